/*
 * Builds an injector for a country picker activity. create wraps the given instance in an argument
 * array and sends it with a fixed id through createImpl, which the public dispatch also reaches
 * with ids the caller chooses. The matching case pairs the activity with the component held in
 * owner, producing a new CountryPickerPresenter2 on every call.
 */
package app.ui;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;

public final class CountryPickerFactory implements InjectorFactory {
    public final DaggerAppComponent owner;

    public CountryPickerFactory(DaggerAppComponent component, ActivityComponentProvider provider) {
        this.owner = component;
    }

    private Object createImpl(int methodId, Object... args) {
        // The method id is reduced by a runtime key to select the implementation.
        switch (methodId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 420:
                // The first argument must be a CountryPickerActivity, or this cast throws
                // ClassCastException.
                CountryPickerActivity activity = (CountryPickerActivity) args[0];
                CountryPickerPresenter2 subcomponent;
                if (activity != null) {
                    subcomponent = new CountryPickerPresenter2(this.owner, activity);
                    return (Object) (subcomponent);
                }

                // A null activity ends here rather than producing a subcomponent.
                throw new NullPointerException();
            default:
                // Reduced ids with no case give null, so create also returns null when its id does
                // not reduce to a known case.
                return null;
        }
    }

    @Override
    public AndroidInjector create(Object instance) {
        Object[] args = new Object[]{instance};
        return (AndroidInjector) this.createImpl(341779, args);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return this.createImpl(methodId, args);
    }
}
