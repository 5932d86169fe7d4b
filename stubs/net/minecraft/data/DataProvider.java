// Stand-in for Minecraft's data provider.
package net.minecraft.data;

public interface DataProvider {
  void run();
}
