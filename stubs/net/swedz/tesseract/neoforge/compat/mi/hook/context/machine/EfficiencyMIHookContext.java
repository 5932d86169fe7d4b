// Stand-in for Tesseract's efficiency hook context.
package net.swedz.tesseract.neoforge.compat.mi.hook.context.machine;

import aztech.modern_industrialization.machines.MachineBlockEntity;
import aztech.modern_industrialization.machines.multiblocks.MultiblockMachineBlockEntity;

public record EfficiencyMIHookContext(MultiblockMachineBlockEntity machine) {
  public MachineBlockEntity getMachineBlockEntity() { return machine; }

  public boolean hasActiveRecipe() { return machine.hasActiveRecipe; }

  public int getEfficiencyTicks() { return machine.efficiencyTicks; }

  public int getMaxEfficiencyTicks() { return machine.maxEfficiencyTicks; }

  public void setEfficiencyTicks(int ticks) { machine.efficiencyTicks = ticks; }
}
