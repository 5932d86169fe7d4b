// The start: a stand-in host doing what NeoForge, MI, KubeJS and the game do.
package host;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.MIFluids;
import aztech.modern_industrialization.compat.kubejs.machine.RegisterHatchesEventJS;
import aztech.modern_industrialization.machines.blockentities.hatches.FluidHatch;
import aztech.modern_industrialization.machines.multiblocks.MultiblockMachineBlockEntity;
import aztech.modern_industrialization.machines.multiblocks.ShapeMatcher;
import aztech.modern_industrialization.thirdparty.fabrictransfer.api.transaction.Transaction;
import icu.kudikan.milubricanthatch.MiLubricantHatch;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class Main {
  public static void main(String[] args) {
    var modEventBus = BusBuilder.builder().build();
    new MiLubricantHatch(modEventBus, new ModContainer());
    // What a KubeJS startup script's registerHatches handler does:
    new RegisterHatchesEventJS().lubricant("copper_lubricant_hatch", "Copper Lubricant Hatch", "steel", 8);
    if (args.length == 2 && args[0].equals("--data")) {
      var generator = new DataGenerator(Path.of(args[1]));
      // Always asks for server data, where NeoForge's data run sets this from its --server or
      // --all flags.
      modEventBus.post(new GatherDataEvent(generator, true));
      generator.run();
      return;
    }
    for (var block : BuiltInRegistries.BLOCK.values()) {
      var hatch = block.newBlockEntity();
      System.out.println(block.englishName + ": " + hatch.getInventory().fluidStacks.get(0).capacity + " mB");
      hatch.getTooltips().forEach(line -> System.out.println("  " + line.getString()));
    }
    var hatch = fill("steel_lubricant_hatch", MIFluids.LUBRICANT.variant(), 1010);
    var machine = new MultiblockMachineBlockEntity(new ShapeMatcher(true, List.of(hatch)));
    machine.hasActiveRecipe = true;
    machine.maxEfficiencyTicks = 100;
    for (long eu : new long[] {32, 0, 32}) {
      machine.tick(eu);
      System.out.printf("Tick using %d EU: efficiency %d/100, %d of 1010 mB lubricant left%n", eu,
          machine.efficiencyTicks, hatch.getInventory().fluidStacks.get(0).amount);
    }
  }

  public static FluidHatch fill(String id, Fluid fluid, long amount) {
    var block = BuiltInRegistries.BLOCK.get(MI.id(id));
    var hatch = (FluidHatch) block.newBlockEntity();
    try (var transaction = Transaction.hackyOpen()) {
      block.fluidApi.apply(hatch).insertAllSlot(fluid, amount, transaction);
      transaction.commit();
    }
    return hatch;
  }
}
