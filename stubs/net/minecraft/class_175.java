// Stand-in for AdvancementCriterion: here, the item whose getting unlocks a recipe.
package net.minecraft;

public record class_175<T>(T comp_1924) {}
