package me.Calvetia.simpleoredetector;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "simpleoredetector", dist = Dist.CLIENT)
public class Simple_ore_detectorClient {
    /**
     * Constructor is empty; the class exists so that client-only setup has a place that never runs
     * on a dedicated server.
     */
    public Simple_ore_detectorClient(ModContainer container) {
    }
}
