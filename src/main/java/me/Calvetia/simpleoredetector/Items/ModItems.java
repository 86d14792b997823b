/*
 * Registers four ore detector items that differ only in durability and scan range. The
 * durabilities match vanilla wooden, iron, diamond and netherite tools. Each range is a Config
 * supplier that is read on every use rather than fixed at registration.
 */
package me.Calvetia.simpleoredetector.Items;

import me.Calvetia.simpleoredetector.Config;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("simpleoredetector");

    public static final DeferredItem<Item> ORE_DETECTOR_ITEM = ITEMS.registerItem("oredetector", properties ->
            new OreDetectorItem(properties.durability(59), Config.WOODEN_RANGE));

    public static final DeferredItem<Item> IRON_ORE_DETECTOR_ITEM = ITEMS.registerItem("ironoredetector", properties ->
            new OreDetectorItem(properties.durability(250), Config.IRON_RANGE));

    public static final DeferredItem<Item> DIAMOND_ORE_DETECTOR_ITEM = ITEMS.registerItem("diamondoredetector", properties ->
            new OreDetectorItem(properties.durability(1561), Config.DIAMOND_RANGE));

    public static final DeferredItem<Item> NETHERITE_ORE_DETECTOR_ITEM = ITEMS.registerItem("netheriteoredetector", properties ->
            new OreDetectorItem(properties.durability(2031), Config.NETHERITE_RANGE));


    /**
     * Must be called with the mod event bus, or the DeferredItem holders never resolve.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
