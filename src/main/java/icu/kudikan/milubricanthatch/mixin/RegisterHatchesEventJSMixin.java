package icu.kudikan.milubricanthatch.mixin;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.MIFluids;
import aztech.modern_industrialization.compat.kubejs.machine.RegisterHatchesEventJS;
import aztech.modern_industrialization.datagen.model.MachineModelProperties;
import aztech.modern_industrialization.datagen.model.MachineModelsToGenerate;
import aztech.modern_industrialization.inventory.ConfigurableFluidStack;
import aztech.modern_industrialization.inventory.MIInventory;
import aztech.modern_industrialization.inventory.SlotPositions;
import aztech.modern_industrialization.machines.MachineBlockEntity;
import aztech.modern_industrialization.machines.gui.MachineGuiParameters;
import aztech.modern_industrialization.machines.init.MachineRegistrationHelper;
import aztech.modern_industrialization.machines.models.MachineCasings;

import icu.kudikan.milubricanthatch.machines.blockentities.hatches.LubricantHatch;

import java.util.Collections;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin for RegisterHatchesEventJS
 * 
 * Adds lubricant() method to register Lubricant Hatches in KubeJS
 */
@Mixin(RegisterHatchesEventJS.class)
public class RegisterHatchesEventJSMixin {

    /**
     * Register a Lubricant Hatch with KubeJS
     * 
     * @param id The machine ID for the hatch
     * @param englishName English name of the hatch that players see
     * @param casingId ID of the machine casing used for the hatch model
     * @param buckets How many buckets the hatch can hold
     */
    public void lubricant(String id, String englishName, String casingId, int buckets) {
        var casing = MachineCasings.get(casingId);
        // Multiplying by a long literal keeps the math in long, so large bucket counts cannot
        // overflow int; for example, 16 buckets gives 16000 mB.
        long tankCapacityInMb = buckets * 1000L;

        MachineRegistrationHelper.registerMachine(englishName, id, bep -> {
            // Built inside the factory, so each call gets its own tank, which is locked to accept
            // only lubricant.
            var tank = ConfigurableFluidStack.lockedInputSlot(tankCapacityInMb, MIFluids.LUBRICANT.asFluid());
            // No item slots; the single fluid slot is drawn at GUI position (80, 40).
            var inv = new MIInventory(Collections.emptyList(), Collections.singletonList(tank), SlotPositions.empty(),
                    new SlotPositions.Builder().addSlot(80, 40).build());
            return new LubricantHatch(bep, new MachineGuiParameters.Builder(id, false).build(), true, inv);
        }, MachineBlockEntity::registerFluidApi);

        // The model reuses the casing looked up above, with lubricant-specific side and output
        // overlays.
        var modelsProps = new MachineModelProperties.Builder(casing)
                .addOverlay("side", MI.id("block/machines/hatch_lubricant/overlay_side"))
                .addOverlay("output", MI.id("block/overlays/output_lubricant"))
                .addOverlay("fluid_auto", MI.id("block/overlays/fluid_auto")).build();

        // Registered under the same id as the machine so its model is matched to it.
        MachineModelsToGenerate.register(id, modelsProps);
    }

}
