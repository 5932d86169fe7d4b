// Stand-in for MI's shape matcher.
package aztech.modern_industrialization.machines.multiblocks;

import aztech.modern_industrialization.machines.blockentities.hatches.FluidHatch;
import java.util.List;

public record ShapeMatcher(boolean isMatchSuccessful, List<FluidHatch> getMatchedHatches) {}
