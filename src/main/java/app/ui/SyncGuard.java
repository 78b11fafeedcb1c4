package app.ui;

public class SyncGuard {

  public static boolean acquireReadyBarrier() {
    return (boolean) dispatch(181483);
  }

  public static Object dispatch(int opcode, Object... args) {
    switch (opcode % ((0xec306e8 ^ SeedGenerator2.nextSeedInt()))) {
      case 1: {
        // Waits until no other thread holds the class lock.
        synchronized (SyncGuard.class) {
        }
        return true;
      }
    }
    return null;
  }
}
