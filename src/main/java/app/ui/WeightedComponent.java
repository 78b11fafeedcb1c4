package app.ui;

import android.content.ComponentName;

/** One entry of the share-target history: the chosen activity, when it was chosen and its weight. */
public final class WeightedComponent {
    public final ComponentName activity;
    public final long time;
    public final float weight;

    public WeightedComponent(ComponentName activity, long time, float weight) {
        this.activity = activity;
        this.time = time;
        this.weight = weight;
    }
}
