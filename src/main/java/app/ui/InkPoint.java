package app.ui;

/** A pair of chart coordinates (x, y) in per-mille; android.util.Pair under the name the chart code uses. */
public class InkPoint<F, S> extends android.util.Pair<F, S> {
    public InkPoint(F first, S second) {
        super(first, second);
    }
}
