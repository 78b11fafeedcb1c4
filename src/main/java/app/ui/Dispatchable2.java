package app.ui;

/** A function that LiveDataTransforms applies to each value of its source (androidx's arch Function). */
public interface Dispatchable2<I, O> extends androidx.arch.core.util.Function<I, O> {
}
