/*
 * Builds a DashboardFragmentInjector for a DashboardFragment, using the DaggerAppComponent
 * captured at construction. createPresenter and callOp both route through handle.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

public final class DashboardViewFactory implements PresenterFactory {
    public final DaggerAppComponent provider;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 420:
                DashboardFragment dashboardFragment = (DashboardFragment) objArr[0];
                // A null fragment throws NullPointerException instead of producing an injector.
                if (dashboardFragment == null) {
                    throw new NullPointerException();
                }
                return new DashboardFragmentInjector(provider, dashboardFragment);

            default:
                // Any other case yields null, which createPresenter casts to a null Injector.
                return null;
        }
    }

    @Override
    public Injector createPresenter(Object obj) {
        return (Injector) handle(104124, obj);
    }

    @Override
    public Object callOp(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public DashboardViewFactory(DaggerAppComponent daggerAppComponent, ActivityComponentProvider activityComponentProvider) {
        this.provider = daggerAppComponent;
    }
}
