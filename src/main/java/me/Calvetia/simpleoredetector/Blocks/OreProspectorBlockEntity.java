/*
 * Runs a block entity that turns a plain book into a written report of the ore blocks in its
 * chunk. Each time tick runs, progress advances while slot 0 holds a book and slot 1 is empty, and
 * any other state resets it to zero. When progress reaches maxProgress, finishOperation scans the
 * chunk, lays the counts out as book pages and swaps one input book for the report. The item
 * handler and the ContainerData view both feed OreProspectorMenu, and slot changes reach clients
 * through the update tag and packet.
 */
package me.Calvetia.simpleoredetector.Blocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.Calvetia.simpleoredetector.GUI.OreProspectorMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.network.Filterable;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.WrittenBookContent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OreProspectorBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Slot 0 is the input and slot 1 the output. Every change marks the block dirty for saving. On
     * the server it also sends a block update with flag 3 (neighbours and clients), so the client
     * copy re-reads the update tag.
     */
    public final ItemStackHandler itemStackHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
            assert level != null;
            if (!level.isClientSide()) {
                level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
            }
        }
    };
    private static final int INPUT_SLOT = 0;
    private static final int OUTPUT_SLOT = 1;
    /**
     * The number of text lines that fit on one book page; finishOperation starts a new page once
     * this many are used.
     */
    final int MAX_LINES_PER_PAGE = 14;
    protected final ContainerData data;
    private int progress = 0;
    private int maxProgress = 80;

    public OreProspectorBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.ORE_PROSPECTOR_BE.get(), pos, blockState);
        // Exposes progress at index 0 and maxProgress at index 1 to the menu. Other indices read
        // 0, and writes to them are ignored.
        data = new ContainerData() {
            @Override
            public int get(int i) {
                return switch (i) {
                    case 0 -> progress;
                    case 1 -> maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void set(int i, int val) {
                switch (i) {
                    case 0 -> progress = val;
                    case 1 -> maxProgress = val;
                }
            }

            @Override
            public int getCount() {
                return 2;
            }
        };
    }

    @Override
    public @NotNull Component getDisplayName() {
        return Component.translatable("block.simpleoredetector.oreprospector");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int i, @NotNull Inventory inventory, @NotNull Player player) {
        return new OreProspectorMenu(i, inventory, this, this.data);
    }

    public void drops() {
        // Copies both slots into a temporary container so Containers.dropContents can scatter them
        // at this block's position.
        SimpleContainer inventory = new SimpleContainer(itemStackHandler.getSlots());
        for(int i = 0; i < itemStackHandler.getSlots(); i++) {
            inventory.setItem(i, itemStackHandler.getStackInSlot(i));
        }
        assert this.level != null;
        Containers.dropContents(this.level, worldPosition, inventory);
    }

    @Override
    protected void saveAdditional(@NotNull ValueOutput output) {
        itemStackHandler.serialize(output);
        output.putInt("ore_prospector.progress", progress);
        output.putInt("ore_prospector.max_progress", maxProgress);

        super.saveAdditional(output);
    }

    @Override
    protected void loadAdditional(@NotNull ValueInput inputs) {
        super.loadAdditional(inputs);
        itemStackHandler.deserialize(inputs);
        progress = inputs.getIntOr("ore_prospector.progress", 0);
        maxProgress = inputs.getIntOr("ore_prospector.max_progress",0);
    }



    /**
     * With the default maxProgress of 80, a book left in a machine with an empty output becomes a
     * report after 80 calls. Removing the book or filling the output resets the count.
     */
    public void tick(Level level, BlockPos blockPos, BlockState blockState) {
        if(hasBook() && isOutputEmpty()) {
            increaseProgress();
            setChanged(level, blockPos, blockState);

            if(hasOperationFinished()) {
                finishOperation();
                resetProgress();
            }
        } else {
            resetProgress();
        }
    }

    private void resetProgress() {
        progress = 0;
        maxProgress = 80;
    }

    private void finishOperation() {
        ItemStack output = new ItemStack(Items.WRITTEN_BOOK, 1);
        Map<String, Integer> ores = scanChunkForOres(level, worldPosition);

        List<Component> pages = new ArrayList<>();
        StringBuilder currentPage = new StringBuilder();


        // The header uses chunk coordinates. Shifting right by 4 floors to 16-block columns, so x
        // = -1 gives chunk -1 and x = 31 gives chunk 1.
        currentPage
                .append("Chunk ")
                .append(worldPosition.getX() >> 4)
                .append(", ")
                .append(worldPosition.getZ() >> 4)
                .append("\n")
                .append("\n");
        // The header and the blank line after it count as two used lines.
        int lineCount = 2;

        // HashMap order is unspecified, so ore lines can come in any order. For example, '- Iron
        // Ore: 37\n' is 15 characters and counts once, while '- Deepslate Iron Ore: 112\n' is 26
        // characters and counts twice.
        for (Map.Entry<String, Integer> entry : ores.entrySet()) {
            String line = "- " + entry.getKey() + ": " + entry.getValue() + "\n";

            // The check runs before appending, so a two-line entry at count 13 pushes the page to
            // 15 lines; the next entry then starts a new page.
            if (lineCount >= MAX_LINES_PER_PAGE) {
                pages.add(Component.literal(currentPage.toString()));
                currentPage = new StringBuilder();
                lineCount = 0;
            }

            currentPage.append(line);
            // long lines wrap in the book and take up two lines
            if (line.length() > 20) lineCount++;
            lineCount++;
        }

        // If no ores were found, the single page holds only the header.
        if (!currentPage.isEmpty()) {
            pages.add(Component.literal(currentPage.toString()));
        }

        // Title 'Chunk Report', author 'Ore Prospector', generation 0 (original) and resolved set
        // to true. Each page passes through with no filtered variant.
        WrittenBookContent bookContent = new WrittenBookContent(
                Filterable.passThrough("Chunk Report"),
                "Ore Prospector",
                0,
                pages.stream().map(Filterable::passThrough).toList(),
                true
        );


        output.set(DataComponents.WRITTEN_BOOK_CONTENT, bookContent);


        // Consumes one book. The filled output slot then makes isOutputEmpty false, so tick stops
        // working until the report is taken out.
        itemStackHandler.extractItem(INPUT_SLOT, 1, false);
        itemStackHandler.setStackInSlot(OUTPUT_SLOT, output);
    }

    /**
     * Reads every block of the 16x16 chunk column from getMinY up to, but not including, getMaxY.
     * That is close to 100,000 lookups in one call for a 384-block-tall world.
     */
    private Map<String, Integer> scanChunkForOres(Level level, BlockPos pos) {
        Map<String, Integer> oreCount = new HashMap<>();
        int chunkX = pos.getX() >> 4;
        int chunkZ = pos.getZ() >> 4;

        for (int x = chunkX << 4; x < (chunkX << 4) + 16; x++) {
            for (int z = chunkZ << 4; z < (chunkZ << 4) + 16; z++) {
                for (int y = level.getMinY(); y < level.getMaxY(); y++) {
                    BlockPos currentPos = new BlockPos(x, y, z);
                    BlockState blockState = level.getBlockState(currentPos);
                    // A block counts if any of its tags has a full id, namespace included, that
                    // contains 'ores'. Counts are keyed by display name, so blocks sharing a name
                    // share one count.
                    if (blockState.getTags().anyMatch(tag -> tag.location().toString().contains("ores"))) {
                        String oreName = blockState.getBlock().getName().getString();
                        oreCount.merge(oreName, 1, Integer::sum);
                    }
                }
            }
        }
        return oreCount;
    }

    private boolean hasOperationFinished() {
        return progress >= maxProgress;
    }

    private void increaseProgress() {
        progress++;
    }

    private boolean isOutputEmpty() {
        return itemStackHandler.getStackInSlot(OUTPUT_SLOT).isEmpty();
    }

    private boolean hasBook() {
        return itemStackHandler.getStackInSlot(INPUT_SLOT).is(Items.BOOK);
    }

    // Will get packet to send. Needed to sync data from server to client when block is updated
    @Override
    public @NotNull CompoundTag getUpdateTag(HolderLookup.@NotNull Provider pRegistries) {
        // Sends the full saved data, both slots and progress included, so the client copy holds
        // the current contents.
        return this.saveWithoutMetadata(pRegistries);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // create(this) builds its payload from getUpdateTag, so each block update sent by the item
        // handler carries that same data.
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
