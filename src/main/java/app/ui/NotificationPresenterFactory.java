/*
 * Builds the injector for a notification-permission activity from the app component captured at
 * construction; createForActivity feeds its argument to a private switch keyed by a
 * runtime-reduced code.
 */
package app.ui;

import com.fendaria.follow.presentation.menu.NotificationPermissionActivity;

public final class NotificationPresenterFactory implements InjectorFactory {

    public final DaggerAppComponent presenter;

    public NotificationPresenterFactory(DaggerAppComponent outer, ActivityComponentProvider views) {
        this.presenter = outer;
    }

    @Override
    public AndroidInjector createForActivity(Object activity) {
        return (AndroidInjector) handle(121408, activity);
    }

    // Operation codes are reduced by a runtime key before dispatch.
    private Object handle(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 420: {
                        // A non-matching activity type throws ClassCastException here; null is
                        // rejected just below with NullPointerException, and the injector shares
                        // this factory's component.
                        NotificationPermissionActivity activity = (NotificationPermissionActivity) args[0];
                        if (activity == null) throw new NullPointerException();
                        return new NotificationPermissionInjector(this.presenter, activity);
                    }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
