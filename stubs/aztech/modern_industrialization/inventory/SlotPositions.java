// Stand-in for MI's slot positions; this host draws no screen.
package aztech.modern_industrialization.inventory;

public class SlotPositions {
  public static SlotPositions empty() { return new SlotPositions(); }

  public static class Builder {
    public Builder addSlot(int x, int y) { return this; }

    public SlotPositions build() { return new SlotPositions(); }
  }
}
