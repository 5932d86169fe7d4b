// Stand-in for FML's mod container.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
  public final Map<ModConfig.Type, ModConfigSpec> configs = new HashMap<>();

  /**
   * Stores the spec; loads no config file.
   */
  public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(type, spec); }
}
