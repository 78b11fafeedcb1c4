package app.ui;

public final class ChangeListener implements Observer2 {
  public final SharerDetailFragment target;

  public ChangeListener(SharerDetailFragment target) {
    this.target = target;
  }

  @Override
  public final void onChanged(Object total) {
    SharerDetailFragment.handleDetailState(target, (EventRecord2) total);
  }

  // Routes a call id to its member; the modulus is derived at run time.
  @Override
  public Object dispatch(int id, Object... args) {
    switch (id % (0xec306e8 ^ DispatchSeed.value())) {
      case 2428:
        onChanged(args[0]);
        return null;
      default:
        return null;
    }
  }
}
