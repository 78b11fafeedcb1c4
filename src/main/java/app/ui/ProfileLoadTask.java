/*
 * Zero-argument function that, when invoked, registers a new ActionInvoker built from the held
 * StartupPresenter with the settings object that StartupPresenter.getSettings returns, then yields
 * ConstantLabel.INSTANCE.
 */
package app.ui;

/**
 * Registers an {@link ActionInvoker} for the presenter when invoked.
 */
public final class ProfileLoadTask extends AbstractArityFunction implements Invocable {
  public final StartupPresenter host;

  public ProfileLoadTask(StartupPresenter presenter) {
    this.host = presenter;
    super(0);
  }

  private Object handleInvoke(int code, Object... args) {
    switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
      case 2039:
        StartupPresenter.getSettings(host).register(new ActionInvoker(host));
        return ConstantLabel.INSTANCE;
      default:
        // The fallback computes the remainder again with a fresh nextSeedInt call rather than
        // reusing the value the switch tested.
        return super.dispatch(code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt()), args);
    }
  }

  @Override
  public Object invoke() {
    return handleInvoke(416855);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return handleInvoke(i, args);
  }
}
