/*
 * A lifecycle observer that sets the host fragment's mAllowingSavingState flag to true on ON_START
 * and false on ON_STOP. onStateChanged passes the source and event to compute with a fixed code.
 */
package app.ui;

public class SavedStateObserver implements LegacyGroupMarker {

  public final FragmentHost fragment;

  public SavedStateObserver(FragmentHost fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStateChanged(LifecycleOwnerCompat source, LifecycleEvent event) {
    compute(197109,source,event);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return compute(code,args);
  }

  private Object compute(int code, Object... args) {
    switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2664: 
        LifecycleOwnerCompat source = (LifecycleOwnerCompat) args[0];
        LifecycleEvent event = (LifecycleEvent) args[1];
        // Only these two events change the flag, so every other event leaves it as it was, and it
        // stays true from a start until the next stop.
        if (event == LifecycleEvent.ON_START) {
          fragment.mAllowingSavingState = true;
        } else if (event == LifecycleEvent.ON_STOP) {
          fragment.mAllowingSavingState = false;
        }
        return null;

      default: return null;
    }
  }
}
