// Stand-in for RegistryWrapper and its WrapperLookup; nothing is looked up here.
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {}
}
