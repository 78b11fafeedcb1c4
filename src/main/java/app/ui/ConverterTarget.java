package app.ui;

/** The context element that intercepts a task's continuation (kotlin.coroutines' ContinuationInterceptor), found under DEFAULT. */
public interface ConverterTarget extends ContextElement {
    TypedHolder<ConverterTarget> DEFAULT = new TypedHolder<ConverterTarget>() {
    };
}
