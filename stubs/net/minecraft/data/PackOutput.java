// Stand-in for Minecraft's pack output folder.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path root) {}
