/*
 * Holds the startup config: a static initialiser builds one instance through ConfigBuilder, then
 * freezes that builder into the SPEC registered by the mod entry point.
 */
package icu.kudikan.milubricanthatch;

import icu.kudikan.milubricanthatch.util.ConfigBuilder;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class MiLubricantHatchConfig {
  public static final MiLubricantHatchConfig INSTANCE;
  public static final ModConfigSpec SPEC;

  static {
    final var builder = new ConfigBuilder();
    INSTANCE = new MiLubricantHatchConfig(builder);
    SPEC = builder.build();
  }

  private MiLubricantHatchConfig(ConfigBuilder builder) {}
}
