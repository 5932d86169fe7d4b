// Stand-in for MI's queue of machine models to generate.
package aztech.modern_industrialization.datagen.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class MachineModelsToGenerate {
  public static final Map<String, MachineModelProperties> props = new LinkedHashMap<>();

  public static void register(String id, MachineModelProperties properties) { props.put(id, properties); }
}
