/*
 * Creates per-instance Android injectors for FirebaseTokenJobService objects, each carrying the
 * shared DaggerAppComponent. dispatch maps index 420 to createInjector and returns null for every
 * other index.
 */
package app.ui;

import com.fendaria.follow.mobile.firebase.FirebaseTokenJobService;

public final class FirebaseTokenJobServiceInjector implements FirebaseTokenJobMembersInjector {
    public final DaggerAppComponent component;

    public FirebaseTokenJobServiceInjector(DaggerAppComponent component, ActivityComponentProvider provider) {
        // Only the component is kept; the provider argument is not stored.
        this.component = component;
    }

    @Override
    public AndroidInjector createInjector(Object instance) {
        // A null instance is rejected with NullPointerException before any injector is built; an
        // instance that is not a FirebaseTokenJobService fails the cast instead.
        if(instance == null) {
            throw new NullPointerException();
        } else {
            return new FirebaseTokenJobServiceAndroidInjector(this.component, (FirebaseTokenJobService)instance);
        }
    }

    // Routes an indexed call to the matching member.
    @Override
    public Object dispatch(int x, Object... args) {
        switch (x % (0xec306e8 ^ DispatchKey.value())) {
            case 420:
                return createInjector(args[0]);
            default:
                return null;
        }
    }
}
