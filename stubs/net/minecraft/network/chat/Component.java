// Stand-in for Minecraft's text, translated from assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Arrays;

public record Component(String text, Object[] args, Style style) {
  public record Style(int color) {}

  public static Component literal(String text) { return new Component(text, null, null); }

  public static Component translatable(String key, Object... args) { return new Component(key, args, null); }

  public Component withStyle(Style style) { return new Component(text, args, style); }

  public String getString() {
    if (args == null) return text;
    // Reads only the lang file named by the key's second part; Minecraft merges every loaded lang
    // file.
    var lang = Component.class.getResourceAsStream("/assets/" + text.split("\\.")[1] + "/lang/en_us.json");
    var entries = lang == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(lang)).getAsJsonObject();
    String pattern = entries.has(text) ? entries.get(text).getAsString() : text;
    return String.format(pattern, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
  }
}
