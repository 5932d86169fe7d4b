/*
 * Fills the loader section of one machine's block model from its MachineModelProperties: the
 * default casing key and the default overlay textures.
 */
package icu.kudikan.milubricanthatch.datagen.model;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.datagen.model.MachineModelProperties;

import com.google.gson.JsonObject;

import net.neoforged.neoforge.client.model.generators.CustomLoaderBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/** Model for MI's machine model loader: casing and overlays. */
public class MachineModelBuilder<T> extends CustomLoaderBuilder<T> {
  private final MachineModelProperties props;

  public MachineModelBuilder(MachineModelProperties props, T parent, ExistingFileHelper existingFileHelper) {
    super(MI.id("machine"), parent);
    this.props = props;
  }

  @Override
  public JsonObject toJson(JsonObject json) {
    // The parent call adds the loader id; the casing and overlays then go onto the same object it
    // returns.
    super.toJson(json);
    json.addProperty("casing", props.defaultCasing().key().toString());
    JsonObject overlays = new JsonObject();
    // Each overlay becomes a name-to-texture-id string entry, in the map's iteration order.
    props.overlays().forEach((name, texture) -> overlays.addProperty(name, texture.toString()));
    json.add("default_overlays", overlays);
    return json;
  }
}
