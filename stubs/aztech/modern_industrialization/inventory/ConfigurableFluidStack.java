// Stand-in for MI's fluid slot.
package aztech.modern_industrialization.inventory;

import net.minecraft.world.level.material.Fluid;

public class ConfigurableFluidStack {
  public long amount, capacity;
  public Fluid lockedFluid;

  public static ConfigurableFluidStack lockedInputSlot(long capacity, Fluid fluid) {
    var stack = new ConfigurableFluidStack();
    stack.capacity = capacity;
    stack.lockedFluid = fluid;
    return stack;
  }
}
