/*
 * Drives the mod through host.Main and checks its registrations and hatch behaviour. The static
 * block constructs the mod once; hatch builds a filled steel lubricant hatch, and tick runs one 32
 * EU tick of a multiblock around the given hatches. Registries and the model queue are static, so
 * whatever one test registers stays visible to later tests.
 */
package icu.kudikan.milubricanthatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.MIFluids;
import aztech.modern_industrialization.compat.kubejs.machine.RegisterHatchesEventJS;
import aztech.modern_industrialization.datagen.model.MachineModelsToGenerate;
import aztech.modern_industrialization.machines.blockentities.hatches.FluidHatch;
import aztech.modern_industrialization.machines.multiblocks.MultiblockMachineBlockEntity;
import aztech.modern_industrialization.machines.multiblocks.ShapeMatcher;
import host.Main;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.swedz.tesseract.neoforge.compat.mi.TesseractMI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MiLubricantHatchTest {
  static final Fluid LUBRICANT = MIFluids.LUBRICANT.variant();
  static final ModContainer CONTAINER = new ModContainer();
  static final IEventBus BUS = BusBuilder.builder().build();

  static {
    // Runs the mod's constructor once, registering onto these shared objects.
    new MiLubricantHatch(BUS, CONTAINER);
  }

  static FluidHatch hatch(long lubricant) {
    return Main.fill("steel_lubricant_hatch", LUBRICANT, lubricant);
  }

  static long left(FluidHatch hatch) {
    return hatch.getInventory().fluidStacks.get(0).amount;
  }

  static MultiblockMachineBlockEntity tick(boolean formed, boolean recipe, int ticks, FluidHatch... hatches) {
    var machine = new MultiblockMachineBlockEntity(new ShapeMatcher(formed, List.of(hatches)));
    machine.hasActiveRecipe = recipe;
    machine.efficiencyTicks = ticks;
    machine.maxEfficiencyTicks = 100;
    machine.tick(32);
    return machine;
  }

  @Test
  void modLoadRegistersStartupConfigAndFindsTheHook() {
    assertEquals(MiLubricantHatchConfig.SPEC, CONTAINER.configs.get(ModConfig.Type.STARTUP));
    assertEquals(1, TesseractMI.EFFICIENCY_HOOKS.size());
  }

  @Test
  void fourTiersTakeLubricantUpToTheirCapacityAndNothingElse() {
    String[] names = {"Steel", "Advanced", "Turbo", "Highly Advanced"};
    long[] buckets = {16, 128, 512, 2048};
    for (int i = 0; i < 4; i++) {
      String id = names[i].toLowerCase().replace(' ', '_') + "_lubricant_hatch";
      assertEquals(names[i] + " Lubricant Hatch", BuiltInRegistries.BLOCK.get(MI.id(id)).englishName);
      // 1 << 30 mB is above every tier, so the fill stops at capacity; for example, 16 buckets
      // holds 16000 mB.
      assertEquals(buckets[i] * 1000, left(Main.fill(id, LUBRICANT, 1 << 30)));
    }
    // A new Fluid is a different instance from lubricant, and the hatch takes none of it.
    assertEquals(0, left(Main.fill("steel_lubricant_hatch", new Fluid(), 1000)));
  }

  @Test
  void tooltipsEndWithTranslatedLubricantLine() {
    var tooltips = hatch(0).getTooltips();
    assertEquals("Turns 25 mB of lubricant into one efficiency tick", tooltips.get(tooltips.size() - 1).getString());
  }

  @Test
  void topUpTakes25MbPerTickFromTheFirstHatchThatCanSupply() {
    var hatch = hatch(1010);
    var machine = tick(true, true, 0, hatch);
    // 1010 mB buys 40 ticks at 25 mB each; the 10 mB left is under one tick.
    assertEquals(40, machine.efficiencyTicks);
    assertEquals(10, left(hatch));
    // The lubricant hatch adds none of its slots to the multiblock's own fluid list.
    assertTrue(machine.getInventory().fluidStacks.isEmpty());
    var second = hatch(100);
    // The first hatch's 10 mB is too little, so the second gives its 100 mB for 4 ticks and the
    // third stays untouched.
    assertEquals(4, tick(true, true, 0, hatch, second, hatch(1000)).efficiencyTicks);
    assertEquals(10, left(hatch));
    assertEquals(0, left(second));
    var full = hatch(1000);
    // No top-up happens without an active recipe, at full efficiency, or with an unformed shape,
    // so the hatch keeps all 1000 mB.
    assertEquals(0, tick(true, false, 0, full).efficiencyTicks);
    assertEquals(100, tick(true, true, 100, full).efficiencyTicks);
    assertEquals(0, tick(false, true, 0, full).efficiencyTicks);
    assertEquals(1000, left(full));
  }

  @Test
  void idleTickCachesEfficiencyAndTheNextTopUpTakesItBack() {
    var hatch = hatch(1000);
    var machine = tick(true, false, 30, hatch);
    // With no EU used on an idle tick, efficiency drops to 0.
    machine.tick(0);
    assertEquals(0, machine.efficiencyTicks);
    machine.hasActiveRecipe = true;
    machine.efficiencyTicks = 80;
    // The cached ticks lift efficiency from 80 to the cap of 100, so the hatch gives nothing.
    machine.tick(32);
    assertEquals(100, machine.efficiencyTicks);
    assertEquals(1000, left(hatch));
    assertEquals(40, tick(true, false, 40, hatch).efficiencyTicks);
  }

  @Test
  void kubeJsLubricantRegistersAHatchWithModel() {
    // 3 buckets caps the fill at 3000 mB, and bronze becomes the queued model's casing.
    new RegisterHatchesEventJS().lubricant("tin_lubricant_hatch", "Tin Lubricant Hatch", "bronze", 3);
    assertEquals("Tin Lubricant Hatch", BuiltInRegistries.BLOCK.get(MI.id("tin_lubricant_hatch")).englishName);
    assertEquals(3000, left(Main.fill("tin_lubricant_hatch", LUBRICANT, 5000)));
    assertEquals("bronze", MachineModelsToGenerate.props.get("tin_lubricant_hatch").defaultCasing().key().path());
  }

  @Test
  void dataGenerationWritesModelsForLubricantHatchesOnly(@TempDir Path dir) throws Exception {
    var generator = new DataGenerator(dir);
    // With server data off, the provider is not run, so the folder stays empty.
    BUS.post(new GatherDataEvent(generator, false));
    generator.run();
    assertEquals(0, Files.list(dir).count());
    // Queues a plain fluid hatch with the turbo hatch's model properties; it must still get no
    // model.
    MachineModelsToGenerate.register("steel_fluid_hatch", MachineModelsToGenerate.props.get("turbo_lubricant_hatch"));
    BUS.post(new GatherDataEvent(generator, true));
    generator.run();
    var models = dir.resolve("assets/modern_industrialization/models/");
    // Expects the machine loader, the hv casing and the side, output and fluid_auto overlays, in
    // that order.
    assertTrue(Files.readString(models.resolve("block/turbo_lubricant_hatch.json"))
        .matches(".*\"loader\":\"modern_industrialization:machine\".*:hv\".*side.*output.*fluid_auto.*"));
    assertTrue(Files.readString(models.resolve("item/turbo_lubricant_hatch.json")).contains("block/turbo"));
    assertTrue(Files.exists(models.resolve("../blockstates/turbo_lubricant_hatch.json")));
    assertTrue(Files.notExists(models.resolve("block/steel_fluid_hatch.json")));
  }
}
