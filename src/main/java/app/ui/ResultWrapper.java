package app.ui;

/** One result handed to an observer: its content is taken once (getContentIfNotHandled) or read at any time (getContent). */
public class ResultWrapper<T> {
    private final T content;
    private boolean handled;

    public ResultWrapper(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }

    public final T getContent() {
        return content;
    }

    public final T getData() {
        return getContent();
    }

    public final T getValue() {
        return getContentIfNotHandled();
    }
}
