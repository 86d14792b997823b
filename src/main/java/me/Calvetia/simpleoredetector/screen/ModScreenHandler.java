/*
 * Registers the ore prospector's screen handler type under the mod's identifier, as an extended
 * type whose factory builds an OreProspectorScreenHandler from the sync id, the player inventory
 * and the received position.
 */
package me.Calvetia.simpleoredetector.screen;

import me.Calvetia.simpleoredetector.Simpleoredetector;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

/**
 * Registration runs in the static initializer, so it happens once, when this class is first
 * initialized.
 */
public class ModScreenHandler {
    // Extended handler type: the block position is sent to the client when the screen opens
    public static final class_3917<OreProspectorScreenHandler> ORE_PROSPECTOR_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(Simpleoredetector.MODID, "ore_prospector_screen_handler"),
                    new ExtendedScreenHandlerType<>((syncId, playerInventory, pos) ->
                            new OreProspectorScreenHandler(syncId, playerInventory, pos), class_2338.field_48404));

    /**
     * The empty body still matters: calling it triggers class initialization, which registers the
     * field above.
     */
    public static void register(){

    }
}
