/*
 * Sends every RecyclerView adapter-change callback into one private handle method, tagged with a
 * fixed opcode and passing its positions, counts and payload as varargs. handle reduces the opcode
 * to pick a case, and dispatch lets callers reach the same switch.
 */
package app.ui;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Observer base class for watching changes to an adapter.
 */
public abstract class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
  public void onChanged() {
    handle(190126);
  }

  public void onItemRangeChanged(int positionStart, int itemCount) {
    handle(345683, positionStart, itemCount);
  }

  public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
    handle(427783, positionStart, itemCount, payload);
  }

  public void onItemRangeInserted(int positionStart, int itemCount) {
    handle(319759, positionStart, itemCount);
  }

  public void onItemRangeRemoved(int positionStart, int itemCount) {
    handle(120995, positionStart, itemCount);
  }

  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    handle(276550, fromPosition, toPosition, itemCount);
  }

  /**
   * Callers must pass boxed Integers, plus a payload where used, in the order the matching
   * callback passes them, or the casts in handle throw.
   */
  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }

  // Routes each callback by opcode; only the payload variant forwards to another callback.
  private Object handle(int opcode, Object... args) {
    // The divisor is recomputed on every call, so the case an opcode selects depends on what
    // nextSeedInt returns then; a remainder matching no case, including any negative one, returns
    // null.
    switch (opcode % ((0xec306e8 ^ SeedGenerator2.nextSeedInt()))) {
      case 2: {

        return null;
      }
      case 3: {
        int positionStart = (int) args[0];
        int itemCount = (int) args[1];

        return null;
      }
      case 4: {
        int positionStart = (int) args[0];
        int itemCount = (int) args[1];
        Object payload = args[2];
        // Calls the two-argument overload, which re-enters handle with its own opcode and the same
        // start and count.
        onItemRangeChanged(positionStart, itemCount);

        return null;
      }
      case 5: {
        int positionStart = (int) args[0];
        int itemCount = (int) args[1];

        return null;
      }
      case 6: {
        int fromPosition = (int) args[0];
        int toPosition = (int) args[1];
        int itemCount = (int) args[2];

        return null;
      }
      case 7: {
        int positionStart = (int) args[0];
        int itemCount = (int) args[1];

        return null;
      }
    }
    return null;
  }
}
