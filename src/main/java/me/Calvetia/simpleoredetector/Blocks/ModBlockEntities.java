/*
 * Registers the ore prospector's block entity type in the simpleoredetector namespace. The type is
 * built with OreProspectorBlockEntity's constructor as its factory and the ORE_PROSPECTOR block as
 * its valid block.
 */
package me.Calvetia.simpleoredetector.Blocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "simpleoredetector");

    //register
    public static final Supplier<BlockEntityType<OreProspectorBlockEntity>> ORE_PROSPECTOR_BE =
            BLOCK_ENTITIES.register("ore_prospector_be", () -> new BlockEntityType<>(
                    OreProspectorBlockEntity::new, ModBlocks.ORE_PROSPECTOR.get()));

    //register eventbus
    public static void register(IEventBus eventBus) {
        // Without this call the deferred entry is never added, so ORE_PROSPECTOR_BE.get() fails
        // when the block entity is constructed.
        BLOCK_ENTITIES.register(eventBus);
    }

}
