// Stand-in for Fabric API's FabricBlockLootTableProvider: runs generate and hands each block's loot table on.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    /**
     * Ignores both arguments, unlike Fabric's, which keeps them.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {}
    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10379();
        field_40610.forEach(writer::method_43346);
        return CompletableFuture.completedFuture(null);
    }
}
