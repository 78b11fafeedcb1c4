/*
 * Supplies notifiers built by the module from a context that is fetched from the context provider
 * on every call. Each notifier is registered with StreamCloser under a short key derived from
 * PadSource before it is returned. Both get and dispatch pass through handle, whose remainder on
 * the action code picks the branch.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundProvider2 implements TypedProvider {

    public final Provider<Context> contextProvider;
    public final AppModule module;
    
    public ContextBoundProvider2(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    // Runs the body for an action code; the divisor is computed at runtime.
    private Object handle(int action, Object... args) {
        // Any remainder other than 1146 falls to the default branch, so get and dispatch can
        // return null instead of a notifier.
        switch (action % (0xec306e8 ^ MaskSource.value())) {
            case 1146:
                {
                    // The context is read at call time rather than held in a field, so each
                    // notifier uses whatever context the provider gives at that moment.
                    Notifier notifier = module.provideNotifier(contextProvider.get());
                    int pad = PadSource.value();
                    StreamCloser.register(notifier, StringKeyTable.unmask("", (short) (~26498 & pad | ~pad & 0x6782)));
                    return notifier;
                }
            default:
                return null;
        }
    }
    
    @Override
    public Object get() {
        return handle(117813);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

}
