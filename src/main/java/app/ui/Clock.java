/*
 * Supplies the current time shifted by a mutable millisecond offset, shared as one injected
 * singleton; getCurrentDate obtains its Date through dispatch.
 */
package app.ui;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class Clock implements PreferenceMarker, DataSyncer {

  public long offset;

  @Inject
  public Clock() {
  }

  public Date getCurrentDate() {
    return (Date) dispatch(82100);
  }

  private Object dispatch(int i, Object... objArr) {
    switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1:
        long time = new Date().getTime();
        long j = this.offset;
        // (j & time) + (j | time) equals j + time, e.g. offset 5 and time 10 give 0 + 15 = 15; a
        // negative offset moves the date back.
        return new Date((j & time) + (j | time));
      default:
        return null;
    }
  }

  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }
}
