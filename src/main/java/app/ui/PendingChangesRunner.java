package app.ui;

import java.util.ArrayList;

/**
 * Runs the change animations of a pending batch, then empties the batch and removes it from the
 * owner's list.
 */
public class PendingChangesRunner implements Runnable {

  public final RecyclerItemAnimator owner;
  public final ArrayList<Settings2> changes;

  public PendingChangesRunner(RecyclerItemAnimator owner, ArrayList<Settings2> changes) {
    this.changes = changes;
    this.owner = owner;
  }

  @Override
  public void run() {
    for (Settings2 holder : changes) {
      owner.animateChangeImpl(holder);
    }
    changes.clear();
    //noinspection SuspiciousMethodCalls
    owner.mChangesList.remove(changes);
  }

  public Object dispatch(int fuzzCase, Object... args) {
    switch (fuzzCase % (0xec306e8 ^ DispatchKey.value())) {
      case 3141:
        run();
        return null;
      default:
        return null;
    }
  }
}
