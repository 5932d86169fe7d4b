// Stand-in for MI's machine casings, by name.
package aztech.modern_industrialization.machines.models;

import aztech.modern_industrialization.MI;
import java.util.HashMap;
import java.util.Map;

public class MachineCasings {
  private static final Map<String, MachineCasing> CASINGS = new HashMap<>();
  public static final MachineCasing STEEL = get("steel");

  public static MachineCasing get(String name) { return CASINGS.computeIfAbsent(name, n -> new MachineCasing(MI.id(n))); }
}
