package app.ui;

/** The context element that intercepts a task's continuation (kotlin.coroutines' ContinuationInterceptor), found under DEFAULT. */
public interface ConverterTarget extends ContextElement {
    TypedHolder<ConverterTarget> DEFAULT = new TypedHolder<ConverterTarget>() {
    };

    /** The same key, under the name CoroutineBuildersKt reads it by. */
    TypedHolder<ConverterTarget> key = DEFAULT;
}
