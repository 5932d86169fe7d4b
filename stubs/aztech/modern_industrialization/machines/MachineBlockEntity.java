// Stand-in for MI's machine block entity.
package aztech.modern_industrialization.machines;

import aztech.modern_industrialization.inventory.MIInventory;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class MachineBlockEntity {
  private final MIInventory inventory;

  public MachineBlockEntity(MIInventory inventory) { this.inventory = inventory; }

  public MIInventory getInventory() { return inventory; }

  public List<Component> getTooltips() { return List.of(); }

  public static void registerFluidApi(Block block) { block.fluidApi = machine -> machine.getInventory().fluidStorage; }
}
