// Stand-in for MI's multiblock; implements ShapeMatcherAccessor in place of the Mixin accessor.
package aztech.modern_industrialization.machines.multiblocks;

import aztech.modern_industrialization.inventory.MIInventory;
import aztech.modern_industrialization.machines.MachineBlockEntity;
import icu.kudikan.milubricanthatch.mixin.ShapeMatcherAccessor;
import java.util.ArrayList;
import java.util.List;
import net.swedz.tesseract.neoforge.compat.mi.TesseractMI;
import net.swedz.tesseract.neoforge.compat.mi.hook.context.machine.EfficiencyMIHookContext;

public class MultiblockMachineBlockEntity extends MachineBlockEntity implements ShapeMatcherAccessor {
  private final ShapeMatcher shapeMatcher;
  public boolean hasActiveRecipe;
  public int efficiencyTicks, maxEfficiencyTicks;

  public MultiblockMachineBlockEntity(ShapeMatcher shapeMatcher) {
    super(new MIInventory(List.of(), new ArrayList<>(), null, null));
    this.shapeMatcher = shapeMatcher;
    // Hatch slots are gathered once here, not on each shape match as in MI.
    for (var hatch : shapeMatcher.getMatchedHatches()) {
      hatch.appendFluidInputs(getInventory().fluidStacks);
      hatch.appendFluidOutputs(getInventory().fluidStacks);
    }
  }

  @Override
  public ShapeMatcher getShapeMatcher() { return shapeMatcher; }

  /**
   * Runs no recipe logic of its own, only the hooks.
   */
  public void tick(long eu) {
    var context = new EfficiencyMIHookContext(this);
    for (var hook : TesseractMI.EFFICIENCY_HOOKS) {
      if (hasActiveRecipe || hook.shouldAlwaysRun()) hook.onTickStart(context);
    }
    for (var hook : TesseractMI.EFFICIENCY_HOOKS) hook.onTickEnd(context, eu);
  }
}
