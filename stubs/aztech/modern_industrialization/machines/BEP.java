// Stand-in for MI's block entity parameters.
package aztech.modern_industrialization.machines;

import net.minecraft.world.level.block.Block;

public record BEP(Block block) {}
