/*
 * Watches a fixed set of table names and asks its Tracker to invalidate when told those tables
 * changed. onInvalidated goes through route; keys route does not handle fall through to
 * StateObserver's dispatch.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Set;

public class InvalidationObserver extends StateObserver {
  public final Tracker tracker;

  public InvalidationObserver(Tracker tracker, String[] tables) {
    super(tables);
    this.tracker = tracker;
  }

  private Object route(int sub, Object... args) {
    int key = sub % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (key) {
      // onInvalidated
      case 2:
        Set tables = (Set) args[0];
        // Each notification gives one invalidate call, whichever tables are in the set.
        tracker.invalidate();
        return null;
      default:
        return super.dispatch(key, args);
    }
  }

  @Override
      public void onInvalidated(@NonNull Set<String> tables) {
    route(82101, tables);
  }

  @Override
  public Object dispatch(int sub, Object... args) {
    return route(sub, args);
  }
}
