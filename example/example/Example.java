/*
 * Drives the mod through the helpers in Game, printing what each step gives back. It builds one
 * server world and one client world, then uses two detectors on each. It fills the creative tab
 * and runs the prospector for 80 ticks to print its report. It then renders the client screen,
 * saves and reloads the block entity, breaks the block and prints the data generator's output.
 * Every prospector step shares one server world and one player, so their order matters: the screen
 * shows progress made after the report was taken, and breaking spills whatever the slots still
 * hold.
 */
package example;

import static example.Game.*;

import java.util.List;

import net.minecraft.*;

/** Runs each job of the mod in a small world, printing what comes back. */
public class Example {
    public static void main(String[] args) {
        // Server world with ore at three positions; 3, 54, 3 lies six below the clicked top of 3,
        // 60, 3.
        class_1937 world = world(false, class_2246.field_10418, new class_2338(3, 54, 3), new class_2338(8, 10, 8), new class_2338(12, -40, 5));
        // A second kind of block, placed far down the same column.
        world.method_8501(new class_2338(3, -60, 3), class_2246.field_10442.method_9564());
        // The client flag sets field_9236, which the print below reads to add "on the client".
        class_1937 client = world(true, class_2246.field_10418, new class_2338(3, 54, 3));
        System.out.println("== Detectors on the top of 3, 60, 3 (coal 6 below) and 10, 60, 10 (none below)");
        for (String name : List.of("oredetector", "ironoredetector")) {
            for (class_1937 where : List.of(world, client)) {
                for (class_2338 clicked : List.of(new class_2338(3, 60, 3), new class_2338(10, 60, 10))) {
                    // A fresh stack per click, so the printed damage comes from that click alone.
                    class_1799 detector = stack(name);
                    // The sound count before the use, so only a sound from this use reads as
                    // "rang".
                    int sounds = where.playedSounds.size();
                    class_1269 result = use(where, detector, class_2350.field_11036, clicked);
                    System.out.println(name + (where.field_9236 ? " on the client" : "") + " at " + clicked + ": " + result
                            + ", bell " + (where.playedSounds.size() > sounds ? "rang" : "silent") + ", damage " + detector.method_7919());
                }
            }
        }

        System.out.println("== Creative tab");
        class_1761 group = class_7923.field_44687.method_10223(id("simpleoredetector"));
        // Fills the group's entries from the display context, before method_47313 lists them.
        group.method_47306(new class_1761.class_8128(REGISTRIES));
        System.out.println(group.method_7737().getString() + ", icon " + group.method_7747() + ": " + group.method_47313());

        System.out.println("== Ore Prospector at " + POS + ", used by the player, two books in, 80 ticks");
        class_3222 player = new class_3222(world);
        class_1703 handler = open(world, player, POS, 2);
        // 80 ticks is one book's full job; the tests see no report after 79 ticks.
        tick(world, 80);
        class_9302 book = report(handler);
        // Slot 1 holds the report, while slot 0 still holds the second book.
        System.out.println(handler.field_7761.get(1).method_7677() + " \"" + book.title().raw() + "\" by " + book.author()
                + "; slot 0 keeps " + handler.field_7761.get(0).method_7677());
        pages(book).forEach(page -> System.out.println("page: " + page.replace("\n", " / ")));

        System.out.println("== Report taken out, 40 ticks on the next book; the client opens the screen and renders it");
        // Shift-clicking slot 1 moves the report into the player's inventory; progress stays at 0
        // while the output slot is full.
        handler.method_7601(player, 1);
        // 40 of 80 ticks, so the arrow is drawn at half width.
        tick(world, 40);
        // Copies the prospector into the client world, so the client-side handler finds a block
        // entity at POS.
        client.method_8501(POS, world.method_8320(POS));
        class_332 context = new class_332();
        openScreen(handler, player, POS, client).method_25394(context, 0, 0, 0);
        context.draws.forEach(draw -> System.out.println("draws " + draw));

        System.out.println("== Saved, then loaded into a fresh block entity");
        // A second block entity of the same type at POS, not placed in the world.
        class_2586 blockEntity = world.method_8321(POS), loaded = blockEntity.method_11017().method_11032(POS, world.method_8320(POS));
        // Loads the server entity's saved data into it; the two prints should match.
        loaded.method_58690(blockEntity.method_38244(REGISTRIES), REGISTRIES);
        System.out.println(blockEntity.method_38244(REGISTRIES) + "\n" + loaded.method_38244(REGISTRIES));

        System.out.println("== Broken");
        // Replacing the block with air makes the block spill its slots and drop its entity.
        world.method_8501(POS, class_2246.field_10124.method_9564());
        System.out.println("spilled " + world.spilledStacks + ", block entity left: " + world.method_8321(POS));

        System.out.println("== Data generation");
        generate().written.forEach((file, entry) -> System.out.println(file + " = " + entry));
    }
}
