package app.ui;

/** Hands each reading set of the sharer detail's view model on to the landscape graph. */
public final class GlucoseDataObserver implements Observer2<TimestampedValue2> {
    public final SharerDetailLandscapeFragment fragment;

    public GlucoseDataObserver(SharerDetailLandscapeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(TimestampedValue2 data) {
        SharerDetailLandscapeFragment.dispatchGlucoseData(fragment, data);
    }
}
