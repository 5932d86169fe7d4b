// Stand-in for MI's KubeJS hatch event; extends the mixin as Mixin would merge it.
package aztech.modern_industrialization.compat.kubejs.machine;

import icu.kudikan.milubricanthatch.mixin.RegisterHatchesEventJSMixin;

public class RegisterHatchesEventJS extends RegisterHatchesEventJSMixin {}
