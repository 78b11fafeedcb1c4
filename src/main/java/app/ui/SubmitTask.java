package app.ui;

/** Records the country the user picked and goes on to the next screen (run on the main thread by StartupPresenter.submit). */
public final class SubmitTask implements Invocable<ConstantLabel> {
    public final StartupPresenter presenter;
    public final String selection;

    public SubmitTask(StartupPresenter presenter, String selection) {
        this.presenter = presenter;
        this.selection = selection;
    }

    @Override
    public ConstantLabel invoke() {
        StartupPresenter.hostOf(presenter).recordCountryCode(selection);
        presenter.routeToNextScreen();
        return ConstantLabel.INSTANCE;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke();
    }
}
