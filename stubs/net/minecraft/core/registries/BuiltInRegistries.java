// Stand-in for Minecraft's registries: blocks by id.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
  public static final Map<ResourceLocation, Block> BLOCK = new LinkedHashMap<>();
}
