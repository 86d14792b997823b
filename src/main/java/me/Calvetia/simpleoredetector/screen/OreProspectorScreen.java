package me.Calvetia.simpleoredetector.screen;

import me.Calvetia.simpleoredetector.Simpleoredetector;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Client screen of the prospector: its GUI texture, with the progress arrow drawn from the same
 * texture.
 */
public class OreProspectorScreen extends class_465<OreProspectorScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655(Simpleoredetector.MODID, "textures/gui/ore_prospector_gui.png");

    public OreProspectorScreen(OreProspectorScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centres the background, for example (320 - 176) / 2 = 72.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        context.method_25302(TEXTURE, x, y, 0, 0, field_2792, field_2779);

        // The arrow sits between the two slots; its art is to the right of the background.
        int arrowWidth = field_2797.getScaledProgress();
        // At width 0, while idle or with no max progress, no arrow is drawn.
        if (arrowWidth > 0) {
            // Drawn 79,34 into the background from texture 176,14. At 40 of 80 ticks this is 12 by
            // 17 at 151,71.
            context.method_25302(TEXTURE, x + 79, y + 34, 176, 14, arrowWidth, 17);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Tooltips come after everything else so they draw on top.
        method_2380(context, mouseX, mouseY);
    }
}
