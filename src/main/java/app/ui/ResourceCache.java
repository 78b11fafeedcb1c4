/*
 * Adapts three Kotlin functions to BaseCache's overridable hooks. Each hook passes its arguments
 * straight to the matching function, so the caller alone decides entry sizes, the values created
 * for missing keys and what happens on removal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The cache that {@code lruCache} builds (core-ktx's anonymous LruCache): its sizes, created values and removals hand on to the given functions. */
public final class ResourceCache<K, V> extends BaseCache<K, V> {
    public final Function2<? super K, ? super V, Integer> $sizeOf;
    public final Function1<? super K, ? extends V> $create;
    public final kotlin.jvm.functions.Function4<? super Boolean, ? super K, ? super V, ? super V, Unit> $onEntryRemoved;

    public ResourceCache(Function2<? super K, ? super V, Integer> sizeOf, Function1<? super K, ? extends V> create,
            kotlin.jvm.functions.Function4<? super Boolean, ? super K, ? super V, ? super V, Unit> onEntryRemoved,
            int maxSize, int size) {
        super(size);
        this.$sizeOf = sizeOf;
        this.$create = create;
        this.$onEntryRemoved = onEntryRemoved;
    }

    @Override
    protected int sizeOf(K key, V value) {
        // The returned Integer is unboxed here, so the sizing function must not return null.
        return $sizeOf.invoke(key, value);
    }

    @Override
    protected V create(K key) {
        return $create.invoke(key);
    }

    @Override
    protected void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
        // evicted is boxed to Boolean on its way to the four-argument function.
        $onEntryRemoved.invoke(evicted, key, oldValue, newValue);
    }
}
