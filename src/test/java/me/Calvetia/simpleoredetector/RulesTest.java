/*
 * Tests the detail behind each job: the detector's reach and the face it scans from, and the chunk
 * header for negative coordinates. It also covers the report's page breaks, what resets the
 * prospector's progress, loading without progress keys, and shift-click moves. The helpers build a
 * fresh server world on each call, so ores and sounds never carry between checks.
 */
package me.Calvetia.simpleoredetector;

import static example.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The rules that the detectors and the prospector rest on. */
class RulesTest {
    static final class_2248 DIAMOND = class_2246.field_10442;

    /** Whether the detector rings, clicking 0, 64, 0 on the given face in a world with diamond ore at the given places. */
    static boolean rings(class_1799 detector, class_2350 face, class_2338... ores) {
        class_1937 world = world(false, DIAMOND, ores);
        use(world, detector, face, new class_2338(0, 64, 0));
        // Any sound counts as ringing.
        return !world.playedSounds.isEmpty();
    }

    @Test
    void detectorScansWithinItsRangeAwayFromTheClickedFaceOnly() {
        class_1799 detector = stack("oredetector");
        // From the top face of 0, 64, 0, the ore at y 60 (four below) rings and the one at y 59
        // does not.
        assertTrue(rings(detector, class_2350.field_11036, new class_2338(0, 60, 0)));
        assertFalse(rings(detector, class_2350.field_11036, new class_2338(0, 59, 0)));
        // From this face the scan runs toward negative x only. An ore at x 1 lies on the clicked
        // side, and ores one step off the line in z or y are missed.
        assertFalse(rings(detector, class_2350.field_11034, new class_2338(1, 64, 0), new class_2338(-2, 64, 1), new class_2338(-2, 65, 0)));
        assertTrue(rings(detector, class_2350.field_11034, new class_2338(-2, 64, 0)));
    }

    /** The report's pages, from a prospector at pos in the world after one book and 80 ticks. */
    static List<String> reportPages(class_1937 world, class_2338 pos) {
        class_1703 handler = open(world, new class_3222(world), pos, 1);
        // 80 ticks finish one book.
        tick(world, 80);
        return pages(report(handler));
    }

    @Test
    void reportHeaderFloorsNegativePositionsToTheirChunk() {
        // Floor division: -5 gives chunk -1 and -20 gives -2, where truncation would give 0 and
        // -1; with no ores there is only the header and a blank line.
        assertEquals(List.of("Chunk -1, -2\n\n"), reportPages(world(false, DIAMOND), new class_2338(-5, 64, -20)));
    }

    @Test
    void reportStartsANewPageAt14LinesCountingLinesOver20CharactersTwice() {
        // Three vanilla ores, then 13 one-letter blocks (indices 3 to 15) and 7 long-named blocks
        // (16 to 22).
        List<class_2248> ores = new ArrayList<>(List.of(class_2246.field_10418, class_2246.field_10212, DIAMOND));
        for (String name : "a b c d e f g h i j k l m long_ore_1 long_ore_2 long_ore_3 long_ore_4 long_ore_5 long_ore_6 long_ore_7".split(" ")) {
            ores.add(class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("t", name), new class_2248(class_4970.class_2251.method_9637())));
        }
        // Puts all 23 blocks in the ores tag, so the prospector counts them.
        class_7923.field_41175.method_40257(Map.of(ConventionalBlockTags.ORES, ores));
        for (int chunk = 2; chunk < 4; chunk++) {
            class_1937 world = world(false, DIAMOND);
            // Chunk 2 gets the 13 short names and chunk 3 the 7 long ones; a line such as "-
            // block.t.long_ore_1: 1" runs to 23 characters.
            List<class_2248> placed = chunk == 2 ? ores.subList(3, 16) : ores.subList(16, 23);
            for (int i = 0; i < placed.size(); i++) world.method_8501(new class_2338(chunk * 16 + i, 0, 0), placed.get(i).method_9564());
            // Counts the newlines on each page; the limit of -1 keeps trailing empty parts.
            List<Integer> lines = reportPages(world, new class_2338(chunk * 16, 64, 0)).stream().map(page -> page.split("\n", -1).length - 1).toList();
            // 13 short lines: the header and 12 fill a page; 7 long ones: the header and 6, each counted twice
            assertEquals(chunk == 2 ? List.of(14, 1) : List.of(8, 1), lines);
        }
    }

    @Test
    void progressStartsOverWhenTheOutputIsTakenUpOrTheBookRemoved() {
        class_1937 world = world(false, DIAMOND);
        class_1703 handler = open(world, new class_3222(world), POS, 3);
        class_1735 input = handler.field_7761.get(0), output = handler.field_7761.get(1);
        // Any item in the output slot blocks the job.
        output.method_53512(new class_1799(class_1802.field_8600));
        tick(world, 100);
        // Even after 100 ticks, more than a full job, progress stays at 0.
        assertEquals(0, world.method_8321(POS).method_38244(REGISTRIES).method_10550("ore_prospector.progress"));
        output.method_53512(class_1799.field_8037);
        tick(world, 40);
        class_1799 books = input.method_7677();
        // The book is out for one tick, then put back.
        input.method_53512(class_1799.field_8037);
        tick(world, 1);
        input.method_53512(books);
        tick(world, 79);
        // Progress started over instead of going on from 40, so 79 ticks give nothing and the 80th
        // gives the report.
        assertNull(report(handler));
        tick(world, 1);
        assertNotNull(report(handler));
    }

    @Test
    void blockEntityLoadedWithoutProgressKeysFinishesOnItsNextTick() {
        class_1937 world = world(false, DIAMOND);
        // No books, so nothing runs before the load.
        class_1703 handler = open(world, new class_3222(world), POS, 0);
        class_2371<class_1799> items = class_2371.method_10213(2, class_1799.field_8037);
        items.set(0, new class_1799(class_1802.field_8529));
        // Saved data with only a book in slot 0 and no progress keys.
        world.method_8321(POS).method_58690(class_1262.method_5426(new class_2487(), items, REGISTRIES), REGISTRIES);
        // A single tick is enough to produce the report.
        tick(world, 1);
        assertNotNull(report(handler));
    }

    @Test
    void quickMoveMovesStacksBetweenTheProspectorAndThePlayer() {
        class_1937 world = world(false, DIAMOND);
        class_3222 player = new class_3222(world);
        class_1703 handler = open(world, player, POS, 0);
        class_1661 inventory = player.method_31548();
        // Player index 9 is the first main-row slot, which is menu slot 2.
        inventory.method_5447(9, new class_1799(class_1802.field_8529, 3));
        assertEquals("3 minecraft:book", handler.method_7601(player, 2).toString());
        // The prospector's slots are tried from slot 0 up, so the books land in slot 0 and the
        // player's slot empties.
        assertEquals("3 minecraft:book, empty", handler.field_7761.get(0).method_7677() + ", " + inventory.method_5438(9));
        handler.method_7601(player, 0);
        // Moving back fills the player's slots from the last one, menu slot 37, which is hotbar
        // index 8.
        assertEquals("empty, 3 minecraft:book", handler.field_7761.get(0).method_7677() + ", " + inventory.method_5438(8));
    }
}
