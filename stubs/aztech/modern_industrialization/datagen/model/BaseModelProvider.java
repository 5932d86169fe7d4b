// Stand-in for MI's model provider and NeoForge's block state generator it extends.
package aztech.modern_industrialization.datagen.model;

import aztech.modern_industrialization.MI;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.function.BiFunction;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.CustomLoaderBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BaseModelProvider implements DataProvider {
  private final PackOutput output;
  private final ExistingFileHelper existingFileHelper;

  public BaseModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
    this.output = output;
    this.existingFileHelper = existingFileHelper;
  }

  protected abstract void registerStatesAndModels();

  /**
   * Runs at once and writes straight to disk, unlike Minecraft's DataProvider, whose run takes a
   * CachedOutput and returns a CompletableFuture.
   */
  @Override
  public void run() { registerStatesAndModels(); }

  /**
   * Returns this provider, where NeoForge's BlockStateProvider returns its separate block model
   * provider.
   */
  public BaseModelProvider models() { return this; }

  public BlockModelBuilder getBuilder(String name) { return new BlockModelBuilder(name); }

  public void simpleBlockWithItem(Block block, BlockModelBuilder model) {
    String location = MI.ID + ":block/" + model.name;
    write("blockstates/" + block.id.path(), "{\"variants\":{\"\":{\"model\":\"" + location + "\"}}}");
    write("models/block/" + model.name, model.loader.toJson(new JsonObject()).toString());
    write("models/item/" + block.id.path(), "{\"parent\":\"" + location + "\"}");
  }

  private void write(String path, String json) {
    var file = output.root().resolve("assets/" + MI.ID + "/" + path + ".json");
    try {
      Files.createDirectories(file.getParent());
      Files.writeString(file, json);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public class BlockModelBuilder {
    private final String name;
    private CustomLoaderBuilder<BlockModelBuilder> loader;

    BlockModelBuilder(String name) { this.name = name; }

    public <L extends CustomLoaderBuilder<BlockModelBuilder>> L customLoader(
        BiFunction<BlockModelBuilder, ExistingFileHelper, L> factory) {
      L built = factory.apply(this, existingFileHelper);
      loader = built;
      return built;
    }
  }
}
