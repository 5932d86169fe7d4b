/*
 * Efficiency hook that refills a formed multiblock's efficiency ticks from the lubricant hatches
 * among its matched hatches. At tick start, while a recipe runs and efficiency is below maximum,
 * it asks each lubricant hatch in turn to top it up and stops at the first that succeeds. At tick
 * end, when no energy was used but efficiency remains, it hands those ticks to the first lubricant
 * hatch to bank. Both methods read the shape matcher through the mixin accessor and skip unformed
 * structures.
 */
package icu.kudikan.milubricanthatch.compat.tesseract;

import aztech.modern_industrialization.machines.multiblocks.MultiblockMachineBlockEntity;
import aztech.modern_industrialization.machines.multiblocks.ShapeMatcher;

import icu.kudikan.milubricanthatch.machines.blockentities.hatches.LubricantHatch;
import icu.kudikan.milubricanthatch.mixin.ShapeMatcherAccessor;

import net.swedz.tesseract.neoforge.compat.mi.hook.MIHookEfficiency;
import net.swedz.tesseract.neoforge.compat.mi.hook.MIHookEntrypoint;
import net.swedz.tesseract.neoforge.compat.mi.hook.context.machine.EfficiencyMIHookContext;

@MIHookEntrypoint
public class LubricantMIHookEfficiency implements MIHookEfficiency {

  @Override
  public int getPriority() {
    return Integer.MIN_VALUE + 1;
  }

  /** 无配方时也执行 */
  @Override
  public boolean shouldAlwaysRun() {
    return true;
  }

  @Override
  public void onTickStart(EfficiencyMIHookContext context) {
    if (context.getMachineBlockEntity()
        instanceof MultiblockMachineBlockEntity multiblock) {
      // 没有配方不触发
      if (!context.hasActiveRecipe()) {
        return;
      }
      // 不缺润滑液不触发
      final int currentTicks = context.getEfficiencyTicks();
      final int maxTicks = context.getMaxEfficiencyTicks();
      if (currentTicks >= maxTicks) {
        return;
      }
      // 结构未成型 不执行
      ShapeMatcher shapeMatcher = ((ShapeMatcherAccessor) multiblock).getShapeMatcher();
      // A null or failed matcher means the structure is not formed, so its hatch list is not used.
      if (shapeMatcher == null || !shapeMatcher.isMatchSuccessful()) {
        return;
      }
      for (var hatch : shapeMatcher.getMatchedHatches()) {
        if (hatch instanceof LubricantHatch lubricantHatch) {
          // 执行润滑液消耗
          if (lubricantHatch.onUse(context)) {
            // 成功消耗则立即返回
            return;
          }
        }
      }
    }
  }

  @Override
  public void onTickEnd(EfficiencyMIHookContext context, long eu) {
    // 无能耗但仍有效率时，将效率存入仓室缓存
    if (eu == 0
        && context.getEfficiencyTicks() > 0) {
      if (context.getMachineBlockEntity()
          instanceof MultiblockMachineBlockEntity multiblock) {
        ShapeMatcher shapeMatcher = ((ShapeMatcherAccessor) multiblock).getShapeMatcher();
        if (shapeMatcher == null || !shapeMatcher.isMatchSuccessful()) {
          return;
        }
        for (var hatch : shapeMatcher.getMatchedHatches()) {
          if (hatch instanceof LubricantHatch lubricantHatch) {
            // Only the first lubricant hatch found banks the ticks, and that hatch also zeroes the
            // context's efficiency.
            lubricantHatch.onTickEnd(context);
            return;
          }
        }
      }
    }
  }
}
