/*
 * Mod entry point: when the loader constructs it, it registers the startup config, defines the
 * lubricant hatch machines, initialises the Tesseract MI compatibility layer for this mod ID, and
 * hooks server data generation onto the mod event bus.
 */
package icu.kudikan.milubricanthatch;

import icu.kudikan.milubricanthatch.datagen.DatagenServer;
import icu.kudikan.milubricanthatch.machines.init.MultiblockLubricantHatches;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.swedz.tesseract.neoforge.compat.mi.TesseractMI;

@Mod("milubricanthatch")
public class MiLubricantHatch {
  public static final String MODID = "milubricanthatch";

  public MiLubricantHatch(IEventBus modEventBus, ModContainer modContainer) {
    modContainer.registerConfig(ModConfig.Type.STARTUP, MiLubricantHatchConfig.SPEC);

    // Runs during construction, so the hatch definitions and their model properties are recorded
    // before data generation reads them.
    MultiblockLubricantHatches.init();

    TesseractMI.init(MODID);

    modEventBus.addListener(
        GatherDataEvent.class,
        event ->
            DatagenServer.configure(
                event.getGenerator(),
                event.getExistingFileHelper(),
                event.getLookupProvider(),
                event.includeServer(),
                false));
  }
}
