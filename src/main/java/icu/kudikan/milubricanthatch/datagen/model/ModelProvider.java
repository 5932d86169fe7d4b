/*
 * Generates blockstates, block models and item models for every machine whose registered model key
 * contains "lubricant_hatch", wiring each block model to MachineModelBuilder with the properties
 * stored under that key.
 */
package icu.kudikan.milubricanthatch.datagen.model;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.datagen.model.BaseModelProvider;
import aztech.modern_industrialization.datagen.model.MachineModelsToGenerate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModelProvider extends BaseModelProvider {
  public ModelProvider(PackOutput output, ExistingFileHelper exFileHelper) {
    super(output, exFileHelper);
  }

  @Override
  protected void registerStatesAndModels() {
    for (var entry : MachineModelsToGenerate.props.entrySet()) {
      // Keys registered by MultiblockLubricantHatches, such as "steel_lubricant_hatch", pass this
      // test; the block is then looked up under MI's namespace.
      if (entry.getKey().contains("lubricant_hatch")) {
        simpleBlockWithItem(
            BuiltInRegistries.BLOCK.get(MI.id(entry.getKey())),
            models()
                .getBuilder(entry.getKey())
                .customLoader((bmb, exFile) -> new MachineModelBuilder<>(entry.getValue(), bmb, exFile))
                .end());
      }
    }
  }
}
