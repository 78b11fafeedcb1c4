/*
 * Ranks share targets by past use. sort resets every result's weight to zero and indexes the
 * results by ComponentName in the reused weights map. It then adds weights from the usage history
 * and sorts the results by their natural ordering. Everything runs inside dispatchCode, and only
 * when the selector, reduced modulo a seed-derived value, reaches case 3483.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ShareTargetRanker implements ShareTargetSorter {
    public static final float DECAY = 0.95f;
    /**
     * Cleared at the start of each sort, so it holds only the targets from the most recent call.
     */
    public final Map<ComponentName, WeightedResolveInfo> weights = new HashMap();

    public ShareTargetRanker() {
    }

    @Override
    public void sort(Intent intent, List<WeightedResolveInfo> results, List<WeightedComponent> weightedComponents) {
        dispatchCode(193607, new Object[]{intent, results, weightedComponents});
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchCode(i, args);
    }

    private Object dispatchCode(int i, Object... args) {
        switch (i % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 3483: {
                List results = (List) args[1];
                List weightedComponents = (List) args[2];
                Map<ComponentName, WeightedResolveInfo> map = this.weights;
                map.clear();
                int size = results.size();
                for (int index = 0; index < size; index++) {
                    WeightedResolveInfo info = (WeightedResolveInfo) results.get(index);
                    info.weight = 0.0f;
                    // If two results share a ComponentName, the later one replaces the earlier in
                    // the map, and the earlier one keeps weight zero.
                    map.put(new ComponentName(info.resolveInfo.activityInfo.packageName,
                            info.resolveInfo.activityInfo.name), info);
                }
                // Newer history entries count more; each older match weighs less by DECAY
                float factor = 1.0f;
                for (int index = weightedComponents.size() - 1; index >= 0; index--) {
                    WeightedComponent component = (WeightedComponent) weightedComponents.get(index);
                    WeightedResolveInfo info = map.get(component.activity);
                    // History entries that match no result are skipped without shrinking the
                    // factor. For history A, B, A (oldest to newest), each with weight 1: A gets
                    // 1, B gets 0.95, then A gets 0.9025 more, so A totals 1.9025.
                    if (info != null) {
                        info.weight = component.weight * factor + info.weight;
                        factor *= DECAY;
                    }
                }
                // The final order comes from WeightedResolveInfo's own comparison, applied to the
                // weights set above.
                Collections.sort(results);
                return null;
            }
            default:
                return null;
        }
    }
}
