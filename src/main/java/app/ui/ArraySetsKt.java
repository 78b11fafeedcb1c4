/*
 * Static helpers that build androidx ArraySet instances, either empty or filled from a varargs
 * array, with both public methods routed through one static dispatch switch that returns null for
 * an unmatched key.
 */
package app.ui;

import androidx.collection.ArraySet;

public final class ArraySetsKt {
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return new ArraySet<Object>();
            case 2:
                Object[] elements = (Object[]) args[0];
                // The array goes through Checks2.checkNotEmpty before the set is built.
                Checks2.checkNotEmpty(elements, NativeLibLocator.decode("", (short) (IntSourceD.nextValue() ^ 0x39A6)));
                // Capacity is set to the input length, so adding the elements needs no growth;
                // duplicate elements collapse, so the set can end up smaller than the array.
                ArraySet<Object> set = new ArraySet<>(elements.length);
                int length = elements.length;
                // The step (i & 1) + (i | 1) equals i + 1 for every int, so each element is added
                // once, in array order.
                for (int i = 0; i < length; i = (i & 1) + (i | 1)) set.add(elements[i]);
                return set;
        }
        return null;
    }

    public static final <T> ArraySet<T> arraySetOf() {
        return (ArraySet<T>) dispatch(285187);
    }

    public static final <T> ArraySet<T> arraySetOf(T... elements) {
        return (ArraySet<T>) dispatch(194447, new Object[]{elements});
    }
}
