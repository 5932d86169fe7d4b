// Stand-in for MI's machine inventory and its fluid storage.
package aztech.modern_industrialization.inventory;

import aztech.modern_industrialization.thirdparty.fabrictransfer.api.transaction.Transaction;
import java.util.List;
import net.minecraft.world.level.material.Fluid;

public class MIInventory {
  public final List<ConfigurableFluidStack> fluidStacks;
  public final FluidStorage fluidStorage = new FluidStorage();

  /**
   * Keeps only the fluid slots; the item list and slot positions are dropped, unlike MI.
   */
  public MIInventory(List<?> items, List<ConfigurableFluidStack> fluidStacks, SlotPositions x, SlotPositions y) {
    this.fluidStacks = fluidStacks;
  }

  public class FluidStorage {
    public long insertAllSlot(Fluid fluid, long max, Transaction tx) { return move(fluid, max, tx, 1); }

    public long extractAllSlot(Fluid fluid, long max, Transaction tx) { return move(fluid, max, tx, -1); }

    private long move(Fluid fluid, long max, Transaction tx, int sign) {
      long moved = 0;
      for (var stack : fluidStacks) {
        if (stack.lockedFluid != fluid) continue;
        long amount = Math.min(max - moved, sign > 0 ? stack.capacity - stack.amount : stack.amount), before = stack.amount;
        tx.addUndo(() -> stack.amount = before);
        stack.amount += sign * amount;
        moved += amount;
      }
      return moved;
    }
  }
}
