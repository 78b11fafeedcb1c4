/*
 * Observer that forwards each changed value, cast to TimestampedValue2, to
 * SharerDetailFragment.updateGraphRange together with the fragment it was built with.
 */
package app.ui;

public final class ChangeObserver3 implements Observer2 {
  
  public final SharerDetailFragment source;
  
  public ChangeObserver3(final SharerDetailFragment source) {
    this.source = source;
  }
  
  private Object dispatchCase(final int i, final Object... objArr) {
    // The case comes from the remainder of the code modulo a value mixed from
    // SeedGenerator2.nextSeedInt(). Case 2428 falls through to default, so every path returns
    // null.
    switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2428:
        SharerDetailFragment.updateGraphRange(this.source, (TimestampedValue2)objArr[0]);
      default:
        return null;
    }
  }
  
  @Override
  public final void onChanged(final Object value) {
    this.dispatchCase(335145, value);
  }
  
  @Override
  public Object dispatch(final int n, final Object... array) {
    return this.dispatchCase(n, array);
  }
}
