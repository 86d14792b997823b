/*
 * Builds and registers one creative item group, simpleoredetector:simpleoredetector. Its icon is a
 * stack of the basic detector, and its name comes from the itemGroup.simpleoredetector translation
 * key. Its entries list the four detector tiers in order of increasing range, then the prospector
 * block.
 */
package me.Calvetia.simpleoredetector.item;

import me.Calvetia.simpleoredetector.Simpleoredetector;
import me.Calvetia.simpleoredetector.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {

    public static final class_1761 MOD_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(Simpleoredetector.MODID, "simpleoredetector"), FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.ORE_DETECTOR_ITEM)).method_47321(class_2561.method_43471("itemGroup.simpleoredetector")) .method_47317((displayContext, entries) -> {
        entries.method_45421(ModItems.ORE_DETECTOR_ITEM);
        entries.method_45421(ModItems.IRON_ORE_DETECTOR_ITEM);
        entries.method_45421(ModItems.DIAMOND_ORE_DETECTOR_ITEM);
        entries.method_45421(ModItems.NETHERITE_ORE_DETECTOR_ITEM);
        entries.method_45421(ModBlocks.ORE_PROSPECTOR_BLOCK);
    })


            .method_47324());

    /**
     * Has no body; calling it loads the class, which registers MOD_ITEM_GROUP.
     */
    public static void register() {
    }

}
