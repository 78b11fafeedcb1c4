/*
 * Base class with error, failure, help and success authentication callbacks, each passing its
 * arguments under a fixed code to handleEvent. The router casts the arguments in its cases but
 * acts on none of them and returns null, so a subclass must override any callback it needs.
 */
package app.ui;

public abstract class AuthenticationCallback {
    // Routes each call by its code taken modulo a runtime value; all handlers are no-ops.
    private Object handleEvent(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                // These casts can still throw ClassCastException, or NullPointerException on
                // unboxing, if dispatch is called with mismatched or null arguments.
                int errMsgId = (Integer) args[0];
                CharSequence errString = (CharSequence) args[1];
                break;
            }
            case 2:
                break;
            case 3: {
                int helpMsgId = (Integer) args[0];
                CharSequence helpString = (CharSequence) args[1];
                break;
            }
            case 4: {
                AuthResultWrapper result = (AuthResultWrapper) args[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        this.handleEvent(77779, errMsgId, errString);
    }

    public void onAuthenticationFailed() {
        this.handleEvent(397534, new Object[0]);
    }

    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        this.handleEvent(237658, helpMsgId, helpString);
    }

    public void onAuthenticationSucceeded(AuthResultWrapper result) {
        this.handleEvent(358647, result);
    }

    public Object dispatch(int code, Object... args) {
        return this.handleEvent(code, args);
    }
}
