// Stand-in for Tesseract's MI hooks: finds the caller's @MIHookEntrypoint classes.
package net.swedz.tesseract.neoforge.compat.mi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.swedz.tesseract.neoforge.compat.mi.hook.MIHookEfficiency;
import net.swedz.tesseract.neoforge.compat.mi.hook.MIHookEntrypoint;

public class TesseractMI {
  public static final List<MIHookEfficiency> EFFICIENCY_HOOKS = new ArrayList<>();

  public static void init(String modId) {
    // Walks the caller's class folder on disk, unlike Tesseract, which reads NeoForge's annotation
    // scan data.
    var mod = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try (var files = Files.walk(Path.of(mod.getResource(mod.getSimpleName() + ".class").toURI()).getParent())) {
      for (var file : (Iterable<Path>) files::iterator) {
        var name = file.toString().replace('/', '.');
        if (!name.endsWith(".class")) continue;
        var type = Class.forName(name.substring(name.indexOf(mod.getPackageName()), name.length() - 6));
        if (type.isAnnotationPresent(MIHookEntrypoint.class)) {
          EFFICIENCY_HOOKS.add((MIHookEfficiency) type.getConstructor().newInstance());
        }
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
