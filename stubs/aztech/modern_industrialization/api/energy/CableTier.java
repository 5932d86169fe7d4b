// Stand-in for MI's cable tiers.
package aztech.modern_industrialization.api.energy;

import aztech.modern_industrialization.machines.models.MachineCasing;
import aztech.modern_industrialization.machines.models.MachineCasings;

public enum CableTier {
  MV, HV, EV;

  public final MachineCasing casing = MachineCasings.get(name().toLowerCase());
}
