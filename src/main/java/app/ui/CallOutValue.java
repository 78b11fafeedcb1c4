package app.ui;

/** What the call-out shows of the reading under the touch: its text and its trend. */
public final class CallOutValue {
    public final String text;
    public final ReadingUnit trend;

    public CallOutValue(String text, ReadingUnit trend) {
        this.text = text;
        this.trend = trend;
    }

    public final String getText() {
        return text;
    }

    public final ReadingUnit getTrend() {
        return trend;
    }
}
