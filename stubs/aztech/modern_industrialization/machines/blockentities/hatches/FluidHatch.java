// Stand-in for MI's fluid hatch; only input hatches exist here.
package aztech.modern_industrialization.machines.blockentities.hatches;

import aztech.modern_industrialization.inventory.ConfigurableFluidStack;
import aztech.modern_industrialization.inventory.MIInventory;
import aztech.modern_industrialization.machines.BEP;
import aztech.modern_industrialization.machines.MachineBlockEntity;
import aztech.modern_industrialization.machines.gui.MachineGuiParameters;
import aztech.modern_industrialization.machines.multiblocks.HatchType;
import java.util.List;

public abstract class FluidHatch extends MachineBlockEntity {
  /**
   * Only the inventory is kept; MI also uses the other four arguments.
   */
  public FluidHatch(BEP bep, MachineGuiParameters gui, boolean input, boolean upgradesToSteel, MIInventory inventory) {
    super(inventory);
  }

  public abstract HatchType getHatchType();

  public void appendFluidInputs(List<ConfigurableFluidStack> list) { list.addAll(getInventory().fluidStacks); }

  public void appendFluidOutputs(List<ConfigurableFluidStack> list) {}
}
