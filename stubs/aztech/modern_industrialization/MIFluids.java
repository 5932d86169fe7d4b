// Stand-in for MI's fluids.
package aztech.modern_industrialization;

import net.minecraft.world.level.material.Fluid;

public class MIFluids {
  public static final FluidDefinition LUBRICANT = new FluidDefinition(new Fluid());

  public record FluidDefinition(Fluid asFluid) {
    public Fluid variant() { return asFluid; }
  }
}
