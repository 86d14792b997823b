// Stand-in for Fabric Loader's FabricLoaderImpl: makes the entry points that each fabric.mod.json on the classpath names.
package net.fabricmc.loader.impl;

import java.io.InputStream;
import java.net.URL;
import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try {
            for (URL mod : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject declared;
                try (InputStream in = mod.openStream()) {
                    declared = JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonObject("entrypoints");
                }
                if (declared == null || !declared.has(key)) continue;
                for (JsonElement entry : declared.getAsJsonArray(key)) {
                    // Only plain class names with a no-argument constructor work here; Fabric
                    // Loader also takes object entries and Class::member references.
                    entrypoints.add(type.cast(Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance()));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load the '" + key + "' entry points", e);
        }
        return entrypoints;
    }
}
