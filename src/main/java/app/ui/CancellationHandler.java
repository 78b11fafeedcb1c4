package app.ui;

/** What a cancellable continuation runs when it is cancelled (kotlinx's CancelHandler): the CancelHandler, under CompletionRecord's name. */
public abstract class CancellationHandler extends CancelHandler {
    /** A function of one argument (Kotlin's Function1), the type CompletionRecord's cancellation callback has. */
    public interface Callback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    }
}
