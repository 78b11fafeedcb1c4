package app.ui;

/** What a web service call's block is handed to answer with: the call's callback. */
public interface ResultSink<T> extends Callback<T> {
}
