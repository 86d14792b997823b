/*
 * Mod entry point: on initialization it calls the item, item-group, block, block-entity and
 * screen-handler register methods in that order, so each class loads and its static registrations
 * run.
 */
package me.Calvetia.simpleoredetector;

import me.Calvetia.simpleoredetector.block.ModBlockEntities;
import me.Calvetia.simpleoredetector.block.ModBlocks;
import me.Calvetia.simpleoredetector.item.ModItemGroup;
import me.Calvetia.simpleoredetector.item.ModItems;
import me.Calvetia.simpleoredetector.screen.ModScreenHandler;

import net.fabricmc.api.ModInitializer;

public class Simpleoredetector implements ModInitializer {
	public static final String MODID = "simpleoredetector";

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModItemGroup.register();
		ModBlocks.register();
		ModBlockEntities.register();
		ModScreenHandler.register();
	}
}
