/*
 * Registers the four ore detector tiers as OreDetectorItem instances. Each tier has its own value
 * passed to method_7895 and a fixed range from its supplier: 4, 8, 12 and 14 blocks.
 * OreDetectorItem reads that range on each use to decide how far past the clicked face it looks,
 * so the netherite tier checks 14 blocks deep and the basic tier checks 4.
 */
package me.Calvetia.simpleoredetector.item;

import java.util.function.Supplier;

import me.Calvetia.simpleoredetector.Simpleoredetector;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 ORE_DETECTOR_ITEM = registerItem("oredetector",
            new OreDetectorItem(new class_1792.class_1793().method_7895(59), new Supplier<Integer>() {
                @Override
                public Integer get() {
                    return 4;
                }
            }));

    public static final class_1792 IRON_ORE_DETECTOR_ITEM = registerItem("ironoredetector",
            new OreDetectorItem(new class_1792.class_1793().method_7895(250), new Supplier<Integer>() {
                @Override
                public Integer get() {
                    return 8;
                }
            }));

    public static final class_1792 DIAMOND_ORE_DETECTOR_ITEM = registerItem("diamondoredetector",
            new OreDetectorItem(new class_1792.class_1793().method_7895(1561), new Supplier<Integer>() {
                @Override
                public Integer get() {
                    return 12;
                }
            }));

    public static final class_1792 NETHERITE_ORE_DETECTOR_ITEM = registerItem("netheriteoredetector",
            new OreDetectorItem(new class_1792.class_1793().method_7895(2031), new Supplier<Integer>() {
                @Override
                public Integer get() {
                    return 14;
                }
            }));



    /**
     * Registers the item in the item registry under simpleoredetector:<name> and returns it, so
     * each static field holds the registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Simpleoredetector.MODID, name), item);
    }

    /**
     * Has no body; calling it loads the class, which registers the four fields in declaration
     * order.
     */
    public static void registerModItems() {

    }

}
