// Stand-in for Fabric API's FabricDataGenerator: runs each pack's providers and keeps what they write, by id.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.*;

public final class FabricDataGenerator {
    public final Map<class_2960, Object> written = new LinkedHashMap<>();
    private final List<class_2405> providers = new ArrayList<>();
    public Pack createPack() { return new Pack(); }
    public void method_10315() {
        for (class_2405 provider : providers) {
            // Outputs are kept by id in the written map, where Fabric's generator writes them as
            // files.
            provider.method_10319(written::put).join();
        }
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(new FabricDataOutput(), CompletableFuture.completedFuture(new class_7225.class_7874() {}));
            providers.add(provider);
            return provider;
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
