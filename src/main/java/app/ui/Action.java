package app.ui;

/** A function of one parameter, under the name CoroutineBuildersKt2's callers give it: an Action1. */
public interface Action<P, R> extends Action1<P, R> {
}
