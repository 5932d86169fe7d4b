/*
 * A subclass of NeoForge's config builder that adds no members of its own.
 */
package icu.kudikan.milubricanthatch.util;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigBuilder extends ModConfigSpec.Builder {}
