// Stand-in for MI's hatch type.
package aztech.modern_industrialization.machines.multiblocks;

public record HatchType(String name) {}
