/*
 * Registers the mod's creative inventory tab. It is titled by the itemGroup.simpleoredetector key,
 * placed after the spawn eggs tab, and uses the basic detector as its icon. It lists the four
 * detector tiers and the ore prospector block; register must receive the mod event bus.
 */
package me.Calvetia.simpleoredetector.Items;

import me.Calvetia.simpleoredetector.Blocks.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "simpleoredetector");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ORE_DETECTOR_TAB = CREATIVE_MODE_TABS.register("simpleoredetector_tab", () -> CreativeModeTab.builder()
        .title(Component.translatable("itemGroup.simpleoredetector"))
            .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
        .icon(() -> ModItems.ORE_DETECTOR_ITEM.get().getDefaultInstance())
        .displayItems((parameters, output) -> {
            // Entries appear in this order, cheapest tier first, with the prospector block's item
            // last.
            output.accept(ModItems.ORE_DETECTOR_ITEM.get());
            output.accept(ModItems.IRON_ORE_DETECTOR_ITEM.get());
            output.accept(ModItems.DIAMOND_ORE_DETECTOR_ITEM.get());
            output.accept(ModItems.NETHERITE_ORE_DETECTOR_ITEM.get());
            output.accept(ModBlocks.ORE_PROSPECTOR.get());
        }).build()
    );

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
