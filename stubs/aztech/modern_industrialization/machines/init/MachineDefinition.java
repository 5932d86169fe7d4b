// Stand-in for MI's registered machine.
package aztech.modern_industrialization.machines.init;

import net.minecraft.world.level.block.Block;

public record MachineDefinition<T>(Block block) {}
