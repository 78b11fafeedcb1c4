/*
 * Fills DashboardFragment's injected fields from the component. The dispatching injector goes in
 * first, and then each field is set from a provider's get(), a direct getter or a method that
 * makes a new instance. The constructor's instance is ignored.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

/** Injects the @Inject members of DashboardFragment from the graph (its injector factory in DaggerAppComponent). */
public final class DashboardFragmentInjector implements MembersInjector2 {
    public final DaggerAppComponent component;

    public DashboardFragmentInjector(DaggerAppComponent component, DashboardFragment instance) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        DashboardFragment target = (DashboardFragment) instance;
        ActivityInjector2.inject(target, DaggerAppComponent.getDispatchingInjector(component));
        // The get() calls run once, at injection, so the fragment keeps the instances they return
        // at that moment, not the providers.
        target.stateProvider = DaggerAppComponent.getTaskDispatcherProvider(component).get();
        target.navigator = DaggerAppComponent.getSessionRepository(component).get();
        target.contactCache = DaggerAppComponent.getKeyValueRepository(component).get();
        target.sharerMapper = DaggerAppComponent.getAnalyticsTracker(component);
        target.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component);
        target.tracker = DaggerAppComponent.newQuickGlanceController(component);
        target.settings = DaggerAppComponent.newSharerViewModelFactory(component);
    }
}
