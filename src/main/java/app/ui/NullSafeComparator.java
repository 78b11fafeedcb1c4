/*
 * Compares two Comparables with nulls ordered first. The same reference, including two nulls,
 * gives 0; a null first item gives -1; a null second item gives 1; anything else uses
 * item1.compareTo(item2). This only happens when the reduced code is 1.
 */
package app.ui;

public final class NullSafeComparator extends ComparatorBase {
    public static <T extends Comparable<?>> int compare(T item1, T item2) {
        return (Integer) handle(246298, item1, item2);
    }

    // Routes an operation code to its implementation; null sorts before any value.
    public static Object handle(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedProvider.nextOffset())) {
            case 1:
                {
                    Comparable item1 = (Comparable) args[0];
                    Comparable item2 = (Comparable) args[1];
                    return item1 == item2 ? 0 : item1 == null ? -1 : item2 == null ? 1 : item1.compareTo(item2);
                }
            default:
                return null;
        }
    }
}
