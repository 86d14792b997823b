/*
 * Helpers that Example and the tests share. The static block runs the mod's main and client entry
 * points once when the class loads, so every registry lookup below finds the mod's parts. Worlds
 * are built with ore blocks at given positions, and items are fetched from the item registry under
 * the mod's namespace. The prospector is placed, used and fed books through the player's open
 * menu. Ticking, reading the report, opening the client screen and running data generation all
 * work on the objects these helpers return.
 */
package example;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/** The game's part, played on the stand-in: starts the mod through its entry points once, and acts in its worlds. */
public final class Game {
    /**
     * Registry access passed to the tab-filling, save and load calls.
     */
    public static final class_5455 REGISTRIES = new class_5455() {};
    /**
     * The prospector's usual place; 5 >> 4 is 0, so its report covers chunk 0, 0.
     */
    public static final class_2338 POS = new class_2338(5, 64, 5);

    static {
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static <T> List<T> entrypoints(String key, Class<T> type) {
        return FabricLoader.getInstance().getEntrypoints(key, type);
    }

    public static class_2960 id(String path) {
        // For example, id("oredetector") gives simpleoredetector:oredetector.
        return class_2960.method_60655("simpleoredetector", path);
    }

    public static class_1937 world(boolean client, class_2248 ore, class_2338... ores) {
        class_1937 world = new class_1937(client) {};
        // Each position gets the ore's default state; with no positions the world holds no ore.
        for (class_2338 pos : ores) world.method_8501(pos, ore.method_9564());
        return world;
    }

    public static class_1799 stack(String item) {
        return new class_1799(class_7923.field_41178.method_10223(id(item)));
    }

    public static class_1269 use(class_1937 world, class_1799 detector, class_2350 face, class_2338 clicked) {
        // Calls the item's use-on-block with a new player and a hit on the given face of clicked;
        // wear lands on the passed stack.
        return detector.method_7909().method_7884(new class_1838(world, new class_3222(world), detector, new class_3965(face, clicked)));
    }

    /** Places a prospector, uses it as the player and puts the books in; gives the menu it opened. */
    public static class_1703 open(class_1937 world, class_3222 player, class_2338 pos, int books) {
        class_2680 state = class_7923.field_41175.method_10223(id("oreprospector")).method_9564();
        world.method_8501(pos, state);
        // Using the block opens its menu, which then becomes the player's current handler,
        // returned below.
        state.method_55781(world, player, new class_3965(class_2350.field_11036, pos));
        // Slot 0 of the menu is the prospector's input; a count of 0 leaves it empty.
        player.field_7512.field_7761.get(0).method_53512(new class_1799(class_1802.field_8529, books));
        return player.field_7512;
    }

    public static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.method_18471();
    }

    public static class_9302 report(class_1703 handler) {
        // Null until slot 1 holds a written book; the tests see null after 79 ticks.
        return handler.field_7761.get(1).method_7677().method_57824(class_9334.field_49606);
    }

    public static List<String> pages(class_9302 report) {
        return report.comp_2422().stream().map(page -> page.raw().getString()).toList();
    }

    /** The client's side of opening the menu at pos, as Fabric does it: the handler made from the sent data, kept in sync, and its screen. */
    @SuppressWarnings("unchecked")
    public static class_465<?> openScreen(class_1703 handler, class_3222 player, class_2338 pos, class_1937 client) {
        // The server's block entity is the Fabric factory that supplies the opening data.
        var factory = (ExtendedScreenHandlerFactory<Object>) player.method_37908().method_8321(pos);
        var type = (ExtendedScreenHandlerType<class_1703, Object>) handler.method_17358();
        class_1661 inventory = new class_3222(client).method_31548();
        // Built with the server handler's sync id, from the data the factory sends, as Fabric does
        // on the client.
        class_1703 clientHandler = type.create(handler.field_7763, inventory, factory.getScreenOpeningData(player));
        // Property changes on the server handler are copied to the client handler; progress made
        // before the screen opened also shows, as the screen test's 12-pixel arrow proves.
        handler.method_34248((server, property, value) -> clientHandler.method_7606(property, value));
        class_465<?> screen = (class_465<?>) class_3929.method_17540(type).create(clientHandler, inventory, factory.method_5476());
        // With a 320 by 240 window, the 176 by 166 background lands at (320 - 176) / 2 = 72 and
        // (240 - 166) / 2 = 37.
        screen.field_22789 = 320;
        screen.field_22790 = 240;
        return screen;
    }

    public static FabricDataGenerator generate() {
        FabricDataGenerator generator = new FabricDataGenerator();
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        // Runs every added provider, filling written.
        generator.method_10315();
        return generator;
    }
}
