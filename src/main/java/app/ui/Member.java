package app.ui;

/** A callable of Kotlin's reflection as FunctionDescriptor extends it: kotlin's KCallable with the dispatch entry named here. */
public interface Member<R> extends kotlin.reflect.KCallable<R> {
    Object dispatch(int i, Object... objArr);
}
