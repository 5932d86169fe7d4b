/*
 * Defines the four lubricant hatch tiers. For each, it registers a machine whose block entity
 * factory builds a LubricantHatch with a single tank locked to lubricant, then records model
 * properties under the same ID so ModelProvider can generate its models.
 */
package icu.kudikan.milubricanthatch.machines.init;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.MIFluids;
import aztech.modern_industrialization.api.energy.CableTier;
import aztech.modern_industrialization.datagen.model.MachineModelProperties;
import aztech.modern_industrialization.datagen.model.MachineModelsToGenerate;
import aztech.modern_industrialization.inventory.ConfigurableFluidStack;
import aztech.modern_industrialization.inventory.MIInventory;
import aztech.modern_industrialization.inventory.SlotPositions;
import aztech.modern_industrialization.machines.MachineBlockEntity;
import aztech.modern_industrialization.machines.gui.MachineGuiParameters;
import aztech.modern_industrialization.machines.init.MachineDefinition;
import aztech.modern_industrialization.machines.init.MachineRegistrationHelper;
import aztech.modern_industrialization.machines.models.MachineCasing;
import aztech.modern_industrialization.machines.models.MachineCasings;

import icu.kudikan.milubricanthatch.machines.blockentities.hatches.LubricantHatch;

import java.util.Collections;

public class MultiblockLubricantHatches {

  public static void init() {
    // The last argument is capacity in buckets; the casing is the base of the hatch's model
    // properties.
    registerLubricantHatch("Steel", "steel", MachineCasings.STEEL, 16);
    registerLubricantHatch("Advanced", "advanced", CableTier.MV.casing, 128);
    registerLubricantHatch("Turbo", "turbo", CableTier.HV.casing, 512);
    registerLubricantHatch("Highly Advanced", "highly_advanced", CableTier.EV.casing, 2048);
  }

  private static MachineDefinition<LubricantHatch> registerLubricantHatch(
      String englishName, String id, MachineCasing casing, int storageBuckets) {
    String fullId = id + "_lubricant_hatch";
    String fullEnglishName = englishName + " Lubricant Hatch";
    // Buckets become millibuckets in long arithmetic: 2048 buckets gives 2,048,000 mB.
    long capacityMb = (long) storageBuckets * 1000;
    MachineDefinition<LubricantHatch> def =
        MachineRegistrationHelper.registerMachine(
            fullEnglishName,
            fullId,
            bep -> {
              // The factory runs per block entity, so each hatch gets its own tank locked to
              // lubricant.
              ConfigurableFluidStack fluidStack =
                  ConfigurableFluidStack.lockedInputSlot(capacityMb, MIFluids.LUBRICANT.asFluid());
              // No item slots; the single fluid slot is drawn at GUI position 80, 40.
              MIInventory inventory =
                  new MIInventory(
                      Collections.emptyList(),
                      Collections.singletonList(fluidStack),
                      SlotPositions.empty(),
                      new SlotPositions.Builder().addSlot(80, 40).build());
              return new LubricantHatch(
                  bep,
                  new MachineGuiParameters.Builder(fullId, false).build(),
                  !id.startsWith("bronze"),
                  inventory);
            },
            MachineBlockEntity::registerFluidApi);

    MachineModelProperties modelProps =
        new MachineModelProperties.Builder(casing)
            .addOverlay("side", MI.id("block/machines/hatch_lubricant/overlay_side"))
            .addOverlay("output", MI.id("block/overlays/output_lubricant"))
            .addOverlay("fluid_auto", MI.id("block/overlays/fluid_auto"))
            .build();
    // The key is fullId, which always ends in "_lubricant_hatch", so ModelProvider's substring
    // filter picks these entries up.
    MachineModelsToGenerate.register(fullId, modelProps);

    return def;
  }
}
