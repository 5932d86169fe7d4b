// Stand-in for the transfer API's transaction: undone unless committed.
package aztech.modern_industrialization.thirdparty.fabrictransfer.api.transaction;

import java.util.ArrayDeque;
import java.util.Deque;

public class Transaction implements AutoCloseable {
  private final Deque<Runnable> undo = new ArrayDeque<>();

  public static Transaction hackyOpen() { return new Transaction(); }

  public void addUndo(Runnable action) { undo.push(action); }

  public void commit() { undo.clear(); }

  @Override
  public void close() {
    while (!undo.isEmpty()) undo.pop().run();
  }
}
