/*
 * Returns an iterable's size, or the given default, by handing both arguments unchanged to
 * CollectionUtils.sizeOrDefault.
 */
package app.ui;

/** Another name of CollectionUtils.sizeOrDefault. */
public final class ArrayUtils2 {

    private ArrayUtils2() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
