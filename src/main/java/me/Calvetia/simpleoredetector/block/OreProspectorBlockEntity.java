/*
 * Block entity that turns the item hasBook checks for into a written report of the ores in its
 * chunk. Each tick call advances a progress counter while that item is in the input slot and the
 * output slot is empty. When progress reaches maxProgress, it scans the whole chunk column,
 * paginates the ore counts into a book stack in the output slot, and consumes one input. The
 * two-slot inventory and both counters are saved to NBT, and propertyDelegate exposes the counters
 * to the screen handler it creates.
 */
package me.Calvetia.simpleoredetector.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.Calvetia.simpleoredetector.screen.OreProspectorScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_9262;
import net.minecraft.class_9302;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class OreProspectorBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2338>, ImplementedInventory {

    private final class_2371<class_1799> inventory = class_2371.method_10213(2, class_1799.field_8037);

    private static final int INPUT_SLOT = 0;
    private static final int OUTPUT_SLOT = 1;

    /**
     * Page-break threshold, checked before each ore line is added; the two header lines count
     * toward the first page.
     */
    final int MAX_LINES_PER_PAGE = 14;

    /**
     * Only blocks in this tag are counted; the detector items test the same conventional ores tag.
     */
    class_6862<class_2248> ORES_TAG = ConventionalBlockTags.ORES;

    /**
     * Index 0 reads and writes progress and index 1 maxProgress; any other index reads as 0, and
     * writes to it are ignored.
     */
    protected final class_3913 propertyDelegate;
    private int progress = 0;
    /**
     * 80 is also the value resetProgress restores, so one report needs 80 qualifying tick calls in
     * a row.
     */
    private int maxProgress = 80;

    public OreProspectorBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ORE_PROSPECTOR_BE, pos, state);
        // sync server and client through this
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> OreProspectorBlockEntity.this.progress;
                    case 1 -> OreProspectorBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0:
                        OreProspectorBlockEntity.this.progress = value;
                        break;
                    case 1:
                        OreProspectorBlockEntity.this.maxProgress = value;
                }
            }

            @Override
            public int method_17389() {
                return 2;
            }
        };
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        return field_11867;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.simpleoredetector.oreprospector");
    }

    @Override
    public @Nullable class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The handler gets this entity as its inventory plus the shared propertyDelegate, so it
        // works on the same slots and counters as this entity.
        return new OreProspectorScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    // saving items to the blocks memory
    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory, registryLookup); //transfers items to the world save
        nbt.method_10569("ore_prospector.progress", progress);
        nbt.method_10569("ore_prospector.max_progress", maxProgress);
    }

    //reading items from the world save
    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // Absent keys read as 0 from the compound, so a tag without the progress entries loads
        // with both counters at 0.
        class_1262.method_5429(nbt, inventory, registryLookup);
        progress = nbt.method_10550("ore_prospector.progress");
        maxProgress = nbt.method_10550("ore_prospector.max_progress");
        super.method_11014(nbt, registryLookup);
    }

    /**
     * Both conditions are checked on every call, so taking out the input or leaving a report in
     * the output resets progress to 0 instead of pausing it. Example: starting from 0, the 80th
     * qualifying call raises progress to 80, which meets maxProgress, so the report is produced
     * and progress resets.
     */
    public void tick(class_1937 world, class_2338 blockPos, class_2680 blockState) {
        if (hasBook() && isOutputEmpty()) {
            this.increaseProgress();
            if (hasOperationFinished()) {
                finishOperation();
                resetProgress();
            }
        } else {
            resetProgress();
        }
    }

    private void resetProgress() {
        this.progress = 0;
        this.maxProgress = 80;
    }


    /**
     * Writes one line per distinct ore name with its count onto pages, puts a book stack holding
     * those pages into the output slot, and shrinks the input stack by one.
     */
    private void finishOperation() {
        class_1799 output = new class_1799(class_1802.field_8360, 1);
        Map<String, Integer> ores = this.scanChunkForOres(field_11863, field_11867);
        List<class_2561> pages = new ArrayList<>();
        StringBuilder currentPage = new StringBuilder();
        int lineCount = 0;

        // Chunk coordinates come from shifting block x and z right by 4; the arithmetic shift
        // floors, so block x = -1 gives chunk -1 and x = 37 gives chunk 2.
        currentPage.append("Chunk ").append(field_11867.method_10263() >> 4).append(", ").append(field_11867.method_10260() >> 4).append("\n\n");
        lineCount += 2; // Account for header lines

        for (Map.Entry<String, Integer> entry : ores.entrySet()) {
            // Entries follow HashMap iteration order, so ores are not listed in any sorted order.
            String line = "- " + entry.getKey() + ": " + entry.getValue().toString() + "\n";
            // The break is tested before appending, so a page can pass 14 counted lines when a
            // two-line entry moves it from 13 to 15. Example: 2 header lines plus 12 short entries
            // reach 14, so the 13th entry starts page two.
            if (lineCount >= MAX_LINES_PER_PAGE) {
                pages.add(class_2561.method_43470(currentPage.toString()));
                currentPage = new StringBuilder();
                lineCount = 0;
            }
            currentPage.append(line);
            // A line longer than 20 characters, counting the "- " prefix and the newline, counts
            // as two toward the page limit.
            if(line.length() > 20) {
                lineCount++;
            }
            lineCount++;
        }

        if (!currentPage.isEmpty()) {
            pages.add(class_2561.method_43470(currentPage.toString()));
        }

        // Each page string is wrapped with method_57137, the same call used for the "Chunk Report"
        // title.
        class_9302 bookContent = new class_9302(
                class_9262.method_57137("Chunk Report"), // title
                "Ore Prospector",
                0,
                pages.stream() // Convert List<Text> to Stream<Text>
                        .map(class_9262::method_57137)
                        .toList(),
                true
        );
        output.method_57379(class_9334.field_49606, bookContent);

        class_1799 newInput = this.inventory.get(INPUT_SLOT);
        // Consumes one input item per report, so a stack of several inputs can produce one report
        // per run, each run starting only once the output slot is empty.
        newInput.method_7939(newInput.method_7947() - 1);
        inventory.set(INPUT_SLOT, newInput);
        this.inventory.set(OUTPUT_SLOT, output);
        method_5431();
    }

    /**
     * Counts tagged blocks in the 16 by 16 chunk column that contains blockPos, keyed by each
     * block's display name string; merge starts a new name at 1 and adds 1 for each later block,
     * so blocks that share a name share one count.
     */
    private Map<String, Integer> scanChunkForOres(class_1937 world, class_2338 blockPos) {
        Map<String, Integer> oreCount = new HashMap<>();
        int chunkX = blockPos.method_10263() >> 4;
        int chunkZ = blockPos.method_10260() >> 4;

        for (int x = chunkX << 4; x < (chunkX << 4) + 16; x++) {
            for (int z = chunkZ << 4; z < (chunkZ << 4) + 16; z++) {
                // Covers every y from the world's lower bound up to, but not including, its upper
                // bound; in a 384-block-tall world that is 16 x 16 x 384 = 98,304 block reads in a
                // single call.
                for (int y = world.method_31607(); y < world.method_31600(); y++) {
                    class_2338 currentPos = new class_2338(x, y, z);
                    class_2680 blockState = world.method_8320(currentPos);
                    if (blockState.method_26164(ORES_TAG)) {
                        String oreName = blockState.method_26204().method_9518().getString();
                        oreCount.merge(oreName, 1, Integer::sum);
                    }
                }
            }
        }
        return oreCount;
    }

    private boolean hasOperationFinished() {
        // Uses >= rather than ==, so a run still finishes if progress was loaded above
        // maxProgress.
        return this.progress >= this.maxProgress;
    }

    private void increaseProgress() {
        this.progress++;
    }

    private boolean isOutputEmpty() {
        return this.inventory.get(OUTPUT_SLOT).method_7960();
    }

    private boolean hasBook() {
        return this.inventory.get(INPUT_SLOT).method_31574(class_1802.field_8529);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return method_38244(registryLookup);
    }
}
