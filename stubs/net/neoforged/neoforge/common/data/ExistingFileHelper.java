// Stand-in for NeoForge's data file helper.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {}
