/*
 * Adds model generation to a data run: configure gives one ModelProvider the generator's pack
 * output and file helper.
 */
package icu.kudikan.milubricanthatch.datagen;

import icu.kudikan.milubricanthatch.datagen.model.ModelProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class DatagenServer {
  public static void configure(DataGenerator generator, ExistingFileHelper existingFileHelper,
      CompletableFuture<HolderLookup.Provider> lookupProvider, boolean run, boolean runtimeDatagen) {
    // The run flag decides whether the generator runs this provider.
    generator.addProvider(run, new ModelProvider(generator.getPackOutput(), existingFileHelper));
  }
}
