package app.ui;

/** Hands a fetched font's result to the dispatcher that posts it to the request's callback. */
public class CallbackWrapper implements ResultConsumer<FontResult> {
    public final TypefaceResultDispatcher dispatcher;

    public CallbackWrapper(TypefaceResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void accept(FontResult result) {
        dispatcher.notifyResult(result);
    }
}
