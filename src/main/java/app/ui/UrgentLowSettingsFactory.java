/*
 * Builds injectors for the urgent-low notification setting screen. create passes its argument to
 * dispatch with a fixed code. The code modulo (the constant XOR DispatchKey.value()) picks the
 * case, so a different key can change which branch runs.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public final class UrgentLowSettingsFactory implements InjectorFactory {


    public final DaggerAppComponent owner;


    public UrgentLowSettingsFactory(DaggerAppComponent owner, ActivityComponentProvider builder) {
        this.owner = owner;
    }

       @Override
       public Object invoke(int operation, Object... params) {
          return dispatch(operation, params);
       }


    public Object dispatch(int operation, Object... params) {
        // the operation code is reduced by the dispatch key to select the case
        switch (operation % (0xec306e8 ^ DispatchKey.value())) {
            case 420:
                {
                    // The cast throws ClassCastException if the argument is some other type.
                    UrgentLowNotificationSettingActivity activity = (UrgentLowNotificationSettingActivity) params[0];
                    if (activity == null) {
                        // A null activity fails here, before any injector exists.
                        throw new NullPointerException();
                    }
                    return new UrgentLowNotificationInjector(owner, activity);
                }
            default:
                return null;
        }
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Gives null whenever the code does not reduce to 420.
        return (AndroidInjector)dispatch(406594, instance);
    }

}
