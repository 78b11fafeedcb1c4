/*
 * Creates per-instance Android injectors for HighNotificationSettingActivity objects, each bound
 * to the shared DaggerAppComponent. dispatch maps index 420 to createInjector and returns null for
 * other indexes.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class HighNotificationSettingInjector2 implements HighNotificationInjectorFactory {
    public final DaggerAppComponent component;

    public HighNotificationSettingInjector2(DaggerAppComponent component, ActivityComponentProvider provider) {
        // Only the component is kept; the provider argument is not stored.
        this.component = component;
    }

    @Override
    public AndroidInjector createInjector(Object instance) {
        // A null activity throws NullPointerException, and an activity of the wrong type throws
        // ClassCastException, before any injector exists.
        if(instance == null) {
            throw new NullPointerException();
        } else {
            return new HighNotificationSettingInjector(this.component, (HighNotificationSettingActivity)instance);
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
