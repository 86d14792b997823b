// Stand-in for Fabric API's ExtendedScreenHandlerType: makes the client handler from the data sent on opening.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
    private final ExtendedFactory<T, D> factory;
    /**
     * Codec ignored; Fabric's sends the data with it.
     */
    public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> packetCodec) { this.factory = factory; }
    public T create(int syncId, class_1661 inventory, D data) { return factory.create(syncId, inventory, data); }

    public interface ExtendedFactory<T extends class_1703, D> {
        T create(int syncId, class_1661 inventory, D data);
    }
}
