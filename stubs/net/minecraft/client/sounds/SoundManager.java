/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package net.minecraft.client.sounds;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/** Finds what a sound event plays: its key in assets/<namespace>/sounds.json, then the .ogg file that entry names. */
public final class SoundManager {
    private SoundManager() {
    }

    /** The classpath path of the file the event plays, or null when it plays nothing. */
    public static String resolve(SoundEvent event) {
        if (event == null) {
            return null;
        }
        ResourceLocation id = event.getLocation();
        try (InputStream in = SoundManager.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/sounds.json")) {
            if (in == null) {
                return null;
            }
            JsonObject sounds = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject entry = sounds.getAsJsonObject(id.m_135815_());
            if (entry == null || !entry.has("sounds") || entry.getAsJsonArray("sounds").isEmpty()) {
                return null;
            }
            JsonElement first = entry.getAsJsonArray("sounds").get(0);
            ResourceLocation file = new ResourceLocation(first.isJsonObject() ? first.getAsJsonObject().get("name").getAsString() : first.getAsString());
            String path = "assets/" + file.getNamespace() + "/sounds/" + file.m_135815_() + ".ogg";
            return SoundManager.class.getClassLoader().getResource(path) == null ? null : path;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
