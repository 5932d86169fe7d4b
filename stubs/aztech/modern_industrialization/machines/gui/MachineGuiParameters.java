// Stand-in for MI's machine screen parameters.
package aztech.modern_industrialization.machines.gui;

public class MachineGuiParameters {
  public record Builder(String blockId, boolean lockButton) {
    public MachineGuiParameters build() { return new MachineGuiParameters(); }
  }
}
