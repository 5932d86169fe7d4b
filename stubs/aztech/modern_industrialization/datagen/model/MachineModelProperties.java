// Stand-in for MI's machine model properties.
package aztech.modern_industrialization.datagen.model;

import aztech.modern_industrialization.machines.models.MachineCasing;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record MachineModelProperties(MachineCasing defaultCasing, Map<String, ResourceLocation> overlays) {
  public record Builder(MachineCasing casing, Map<String, ResourceLocation> overlays) {
    public Builder(MachineCasing casing) { this(casing, new LinkedHashMap<>()); }

    public Builder addOverlay(String name, ResourceLocation texture) {
      overlays.put(name, texture);
      return this;
    }

    public MachineModelProperties build() { return new MachineModelProperties(casing, overlays); }
  }
}
