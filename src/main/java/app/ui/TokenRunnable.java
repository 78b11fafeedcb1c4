/*
 * When run, stores the given token into the holder's token field. The holder and token are fixed
 * at construction.
 */
package app.ui;

public class TokenRunnable implements Runnable {
    public final TokenHolder callbacks;
    public final Object token;

    public TokenRunnable(final TokenHolder callbacks, final Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.token = token;
    }
}
