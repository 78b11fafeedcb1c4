package app.ui;

import android.content.ComponentName;

/** One entry of the share-target history: the chosen activity, when it was chosen and its weight. */
public final class WeightedComponent {
    public ComponentName activity;
    public long time;
    public float weight;
}
