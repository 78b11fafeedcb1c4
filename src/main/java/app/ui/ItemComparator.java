/*
 * Adapts a two-argument function that returns an Integer into a Comparator. The result is unboxed,
 * so a null return throws NullPointerException.
 */
package app.ui;

import java.util.Comparator;

/** A Comparator over a two-parameter order function. */
public final class ItemComparator implements Comparator<Object> {
    public final TwoArgFunction<Object, Object, Integer> order;

    public ItemComparator(TwoArgFunction order) {
        this.order = order;
    }

    @Override
    public int compare(Object first, Object second) {
        return order.invoke(first, second);
    }
}
