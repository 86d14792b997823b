/*
 * Data-generation provider for block loot tables; its only entry is the one-argument drop call for
 * ORE_PROSPECTOR_BLOCK, which generates a table in which the block drops itself.
 */
package me.Calvetia.simpleoredetector.datagen;

import java.util.concurrent.CompletableFuture;

import me.Calvetia.simpleoredetector.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.ORE_PROSPECTOR_BLOCK);
    }
}
