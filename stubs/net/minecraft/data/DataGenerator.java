// Stand-in for Minecraft's data generator.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
  private final PackOutput output;
  private final List<DataProvider> providers = new ArrayList<>();

  public DataGenerator(Path root) { output = new PackOutput(root); }

  public PackOutput getPackOutput() { return output; }

  public void addProvider(boolean run, DataProvider provider) {
    if (run) providers.add(provider);
  }

  /**
   * Runs each provider directly, without Minecraft's hash cache.
   */
  public void run() { providers.forEach(DataProvider::run); }
}
