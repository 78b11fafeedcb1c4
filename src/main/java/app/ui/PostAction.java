package app.ui;

import java.util.List;

/** Hands the answer of the country list request to the country picker on the main thread: the list, or the error it met. */
public final class PostAction implements Invocable<ConstantLabel> {
    public final ActivityEvent event;
    public final StartupPresenter presenter;

    public PostAction(ActivityEvent event, StartupPresenter presenter) {
        this.event = event;
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ConstantLabel invoke() {
        CountryPickerView host = StartupPresenter.hostOf(presenter);
        if (event instanceof ValueHolder) {
            host.showCountries((List<StringPair>) ((ValueHolder<?>) event).getValue());
        } else if (event instanceof ValueWrapper && ((ValueWrapper) event).getValue() instanceof ServiceError) {
            host.showServerError();
        } else {
            host.showNoInternetError();
        }
        return ConstantLabel.INSTANCE;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke();
    }
}
