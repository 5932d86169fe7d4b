// Stand-in for MI's hatch types.
package aztech.modern_industrialization.machines.multiblocks;

public class HatchTypes {
  public static final HatchType FLUID_INPUT = new HatchType("fluid_input");
}
