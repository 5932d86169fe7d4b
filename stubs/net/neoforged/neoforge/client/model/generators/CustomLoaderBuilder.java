// Stand-in for NeoForge's custom model loader builder.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public abstract class CustomLoaderBuilder<T> {
  private final ResourceLocation loaderId;
  private final T parent;

  protected CustomLoaderBuilder(ResourceLocation loaderId, T parent) {
    this.loaderId = loaderId;
    this.parent = parent;
  }

  public T end() { return parent; }

  /**
   * Writes no part visibility, unlike NeoForge's builder.
   */
  public JsonObject toJson(JsonObject json) {
    json.addProperty("loader", loaderId.toString());
    return json;
  }
}
