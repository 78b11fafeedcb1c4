/*
 * Builds a SplashScreenInjector for a SplashScreenActivity, passing the stored DaggerAppComponent
 * and null as the third argument. Both create and dispatch reach injectorFor. Its case is chosen
 * by the key's remainder against a mask built from SeedGenerator2.nextSeedInt(), and other
 * remainders return null.
 */
package app.ui;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;

public final class SplashScreenPresenterFactory implements PresenterFactory {
    public final DaggerAppComponent appComponent;

    public SplashScreenPresenterFactory(DaggerAppComponent appComponent,
                                      ActivityComponentProvider provider) {
        this.appComponent = appComponent;
    }

    @Override
    public ComponentInjector create(Object input) {
        return (ComponentInjector) injectorFor(397952, input);
    }

    private Object injectorFor(int injectorId, Object... args) {
        int i = SeedGenerator2.nextSeedInt();
        switch (injectorId % (0xec306e8 ^ i)) {
            case 420:
                SplashScreenActivity input = (SplashScreenActivity) args[0];
                // A null activity throws NullPointerException instead of building an injector.
                if (input != null) {
                    return new SplashScreenInjector(appComponent, input, null);
                }
                throw new NullPointerException();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int injectorId, Object... args) {
        return injectorFor(injectorId, args);
    }
}
