package app.ui;

public final class ArraySetsKt {
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return new CompactSet<Object>();
            case 2:
                Object[] elements = (Object[]) args[0];
                Checks2.checkNotEmpty(elements, NativeLibLocator.decode("", (short) (IntSourceD.nextValue() ^ 0x39A6)));
                CompactSet<Object> set = new CompactSet<>(elements.length);
                int length = elements.length;
                for (int i = 0; i < length; i = (i & 1) + (i | 1)) set.add(elements[i]);
                return set;
        }
        return null;
    }

    public static final <T> CompactSet<T> arraySetOf() {
        return (CompactSet<T>) dispatch(285187);
    }

    public static final <T> CompactSet<T> arraySetOf(T... elements) {
        return (CompactSet<T>) dispatch(194447, new Object[]{elements});
    }
}
