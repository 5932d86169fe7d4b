// Stand-in for MI's machine casing.
package aztech.modern_industrialization.machines.models;

import net.minecraft.resources.ResourceLocation;

public record MachineCasing(ResourceLocation key) {}
