/*
 * Supplies FirebaseTokenJobServiceInjector factories bound to one DaggerAppComponent, reachable
 * through get or through index 1146 of dispatch.
 */
package app.ui;

import javax.inject.Provider;

public class InjectorProvider implements Provider {
    public final DaggerAppComponent component;

    public InjectorProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call builds a new factory. It passes null as the provider, which that constructor
        // does not keep.
        return new FirebaseTokenJobServiceInjector(this.component, null);
    }

    // Routes an indexed call to the matching member.
    public Object dispatch(int x, Object... args) {
        switch (x % (0xec306e8 ^ DispatchKey.value())) {
            case 1146:
                return get();
            default:
                return null;
        }
    }
}
