/*
 * Makes a single-stack, damageable tool that beeps when ore lies behind the clicked face. Each use
 * on a block costs one durability on the server. The client scans a box reaching range blocks from
 * the clicked block into the terrain, and plays a bell sound to the player if any block in it has
 * an ore tag.
 */
package me.Calvetia.simpleoredetector.Items;

import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

public class OreDetectorItem extends Item {
    private final Supplier<Integer> rangeSupplier;
    static Holder.Reference<SoundEvent> sound = SoundEvents.NOTE_BLOCK_BELL;

    public OreDetectorItem(Properties properties, Supplier<Integer> rangeSupplier) {
        super(properties.stacksTo(1));
        this.rangeSupplier = rangeSupplier;
    }

    private int getRange() {
        return rangeSupplier.get();
    }

    @Override
    public @NotNull InteractionResult useOn(UseOnContext context) {
        BlockPos pos = context.getClickedPos();
        Direction dir = context.getClickedFace();
        Level world = context.getLevel();
        Player player = context.getPlayer();
        int range = getRange();
        // Uses with no player do nothing and pass to other handlers.
        if(player == null) return InteractionResult.PASS;
        if (!world.isClientSide()) {
            // Damage goes to whichever hand holds the item; the scan below runs only on the
            // client.
            context.getItemInHand().hurtAndBreak(1, player,
                    context.getHand() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
            return InteractionResult.SUCCESS;
        }

        // scan from the clicked block into the terrain, opposite to the clicked face
        AABB area = new AABB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() - range * dir.getStepX(), pos.getY() - range * dir.getStepY(), pos.getZ() - range * dir.getStepZ());
        // For example, clicking a top face (step y = 1) at y 64 with range 5 gives a box from y 64
        // down to y 59 at the clicked x and z.
        Stream<BlockState> states = world.getBlockStates(area);
        for(var state : states.toList()) {
            // Only the tag path is matched, so the namespace is ignored. The first match plays one
            // sound and ends the scan.
            if(state.getTags().anyMatch(t -> t.location().getPath().contains("ores"))) {
                world.playSound(player, player.blockPosition(), sound.value(), player.getSoundSource(), 1,1);
                break;
            }
        }
        return InteractionResult.SUCCESS;
    }
}
