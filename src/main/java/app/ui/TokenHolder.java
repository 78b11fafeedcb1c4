package app.ui;

/** Holds the token that a {@link TokenRunnable} sets when it runs. */
public class TokenHolder {

    public Object token;
}
