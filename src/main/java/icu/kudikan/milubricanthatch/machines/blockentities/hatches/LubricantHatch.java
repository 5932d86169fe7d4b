/*
 * Fluid input hatch whose tank holds lubricant and converts it into multiblock efficiency ticks at
 * 25 mB per tick. The efficiency hook calls onUse at tick start to fill the gap up to the maximum,
 * drawing first on ticks banked by onTickEnd and only then on fluid. cacheTicks is this hatch's
 * own state, shared between those two calls.
 */
package icu.kudikan.milubricanthatch.machines.blockentities.hatches;

import aztech.modern_industrialization.MIFluids;
import aztech.modern_industrialization.MITooltips;
import aztech.modern_industrialization.inventory.ConfigurableFluidStack;
import aztech.modern_industrialization.inventory.MIInventory;
import aztech.modern_industrialization.machines.BEP;
import aztech.modern_industrialization.machines.blockentities.hatches.FluidHatch;
import aztech.modern_industrialization.machines.gui.MachineGuiParameters;
import aztech.modern_industrialization.machines.multiblocks.HatchType;
import aztech.modern_industrialization.machines.multiblocks.HatchTypes;
import aztech.modern_industrialization.thirdparty.fabrictransfer.api.transaction.Transaction;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.swedz.tesseract.neoforge.compat.mi.hook.context.machine.EfficiencyMIHookContext;

import org.jetbrains.annotations.NotNull;

public class LubricantHatch extends FluidHatch {
  private static final int mbPerTick = 25;
  // 未用完的效率 ticks 缓存
  private int cacheTicks = 0;

  public LubricantHatch(
      BEP bep, MachineGuiParameters guiParams, boolean upgradesToSteel, MIInventory inventory) {
    super(bep, guiParams, true, upgradesToSteel, inventory);
  }

  @Override
  @NotNull
  public HatchType getHatchType() {
    return HatchTypes.FLUID_INPUT;
  }

  @Override
  @NotNull
  public List<Component> getTooltips() {
    ArrayList<Component> tooltips = new ArrayList<>(super.getTooltips());
    tooltips.add(
        Component.translatable(
            "text.milubricanthatch.LubricantHatchTooltip",
            Component.literal(String.valueOf(mbPerTick)).withStyle(MITooltips.NUMBER_TEXT)));
    return tooltips;
  }

  public boolean onUse(EfficiencyMIHookContext context) {
    if (context.hasActiveRecipe()) {
      int tick = context.getEfficiencyTicks();
      int maxTick = context.getMaxEfficiencyTicks();
      // needed is the shortfall; zero or negative means efficiency is already full and nothing is
      // consumed.
      int needed = maxTick - tick;
      if (needed > 0) {
        // Banked ticks are spent before any fluid: cache 4 and needed 10 leave cache 0, tick
        // raised by 4 and needed 6.
        int fromCache = Math.min(cacheTicks, needed);
        if (fromCache > 0) {
          cacheTicks -= fromCache;
          tick += fromCache;
          needed -= fromCache;
          // 改变tick
          context.setEfficiencyTicks(tick);
          // 是否已经够了？
          if (needed == 0) {
            return true;
          }
        }
        try (Transaction transaction = Transaction.hackyOpen()) {
          long result =
              getInventory()
                  .fluidStorage
                  .extractAllSlot(MIFluids.LUBRICANT.variant(), (long) needed * mbPerTick, transaction);
          // Below one tick's worth the transaction closes uncommitted, so the extraction is rolled
          // back and the lubricant stays in the tank.
          if (result >= mbPerTick) {
            int ticksToAdd = Ints.saturatedCast(result / mbPerTick);
            getInventory()
                .fluidStorage
                .insertAllSlot(MIFluids.LUBRICANT.variant(), result % mbPerTick, transaction);
            transaction.commit();
            context.setEfficiencyTicks(tick + ticksToAdd);
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Contributes no stacks, so the lubricant slot is not added to the lists callers gather here.
   */
  @Override
  public void appendFluidInputs(List<ConfigurableFluidStack> list) {}

  @Override
  public void appendFluidOutputs(List<ConfigurableFluidStack> list) {}

  public void onTickEnd(EfficiencyMIHookContext context) {
    // Moves all remaining efficiency into the bank and zeroes the machine's value: cache 3 plus 5
    // ticks gives cache 8 and efficiency 0.
    cacheTicks = Ints.saturatedCast(cacheTicks + context.getEfficiencyTicks());
    context.setEfficiencyTicks(0);
  }
}
