// Stand-in for Recipe.
package net.minecraft;

public interface class_1860<T> {}
