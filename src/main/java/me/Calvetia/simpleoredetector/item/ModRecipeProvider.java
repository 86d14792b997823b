/*
 * Data-generation provider that emits the crafting recipes. It writes shaped recipes for the
 * basic, iron and diamond detector tiers and for the prospector block, plus one method_29728
 * recipe that turns the diamond detector into the netherite one. Each shaped recipe uses a
 * three-row pattern and is unlocked by a criterion on having its distinguishing ingredient.
 */
package me.Calvetia.simpleoredetector.item;

import java.util.concurrent.CompletableFuture;

import me.Calvetia.simpleoredetector.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 recipeExporter) {
        // A fork shape made of four '#' ingredients: two as the top prongs and two as the handle
        // below the gap.
        class_2447.method_10437(class_7800.field_40638, ModItems.ORE_DETECTOR_ITEM)
                .method_10434('#', class_1802.field_8600)
                .method_10439("# #")
                .method_10439(" # ")
                .method_10439(" # ")
                .method_33530(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10431(recipeExporter);

        // Same shape as the basic detector, but the prongs use 'X', so the tiers differ only in
        // that ingredient; the unlock criterion follows the 'X' item.
        class_2447.method_10437(class_7800.field_40638, ModItems.IRON_ORE_DETECTOR_ITEM)
                .method_10434('#', class_1802.field_8600)
                .method_10434('X', class_1802.field_8620)
                .method_10439("X X")
                .method_10439(" # ")
                .method_10439(" # ")
                .method_33530(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10431(recipeExporter);

        // Same layout as the iron tier, with a different 'X' item for the prongs and for the
        // unlock criterion.
        class_2447.method_10437(class_7800.field_40638, ModItems.DIAMOND_ORE_DETECTOR_ITEM)
                .method_10434('#', class_1802.field_8600)
                .method_10434('X', class_1802.field_8477)
                .method_10439("X X")
                .method_10439(" # ")
                .method_10439(" # ")
                .method_33530(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_10431(recipeExporter);

        // Seven 'X' items surround the diamond detector in the center, with one '#' in the bottom
        // middle, so crafting the prospector uses up a diamond detector.
        class_2447.method_10437(class_7800.field_40638, ModBlocks.ORE_PROSPECTOR_BLOCK)
                .method_10434('#', class_1802.field_8725)
                .method_10434('X', class_1802.field_20412)
                .method_10434('D', ModItems.DIAMOND_ORE_DETECTOR_ITEM )
                .method_10439("XXX")
                .method_10439("XDX")
                .method_10439("X#X")
                .method_33530(method_32807(ModItems.DIAMOND_ORE_DETECTOR_ITEM), method_10426(ModItems.DIAMOND_ORE_DETECTOR_ITEM))
                .method_10431(recipeExporter);

        // Takes the diamond detector as the base and yields the netherite detector, in the same
        // recipe category as the shaped recipes above.
        method_29728(recipeExporter, ModItems.DIAMOND_ORE_DETECTOR_ITEM, class_7800.field_40638, ModItems.NETHERITE_ORE_DETECTOR_ITEM);
    }
}
