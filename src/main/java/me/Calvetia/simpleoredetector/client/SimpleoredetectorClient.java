/*
 * Client entry point that pairs the ore prospector screen handler type with OreProspectorScreen's
 * constructor, so the client builds that screen whenever a handler of that type opens.
 */
package me.Calvetia.simpleoredetector.client;

import me.Calvetia.simpleoredetector.screen.ModScreenHandler;
import me.Calvetia.simpleoredetector.screen.OreProspectorScreen;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class SimpleoredetectorClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		class_3929.method_17542(ModScreenHandler.ORE_PROSPECTOR_SCREEN_HANDLER, OreProspectorScreen::new);
	}
}
