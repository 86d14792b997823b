/*
 * The prospector block. It creates an OreProspectorBlockEntity for each placed block and gives
 * that entity a ticker only in server worlds. When a player uses it on the server, it opens the
 * entity's menu. When it is replaced by a different block, it drops the entity's slots. The block
 * entity holds the items and the progress; the menu and screen reach it through the block's
 * position.
 */
package me.Calvetia.simpleoredetector.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * The prospector block: holds an OreProspectorBlockEntity, opens its menu when used and spills its
 * slots when removed.
 */
public class OreProspectorBlock extends class_2237 {
    /**
     * Builds the block from its settings; method_53969 returns it.
     */
    public static final MapCodec<OreProspectorBlock> CODEC = method_54094(OreProspectorBlock::new);

    public OreProspectorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    // blocks with entities render invisible unless told otherwise
    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // A new entity for each block position.
        return new OreProspectorBlockEntity(pos, state);
    }

    // only the server ticks the prospector; the client sees progress through the screen handler
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        if (world.field_9236) {
            return null;
        }
        // Gives the ticker only when type is the prospector's entity type, and null for any other
        // type.
        return method_31618(type, ModBlockEntities.ORE_PROSPECTOR_BE,
                (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only the server opens the menu, with the block entity as the menu factory; both sides
        // return the same result.
        if (!world.field_9236 && world.method_8321(pos) instanceof OreProspectorBlockEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        return class_1269.field_5812;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A new state of this same block keeps the items; air or any other block spills them, as
        // the tests see with the remaining book and the report.
        if (state.method_26204() != newState.method_26204() && world.method_8321(pos) instanceof OreProspectorBlockEntity blockEntity) {
            class_1264.method_5451(world, pos, blockEntity);
        }
        // Runs after the spill, which needs the entity; afterwards the lookup at pos gives null.
        super.method_9536(state, world, pos, newState, moved);
    }
}
