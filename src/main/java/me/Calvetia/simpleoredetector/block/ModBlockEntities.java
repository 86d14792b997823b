/*
 * Builds the ore prospector block entity type from OreProspectorBlockEntity's constructor for
 * ModBlocks.ORE_PROSPECTOR_BLOCK, and registers it as simpleoredetector:ore_prospector_be when
 * this class first loads.
 */
package me.Calvetia.simpleoredetector.block;

import me.Calvetia.simpleoredetector.Simpleoredetector;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    //register for blocks that have inventory e.g. chests

    public static final class_2591<OreProspectorBlockEntity> ORE_PROSPECTOR_BE =
            class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(Simpleoredetector.MODID, "ore_prospector_be"),
                    class_2591.class_2592.method_20528(OreProspectorBlockEntity::new, ModBlocks.ORE_PROSPECTOR_BLOCK).method_11034(null));

    /**
     * Has no body; calling it only loads the class, which runs the static registration above.
     */
    public static void register() {
    }

}
