/*
 * Data-generation entry point: it puts the loot table provider and then the recipe provider into
 * one pack. The data-generation test expects the loot table to be written before the recipes.
 */
package me.Calvetia.simpleoredetector;

import me.Calvetia.simpleoredetector.datagen.ModLootTableProvider;
import me.Calvetia.simpleoredetector.item.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SimpleoredetectorDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// One pack: the block's loot table and the recipes.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
