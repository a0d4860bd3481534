/*
 * Stand-in launcher for kandi_addition: plays the part of Minecraft 1.20.1 with Forge, not the game's code.
 * It finds each mod through META-INF/mods.toml and its @Mod class, subscribes the client's
 * @Mod.EventBusSubscriber classes, constructs the mod, posts the registry events (blocks, then items,
 * then the rest) and client setup, then answers commands, one a line, on one block position.
 */
package net.minecraftforge.standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    /** Where every command places, breaks and opens. */
    public static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final int WINDOW_WIDTH = 427;
    private static final int WINDOW_HEIGHT = 240;
    private static List<String> loadedMods;

    private final Level level = new Level();
    private final Minecraft minecraft = new Minecraft(level, WINDOW_WIDTH, WINDOW_HEIGHT);
    private int containerId;

    public Level level() {
        return level;
    }

    public Minecraft minecraft() {
        return minecraft;
    }

    /** Loads every mod on the classpath once, as the game does at start; gives their ids. */
    public static synchronized List<String> load() throws Exception {
        if (loadedMods != null) {
            return loadedMods;
        }
        // The Forge registries exist before any mod's, so blocks and items are made first.
        ForgeRegistries.BLOCKS.getRegistryKey();
        List<String> mods = new ArrayList<>();
        List<IEventBus> buses = new ArrayList<>();
        ClassLoader loader = Launcher.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = rootOf(url.toURI());
            Config toml = new TomlParser().parse(url);
            for (Config entry : toml.<List<Config>>get("mods")) {
                String modId = entry.get("modId");
                IEventBus modBus = new EventBus();
                Class<?> modClass = null;
                for (Class<?> type : classesUnder(root, loader)) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) {
                        modClass = type;
                    }
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    // Classes on the FORGE bus are skipped, whereas Forge subscribes them to its
                    // game-wide event bus. Server-only classes are skipped, as they are on a
                    // client.
                    if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                        modBus.register(type);
                    }
                }
                if (modClass == null) {
                    throw new IllegalStateException("mods.toml names " + modId + " but no class carries @Mod(\"" + modId + "\")");
                }
                Language.load(modId);
                FMLJavaModLoadingContext.begin(modBus);
                modClass.getConstructor().newInstance();
                mods.add(modId);
                buses.add(modBus);
            }
        }
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            buses.forEach(bus -> bus.post(new RegisterEvent(registry.getRegistryKey())));
        }
        for (IEventBus bus : buses) {
            FMLClientSetupEvent setup = new FMLClientSetupEvent();
            bus.post(setup);
            // Each mod's queued work runs right after its own setup event, before the next mod
            // sees setup. Forge runs all queued work only after every mod has handled the event.
            setup.runQueuedWork();
        }
        loadedMods = List.copyOf(mods);
        return loadedMods;
    }

    private static Path rootOf(URI modsToml) throws IOException {
        if (!modsToml.getScheme().equals("jar")) {
            return Path.of(modsToml).getParent().getParent();
        }
        try {
            return FileSystems.newFileSystem(modsToml, Map.of()).getPath("/");
        } catch (FileSystemAlreadyExistsException e) {
            return FileSystems.getFileSystem(modsToml).getPath("/");
        }
    }

    private static List<Class<?>> classesUnder(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                if (!name.endsWith("module-info") && !name.endsWith("package-info")) {
                    classes.add(Class.forName(name, false, loader));
                }
            }
        }
        return classes;
    }

    /** What each register holds, one line a register. */
    public static String registers() {
        StringBuilder out = new StringBuilder();
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            out.append(registry.getRegistryKey()).append(": ").append(registry.entries().size()).append(" ")
                    .append(registry.entries().keySet()).append('\n');
        }
        return out.toString().trim();
    }

    /** Answers one command line. */
    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            return switch (words[0].toLowerCase(Locale.ROOT)) {
                case "" -> "";
                case "place" -> place(arg(words, 1), arg(words, 2));
                case "rotate" -> rotate(arg(words, 1));
                case "mirror" -> mirror(arg(words, 1));
                case "break" -> breakBlock();
                case "disc" -> disc(arg(words, 1));
                case "tab" -> tab();
                case "paintings" -> paintings();
                case "open" -> open(arg(words, 1), new BlockPos(Integer.parseInt(arg(words, 2)), Integer.parseInt(arg(words, 3)), Integer.parseInt(arg(words, 4))));
                case "key" -> key(Integer.parseInt(arg(words, 1)));
                default -> "unknown command: " + words[0] + " (place, rotate, mirror, break, disc, tab, paintings, open, key)";
            };
        } catch (MissingArgument e) {
            return "missing argument " + e.getMessage() + " of " + words[0];
        } catch (NumberFormatException e) {
            return "not a whole number: " + e.getMessage();
        }
    }

    private static final class MissingArgument extends RuntimeException {
        MissingArgument(int index) {
            super(String.valueOf(index));
        }
    }

    private static String arg(String[] words, int index) {
        if (index >= words.length) {
            throw new MissingArgument(index);
        }
        return words[index];
    }

    /** The entry of that id; an id without a namespace matches the one entry of that name in any. */
    private static <V> V find(IForgeRegistry<V> registry, String id) {
        if (id.contains(":")) {
            return registry.getValue(new ResourceLocation(id));
        }
        List<V> named = ForgeRegistry.of(registry.getRegistryKey()).entries().entrySet().stream()
                .filter(e -> e.getKey().m_135815_().equals(id)).map(Map.Entry::getValue).toList();
        return named.size() == 1 ? named.get(0) : null;
    }

    private static <E extends Enum<E>> E word(Class<E> type, String word) {
        return Arrays.stream(type.getEnumConstants()).filter(e -> e.name().equalsIgnoreCase(word)).findFirst().orElse(null);
    }

    private static String words(Class<? extends Enum<?>> type) {
        return Arrays.stream(type.getEnumConstants()).map(e -> e.name().toLowerCase(Locale.ROOT)).collect(Collectors.joining(", "));
    }

    private String place(String id, String look) {
        Block block = find(ForgeRegistries.BLOCKS, id);
        if (block == null) {
            return "no such block: " + id;
        }
        Direction direction = word(Direction.class, look);
        if (direction == null || direction == Direction.UP || direction == Direction.DOWN) {
            return "no such direction: " + look + " (north, east, south or west)";
        }
        BlockPlaceContext context = new BlockPlaceContext(new ItemStack(block), direction);
        BlockState there = level.getBlockState(POS);
        if (there != null && !there.getBlock().m_6864_(there, context)) {
            return "refused: " + there + " cannot be replaced by " + block.getId();
        }
        BlockState state = block.m_5573_(context);
        level.setBlock(POS, state);
        return (there == null ? "" : "replaced " + there + "\n") + describe(state);
    }

    private String rotate(String name) {
        Rotation rotation = word(Rotation.class, name);
        if (rotation == null) {
            return "no such rotation: " + name + " (" + words(Rotation.class) + ")";
        }
        BlockState state = level.getBlockState(POS);
        if (state == null) {
            return "nothing placed";
        }
        state = state.m_60717_(rotation);
        level.setBlock(POS, state);
        return describe(state);
    }

    private String mirror(String name) {
        Mirror mirror = word(Mirror.class, name);
        if (mirror == null) {
            return "no such mirror: " + name + " (" + words(Mirror.class) + ")";
        }
        BlockState state = level.getBlockState(POS);
        if (state == null) {
            return "nothing placed";
        }
        state = state.getBlock().m_6943_(state, mirror);
        level.setBlock(POS, state);
        return describe(state);
    }

    private String breakBlock() {
        BlockState state = level.getBlockState(POS);
        if (state == null) {
            return "nothing placed";
        }
        List<ItemStack> drops = state.getBlock().m_49635_(state, new LootParams.Builder(level));
        level.removeBlock(POS);
        return "broke " + state + ", drops " + drops;
    }

    private String describe(BlockState state) {
        Block block = state.getBlock();
        VoxelShape outline = block.m_5940_(state, level, POS, CollisionContext.empty());
        VoxelShape collision = block.m_5909_(state, level, POS, CollisionContext.empty());
        return "state " + state + "\n"
                + "outline " + shape(outline) + "\n"
                + "collision " + shape(collision) + "\n"
                + "light: emits " + state.getLightEmission() + ", blocks " + block.m_7753_(state, level, POS)
                + ", skylight passes " + block.m_7420_(state, level, POS);
    }

    /** The boxes in sixteenths of a block, then their bounds. */
    private static String shape(VoxelShape shape) {
        if (shape.isEmpty()) {
            return "empty";
        }
        String boxes = shape.boxes().stream().map(Launcher::box).collect(Collectors.joining(" "));
        return shape.boxes().size() + " boxes " + boxes + " bounds " + box(shape.bounds());
    }

    private static String box(double[] box) {
        return Arrays.stream(box).mapToObj(v -> number(v * 16)).collect(Collectors.joining(" ", "[", "]"));
    }

    private static String number(double v) {
        double rounded = Math.round(v * 10000) / 10000.0;
        return rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
    }

    private String disc(String id) {
        Item item = find(ForgeRegistries.ITEMS, id);
        if (item == null) {
            return "no such item: " + id;
        }
        if (!(item instanceof RecordItem disc)) {
            return item.getId() + " is no disc";
        }
        SoundEvent sound = disc.getSound();
        String file = SoundManager.resolve(sound);
        String plays = file == null
                ? "plays nothing (" + (sound == null ? "no registered sound" : sound.getLocation() + " has no sounds.json entry or file") + ")"
                : "plays " + sound.getLocation() + " from " + file;
        return "jukebox with " + item.getId() + " " + plays + ", for " + number(disc.getLengthInTicks() / 20.0) + " s, comparator "
                + disc.getAnalogOutput() + ", rarity " + disc.getRarity().name().toLowerCase(Locale.ROOT) + ", glint " + disc.m_5812_(new ItemStack(disc));
    }

    private String tab() {
        StringBuilder out = new StringBuilder();
        ForgeRegistry.of(Registries.f_279569_).entries().forEach((id, tab) -> {
            List<ItemStack> contents = tab.buildContents();
            out.append("tab ").append(id).append(" \"").append(tab.getDisplayName().getString()).append("\", ")
                    .append(contents.size()).append(" entries\n");
            contents.forEach(stack -> out.append(stack.m_41720_()).append('\n'));
        });
        return out.toString().trim();
    }

    private String paintings() {
        StringBuilder out = new StringBuilder();
        ForgeRegistry.of(ForgeRegistries.PAINTING_VARIANTS.getRegistryKey()).entries().forEach((id, painting) -> {
            String texture = "assets/" + id.getNamespace() + "/textures/painting/" + id.m_135815_() + ".png";
            boolean found = Launcher.class.getClassLoader().getResource(texture) != null;
            out.append(id).append(' ').append(number(painting.getWidth() / 16.0)).append('x').append(number(painting.getHeight() / 16.0))
                    .append(" texture ").append(found ? "found" : "missing").append(' ').append(texture).append('\n');
        });
        return out.toString().trim();
    }

    /** The server writes the position into the menu's extra data; the client builds the menu and its screen, then draws a frame. */
    private String open(String id, BlockPos pos) {
        MenuType<?> type = find(ForgeRegistries.MENU_TYPES, id);
        if (type == null) {
            return "no such menu: " + id;
        }
        FriendlyByteBuf extraData = new FriendlyByteBuf().m_130064_(pos);
        Player player = minecraft.f_91074_;
        // Container ids here count up without bound, while the game's server cycles them from 1 to
        // 100.
        AbstractContainerMenu menu = type.create(++containerId, player.getInventory(), extraData);
        Screen screen = MenuScreens.create(type, menu, player.getInventory(), Component.literal(id));
        if (screen == null) {
            return "no screen bound to menu " + id;
        }
        minecraft.setScreen(screen);
        GuiGraphics graphics = new GuiGraphics();
        // Mouse position and partial tick are always 0, where the game passes the cursor and the
        // frame's partial tick, so drawing that depends on hovering never shows.
        screen.m_88315_(graphics, 0, 0, 0);
        StringBuilder out = new StringBuilder("menu " + ForgeRegistries.MENU_TYPES.getKey(type) + " at " + position(menu) + ", screen "
                + screen.getClass().getSimpleName() + " in a " + WINDOW_WIDTH + "x" + WINDOW_HEIGHT + " window draws:");
        graphics.calls().forEach(call -> out.append("\n  ").append(call));
        return out.toString();
    }

    /** The menu's x, y and z, which a menu opened at a block keeps. */
    private static String position(AbstractContainerMenu menu) {
        try {
            Class<?> type = menu.getClass();
            return type.getField("x").get(menu) + " " + type.getField("y").get(menu) + " " + type.getField("z").get(menu);
        } catch (ReflectiveOperationException e) {
            return "no position";
        }
    }

    private String key(int code) {
        Screen screen = minecraft.getScreen();
        if (screen == null) {
            return "no screen open";
        }
        // Scan code and modifiers are always 0, so the screen never sees Shift, Control or Alt
        // held, unlike the game, which passes GLFW's values.
        boolean handled = screen.m_7933_(code, 0, 0);
        return "key " + code + (handled ? " handled" : " not handled") + ", screen " + (minecraft.getScreen() == null ? "closed" : "still open");
    }

    public static void main(String[] args) throws Exception {
        System.out.println("loaded " + load());
        System.out.println(registers());
        Launcher launcher = new Launcher();
        boolean echo = System.console() == null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (echo) {
                System.out.println("> " + line);
            }
            System.out.println(launcher.run(line));
        }
    }
}
