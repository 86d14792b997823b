/*
 * One test for each feature, all run on the worlds and helpers from Game, whose static block
 * starts the mod before any test. Registration must find every item, the block entity type and the
 * screen. A detector must ring and take damage only in a server world, and the creative tab must
 * list the expected stacks. The prospector must turn one book into a chunk report after exactly 80
 * ticks and spill both slots when broken. Saving and loading must keep items and progress. The
 * screen's draws and the generated loot table and recipes are checked as text.
 */
package me.Calvetia.simpleoredetector;

import static example.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** One test for each job of the mod. */
class JobsTest {
    static final class_2248 DIAMOND = class_2246.field_10442;

    @Test
    void startRegistersEveryPart() {
        // The four detectors and the prospector's block item.
        for (String item : List.of("oredetector", "ironoredetector", "diamondoredetector", "netheriteoredetector", "oreprospector")) {
            assertNotNull(class_7923.field_41178.method_10223(id(item)), item);
        }
        assertNotNull(class_7923.field_41181.method_10223(id("ore_prospector_be")));
        // A screen factory exists for the handler type only if the client entry point ran.
        assertNotNull(class_3929.method_17540(class_7923.field_41187.method_10223(id("ore_prospector_screen_handler"))));
    }

    @Test
    void detectorRingsAndWearsOnTheServerAndPassesOnTheClient() {
        // The ore is three below the clicked block, inside the four-block reach that RulesTest
        // finds.
        class_2338 ore = new class_2338(0, 61, 0), clicked = new class_2338(0, 64, 0);
        class_1937 world = world(false, DIAMOND, ore), client = world(true, DIAMOND, ore);
        class_1799 detector = stack("oredetector");
        // On the client the use passes, with no sound and no wear.
        assertEquals(class_1269.field_5811, use(client, detector, class_2350.field_11036, clicked));
        assertEquals("[] 0", client.playedSounds + " " + detector.method_7919());
        // The same stack on the server succeeds, so the single point of damage comes from this use
        // alone.
        assertEquals(class_1269.field_5812, use(world, detector, class_2350.field_11036, clicked));
        assertEquals(List.of(class_3417.field_17265), world.playedSounds);
        assertEquals(1, detector.method_7919());
    }

    @Test
    void creativeTabListsTheDetectorsAndTheProspector() {
        class_1761 group = class_7923.field_44687.method_10223(id("simpleoredetector"));
        group.method_47306(new class_1761.class_8128(REGISTRIES));
        // The first detector is the icon, and the entries follow in the listed order.
        assertEquals("1 simpleoredetector:oredetector [1 simpleoredetector:oredetector, 1 simpleoredetector:ironoredetector, 1 simpleoredetector:"
                + "diamondoredetector, 1 simpleoredetector:netheriteoredetector, 1 simpleoredetector:oreprospector]", group.method_7747() + " " + group.method_47313());
    }

    @Test
    void prospectorTurnsOneBookIntoTheChunkReportAndSpillsWhenBroken() {
        // Two ores in chunk 0, 0 at its lowest and highest y (-64 and 319); 16, 0, 0 lies in chunk
        // 1, 0, so the report counts 2.
        class_1937 world = world(false, DIAMOND, new class_2338(15, -64, 0), new class_2338(0, 319, 15), new class_2338(16, 0, 0));
        class_1703 handler = open(world, new class_3222(world), POS, 2);
        // 2 prospector slots + 27 inventory + 9 hotbar = 38.
        assertEquals(38, handler.field_7761.size());
        tick(world, 79);
        assertNull(report(handler));
        // Cleared so that only the finishing tick's save marks are checked.
        world.markedForSaving.clear();
        tick(world, 1);
        // The finishing tick marks the prospector's position once.
        assertEquals(List.of(POS), world.markedForSaving);
        class_9302 report = report(handler);
        assertEquals("Chunk Report by Ore Prospector: [Chunk 0, 0\n\n- block.minecraft.diamond_ore: 2\n]",
                report.title().raw() + " by " + report.author() + ": " + pages(report));
        world.method_8501(POS, class_2246.field_10124.method_9564());
        // Slot 0 had 2 books and one was used, so one book and the report drop; no entity is left.
        assertEquals("[1 minecraft:book, 1 minecraft:written_book] null", world.spilledStacks + " " + world.method_8321(POS));
    }

    @Test
    void blockEntitySavesLoadsAndSendsItsItemsAndProgress() {
        class_1937 world = world(false, DIAMOND);
        open(world, new class_3222(world), POS, 2);
        // 30 ticks into an 80-tick job.
        tick(world, 30);
        class_2586 blockEntity = world.method_8321(POS), loaded = blockEntity.method_11017().method_11032(POS, world.method_8320(POS));
        // Only slot 0 holds items, so slot 1 is absent from the saved list.
        String saved = "{Items={0=2 minecraft:book}, ore_prospector.progress=30, ore_prospector.max_progress=80}";
        // The update packet carries the same data as a save, so the client gets items and
        // progress.
        assertEquals(saved, ((class_2622) blockEntity.method_38235()).method_11290().toString());
        loaded.method_58690(blockEntity.method_38244(REGISTRIES), REGISTRIES);
        assertEquals(saved, loaded.method_38244(REGISTRIES).toString());
    }

    @Test
    void clientScreenDrawsItsTextureAndTheSyncedProgressArrow() {
        class_1937 world = world(false, DIAMOND), client = world(true, DIAMOND);
        class_3222 player = new class_3222(world);
        class_1703 handler = open(world, player, POS, 1);
        // Without the block in the client world, the client handler would find no block entity at
        // POS.
        client.method_8501(POS, world.method_8320(POS));
        tick(world, 40);
        class_332 context = new class_332();
        openScreen(handler, player, POS, client).method_25394(context, 0, 0, 0);
        String texture = "simpleoredetector:textures/gui/ore_prospector_gui.png at ";
        // Background at 72, 37; the arrow is 40 * 24 / 80 = 12 wide, at 72 + 79 = 151 and 37 + 34
        // = 71, taken from 176, 14 in the texture.
        assertEquals(List.of(texture + "72,37 from 0,0 size 176x166", texture + "151,71 from 176,14 size 12x17"), context.draws);
    }

    @Test
    void dataGeneratorMakesTheLootTableAndEachRecipeWithItsUnlockCriterion() {
        StringBuilder made = new StringBuilder();
        // Advancements are replaced by their criteria, so each recipe line is followed by the
        // criterion that unlocks it.
        generate().written.forEach((file, entry) -> made.append("\n" + file + " " + (entry instanceof class_8779 advancement ? advancement.comp_1920().criteria() : entry)));
        // Namespaces are stripped before comparing; the netherite detector comes from smithing the
        // diamond detector.
        assertEquals("""

                blocks/oreprospector oreprospector
                oredetector class_1869[pattern=[# #,  # ,  # ], key={#=stick}, result=1 oredetector]
                recipes/tools/oredetector {has_stick=class_175[comp_1924=stick]}
                ironoredetector class_1869[pattern=[X X,  # ,  # ], key={#=stick, X=iron_ingot}, result=1 ironoredetector]
                recipes/tools/ironoredetector {has_iron_ingot=class_175[comp_1924=iron_ingot]}
                diamondoredetector class_1869[pattern=[X X,  # ,  # ], key={#=stick, X=diamond}, result=1 diamondoredetector]
                recipes/tools/diamondoredetector {has_diamond=class_175[comp_1924=diamond]}
                oreprospector class_1869[pattern=[XXX, XDX, X#X], key={#=redstone, X=cobblestone, D=diamondoredetector}, result=1 oreprospector]
                recipes/tools/oreprospector {has_diamondoredetector=class_175[comp_1924=diamondoredetector]}
                netheriteoredetector_smithing class_8060[template=netherite_upgrade_smithing_template, base=diamondoredetector, \
                addition=netherite_ingot, result=1 netheriteoredetector]
                recipes/tools/netheriteoredetector_smithing {has_netherite_ingot=class_175[comp_1924=netherite_ingot]}""",
                made.toString().replaceAll("(simpleoredetector|minecraft):", ""));
    }
}
