// Stand-in for PacketCodec.
package net.minecraft;

public interface class_9139<B, V> {}
