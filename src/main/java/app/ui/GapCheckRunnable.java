/*
 * Runnable that asks its GapTrackingManager to check for gaps on each run; dispatch routes one key
 * remainder to the same call.
 */
package app.ui;

public class GapCheckRunnable implements Runnable {
  public final GapTrackingManager manager;

  public GapCheckRunnable(GapTrackingManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    manager.checkForGaps();
  }

  // Routes an encoded operation key to the matching method.
  public Object dispatch(int key, Object... args) {
    switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 3141:
        run();
        return null;
      default:
        return null;
    }
  }
}
