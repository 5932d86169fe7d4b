// Stand-in for MI's tooltip styles.
package aztech.modern_industrialization;

import net.minecraft.network.chat.Component.Style;

public class MITooltips {
  public static final Style NUMBER_TEXT = new Style(0xffde7d);
}
