/*
 * Wraps a double array so it can be iterated as boxed Double values, with iteration delegated to
 * Kotlin's array iterator helper.
 */
package app.ui;

import java.util.Iterator;

public final class DoubleArrayIterable implements Iterable<Double>, CharSource {

    public final double[] array;

    public DoubleArrayIterable(double[] array) {
        super();
        this.array = array;
    }

    @Override
    public Iterator<Double> iterator() {
        return (Iterator<Double>) kotlin.jvm.internal.ArrayIteratorsKt.iterator(this.array);
    }

}
