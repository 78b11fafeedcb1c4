package app.ui;

/** Where a graph's low and high lines lie on TimelinePresenter's 0 to 1000 value scale. */
public final class FrameRateUtils {
    private FrameRateUtils() {
    }

    /** The low line (ViewState's top) on the scale. */
    public static float frameTime(ViewState range) {
        return 1000.0F / distanceRatio(range.getUpperBound(), range.getLowerBound())
                * distanceRatio(range.getTop(), range.getLowerBound());
    }

    /** The high line (ViewState's left) on the scale. */
    public static float frameDuration(ViewState range) {
        return 1000.0F / distanceRatio(range.getUpperBound(), range.getLowerBound())
                * distanceRatio(range.getLeft(), range.getLowerBound());
    }

    public static float distanceRatio(int value, int from) {
        return (float) (value - from);
    }
}
