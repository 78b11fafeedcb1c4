package app.ui;

/** Hands each refresh state of the sharer detail's view model on to the landscape graph. */
public final class GraphConfigurationObserver implements Observer2<EventRecord2> {
    public final SharerDetailLandscapeFragment fragment;

    public GraphConfigurationObserver(SharerDetailLandscapeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(EventRecord2 state) {
        SharerDetailLandscapeFragment.dispatchGraphConfiguration(fragment, state);
    }
}
