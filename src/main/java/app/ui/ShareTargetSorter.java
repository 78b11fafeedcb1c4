package app.ui;

import android.content.Intent;

import java.util.List;

/** Orders the share targets that resolve an intent by the share-target history (ShareTargetRanker). */
public interface ShareTargetSorter {
    void sort(Intent intent, List<WeightedResolveInfo> results, List<WeightedComponent> weightedComponents);

    Object dispatch(int i, Object... args);
}
