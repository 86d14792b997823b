/*
 * Item that probes for ore when used on a block. On the server it damages the held stack by one
 * and checks a box running range blocks from the clicked block away from the clicked face. If any
 * block in that box is in the conventional ores tag, it plays one sound at the clicked position.
 * On the client it returns at once without scanning.
 */
package me.Calvetia.simpleoredetector.item;

import java.util.function.Supplier;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class OreDetectorItem extends class_1792 {
    private final Supplier<Integer> rangeSupplier;

    private int getRange() {
        return this.rangeSupplier.get();
    }


    public OreDetectorItem(class_1792.class_1793 settings, Supplier<Integer> rangeSupplier) {
        // detectors never stack
        super(settings.method_7889(1));
        this.rangeSupplier = rangeSupplier;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        final class_2338 pos = context.method_8037();
        final class_2350 dir = context.method_8038();
        final class_1937 world = context.method_8045();
        final class_1657 player = context.method_8036();
        final int range = getRange();
        if (world.field_9236) {
            return class_1269.field_5811;
        } else {
            // scan from the clicked block into the block, away from the clicked side
            class_238 area = new class_238(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() - range * dir.method_10148(), pos.method_10264() - range * dir.method_10164(), pos.method_10260() - range * dir.method_10165());
            final class_1799 detector = context.method_8041();
            // The damage comes before the scan, so every server-side use costs a point whether or
            // not ore is found.
            detector.method_7970(1, player, class_1304.field_6173);
            Stream<class_2680> states = world.method_29546(area);
            // Stops at the first ore, so one sound plays however many ores the box holds.
            for (class_2680 state : states.toList()) {
                if (state.method_26164(ConventionalBlockTags.ORES)) {
                    world.method_8396(null, pos, class_3417.field_17265, class_3419.field_15248, 1.0F, 1.0F);
                    break;
                }
            }
            return class_1269.field_5812;
        }
    }
}
