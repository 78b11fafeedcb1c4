/*
 * Each invoke call builds a new insertion-ordered map from the source map with keys and values
 * swapped. When two keys share a value, the later entry in iteration order replaces the earlier
 * one.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Inverts a supplied map based on source.
 */
public final class InvertedMapSupplier extends BaseLambda implements Function0 {

    public final MapSource source;

    public InvertedMapSupplier(MapSource source) {
        super(0);
        this.source = source;
    }

    @Override
    public Object invoke() {
        Iterable entries = source.getMap().entrySet();
        int capacity = CollectionUtils.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
        // The initial capacity is never below 16.
        Map invertedMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            invertedMap.put(entry.getValue(), entry.getKey());
        }

        return invertedMap;
    }
}
