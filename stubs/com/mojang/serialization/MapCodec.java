// Stand-in for DataFixerUpper's MapCodec; nothing is encoded here.
package com.mojang.serialization;

public abstract class MapCodec<A> {}
