/*
 * Holds static helpers and no state. Most of them forward to kotlin-stdlib's ArraysKt,
 * CollectionsKt and MapsKt. putAll and the two toMap methods instead loop over Pair2 values
 * themselves and fill the map in iteration order.
 */
package app.ui;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The Kotlin collection helpers the app calls; each hands on to kotlin-stdlib's. */
public final class CollectionUtils {

    /**
     * The private constructor keeps the class from being instantiated; all members are static.
     */
    private CollectionUtils() {
    }

    /** The capacity of a hash map that holds the given number of entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Pairs go in array order, so a key that repeats later overwrites the earlier value. An empty
     * array leaves the map as it was.
     */
    public static <K, V> void putAll(java.util.Map<? super K, ? super V> map, Pair2<? extends K, ? extends V>[] pairs) {
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * Gives the collection's size when the iterable is a Collection, otherwise defaultSize, as a
     * hint for presizing.
     */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Has the same body as collectionSizeOrDefault.
     */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    /**
     * Copies into a new mutable list, so later changes to the result leave the argument alone.
     */
    public static <T> List<T> copyList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** copyInto with Kotlin's default-argument mask: bit 2 destination offset, bit 4 start, bit 8 end. */
    public static <T> T[] copyRange(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex,
                                    int mask, Object unused) {
        // Each set bit replaces its argument with Kotlin's default. With mask 10 (bits 2 and 8),
        // offset 3, start 1 and end 4, it copies source[1, source.length) to destination index 0.
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    /**
     * Throws NoSuchElementException on an empty list; firstOrNull returns null instead.
     */
    public static <T> T firstOf(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Returns null both when the list is empty and when it has more than one element.
     */
    public static <T> T singleOrNull(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static <T> List<T> listOf(T element) {
        // Gives an immutable one-element list; singletonList and toCharList build the same.
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's split returns the whole input as a one-element list. */
    public static <T> List<T> toCharList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        // A negative count throws IllegalArgumentException, and a count beyond the size returns
        // every element.
        return CollectionsKt.take(iterable, count);
    }

    public static double[] toDoubleArray(Collection<Double> collection) {
        // Unboxes each element, so a null element throws NullPointerException.
        return CollectionsKt.toDoubleArray(collection);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        // Keeps the order in which elements first appear, and drops later duplicates.
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toSetForSetOperation(Iterable<? extends T> iterable) {
        // Builds a HashSet, which gives constant-time contains but keeps no order.
        return CollectionsKt.toHashSet(iterable);
    }

    // Kotlin's toMap over the pairs that the callers build (ValuePair, Pair2): the last value of a key wins.
    public static <K, V> java.util.Map<K, V> toMap(Iterable<? extends Pair2<? extends K, ? extends V>> pairs) {
        // A key keeps the position where it first appears even when a later pair replaces its
        // value: the pairs (a,1),(b,2),(a,3) give {a=3, b=2}.
        java.util.Map<K, V> map = new java.util.LinkedHashMap<>();
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    // Kotlin's mapOf(pair): the one-entry map the invitation view models log their counts with.
    public static <K, V> java.util.Map<K, V> toMap(Pair2<? extends K, ? extends V> pair) {
        // Wraps the single pair in a list and reuses the loop above, so the result is a mutable
        // one-entry LinkedHashMap.
        return toMap(java.util.Collections.singletonList(pair));
    }
}
