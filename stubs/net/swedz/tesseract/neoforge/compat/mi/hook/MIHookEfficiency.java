// Stand-in for Tesseract's efficiency hook.
package net.swedz.tesseract.neoforge.compat.mi.hook;

import net.swedz.tesseract.neoforge.compat.mi.hook.context.machine.EfficiencyMIHookContext;

public interface MIHookEfficiency {
  int getPriority();

  boolean shouldAlwaysRun();

  void onTickStart(EfficiencyMIHookContext context);

  void onTickEnd(EfficiencyMIHookContext context, long eu);
}
