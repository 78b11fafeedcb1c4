/*
 * Builds SharerSettingsPresenter objects for SharerSettingsFragment instances from the app
 * component stored at construction. create and call both go through dispatch, which reduces the id
 * by a seed-derived divisor. Only remainder 420 builds a presenter, and any other returns null.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

public final class SharerSettingsFactory implements InjectorFactory {
    public final DaggerAppComponent repository;

    // Routes calls by case id; the divisor is derived from a runtime seed.
    public Object dispatch(int caseId, Object... args) {
        switch (caseId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 420:
                SharerSettingsFragment fragment = (SharerSettingsFragment) args[0];
                // A null fragment throws NullPointerException instead of reaching the presenter
                // constructor.
                if (fragment == null) {
                    throw new NullPointerException();
                }
                return new SharerSettingsPresenter(repository, fragment);
            default:
                return null;
        }
    }

    public SharerSettingsFactory(DaggerAppComponent component, ActivityComponentProvider provider) {
        this.repository = component;
    }

    @Override
    public AndroidInjector create(Object obj) {
        return (AndroidInjector) dispatch(389310, obj);
    }

    @Override
    public Object call(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
