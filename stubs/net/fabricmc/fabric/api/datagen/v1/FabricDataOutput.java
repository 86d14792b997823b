// Stand-in for Fabric API's FabricDataOutput; no files are written here, so it holds nothing.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataOutput {}
