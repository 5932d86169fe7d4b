package icu.kudikan.milubricanthatch.util;

import net.neoforged.neoforge.common.ModConfigSpec;

/** Builder of the mod's config spec. */
public class ConfigBuilder extends ModConfigSpec.Builder {}
