/*
 * A generic callback that takes one reply value of type T, plus a code-and-arguments dispatch
 * entry.
 */
package app.ui;

public interface ReplyCallback<T> {
    void onReply(T t);

    Object dispatch(int code, Object... args);
}
