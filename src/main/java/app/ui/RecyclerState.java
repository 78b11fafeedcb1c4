/*
 * Holds a RecyclerView reference with a pending position, two offsets and an attached flag, and
 * reset clears them all through the coded switch.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerState {

  public RecyclerView recyclerView;

  public int pendingPosition;
  public int pendingOffset;
  public int scrollOffset;
  public boolean attached;

  public void reset() {
    dispatchInternal(419138);
  }

  // Routes each call code to its operation by the remainder of the code.
  private Object dispatchInternal(int i, Object... objs) {
    int modulus;

    modulus = 0xec306e8 ^ AndroidVersion.random();
    switch (i % modulus) {
    // Drops the view reference and zeroes each position and offset, so no RecyclerView stays held
    // after reset.
    case 1:
      attached = false;
      pendingOffset = 0;
      scrollOffset = 0;
      recyclerView = null;
      pendingPosition = 0;
      return null;
    }

    return null;
  }

  public Object dispatch(int i, Object... objs) {
    return dispatchInternal(i, objs);
  }

}
