package me.Calvetia.simpleoredetector.block;

import me.Calvetia.simpleoredetector.Simpleoredetector;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Registers the prospector block and its block item; the static field registers when the class
 * loads.
 */
public class ModBlocks {

    public static final class_2248 ORE_PROSPECTOR_BLOCK = registerBlock("oreprospector",
            new OreProspectorBlock(class_4970.class_2251.method_9637()));

    /**
     * Registers the block and a block item of the same name, so the block can be held and placed.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The block and its item both live under the mod's namespace.
        class_2960 id = class_2960.method_60655(Simpleoredetector.MODID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        // The item takes the block's id, which is why "oreprospector" is also an item.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    /**
     * Empty on purpose: calling it loads the class, which runs the static registration above.
     */
    public static void register() {
    }

}
