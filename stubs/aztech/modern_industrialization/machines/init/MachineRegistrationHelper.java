// Stand-in for MI's machine registration.
package aztech.modern_industrialization.machines.init;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.machines.BEP;
import aztech.modern_industrialization.machines.MachineBlockEntity;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class MachineRegistrationHelper {
  @SafeVarargs
  public static <T extends MachineBlockEntity> MachineDefinition<T> registerMachine(
      String englishName, String id, Function<BEP, T> factory, Consumer<Block>... extraRegistrators) {
    // Makes a plain block only; MI's registration also creates the block entity type and item.
    var block = new Block();
    block.id = MI.id(id);
    block.englishName = englishName;
    block.factory = factory;
    BuiltInRegistries.BLOCK.put(block.id, block);
    for (var registrator : extraRegistrators) registrator.accept(block);
    return new MachineDefinition<>(block);
  }
}
