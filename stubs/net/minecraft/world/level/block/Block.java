// Stand-in for Minecraft's block and its block entity type.
package net.minecraft.world.level.block;

import aztech.modern_industrialization.inventory.MIInventory;
import aztech.modern_industrialization.machines.BEP;
import aztech.modern_industrialization.machines.MachineBlockEntity;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

public class Block {
  public ResourceLocation id;
  public String englishName;
  public Function<BEP, ? extends MachineBlockEntity> factory;
  public Function<MachineBlockEntity, MIInventory.FluidStorage> fluidApi;

  /**
   * Needs no position or block state, unlike Minecraft's block entities.
   */
  public MachineBlockEntity newBlockEntity() { return factory.apply(new BEP(this)); }
}
