/*
 * Holds an array of AlertEntry values and returns it from getEntries, which goes through the same
 * id-based dispatch that invoke exposes.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class AlertEntryHolder implements Tag2 {

  @NonNull
  public final AlertEntry[] mEntries;

  public AlertEntryHolder(@NonNull AlertEntry[] entries) {
    // Stores the caller's array reference, so later changes to its elements show through
    // getEntries.
    this.mEntries = entries;
  }

  private Object dispatch(int id, Object... args){
    switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())){
      default:
        return null;
      case 1:
        return mEntries;
    }
  }

  @NonNull
  public AlertEntry[] getEntries() {
    return (AlertEntry[])dispatch(367286);
  }

  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }
}
