/*
 * Resets a DayNightController when run: its flag bits choose which setMode calls to make, and then
 * the dirty marker and every flag are cleared.
 */
package app.ui;

public class StateResetRunnable implements Runnable {

  public final DayNightController target;

  public StateResetRunnable(DayNightController target) {
    this.target = target;
  }

  private Object dispatchRun(int seed, Object... args) {
    int r = seed % (0x0EC306E8 ^ SeedGenerator2.nextSeedInt());
    switch (r) {
      case 3141: {
        // Bit 0 leads to setMode(0) and bit 12 (value 4096) to setMode(108). With both bits set,
        // both calls run in that order, and the flags are cleared only after them.
        if ((target.flags & 1) != 0) {
          target.setMode(0);
        }
        if ((target.flags & 4096) != 0) {
          target.setMode(108);
        }
        target.dirty = false;
        target.flags = 0;
        return null;
      }
    }
    return null;
  }

  @Override
  public void run() {
    dispatchRun(413636);
  }

  public Object dispatchOp(int seed, Object... args) {
    return dispatchRun(seed, args);
  }
}
