package app.ui;

import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;

/** Injects the @Inject members of ProductOverviewIntroActivity from the graph (its injector factory in DaggerAppComponent). */
public final class ProductOverviewIntroActivityInjector implements MembersInjector2 {
    public final DaggerAppComponent component;

    public ProductOverviewIntroActivityInjector(DaggerAppComponent component, ProductOverviewIntroActivity instance) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        ProductOverviewIntroActivity target = (ProductOverviewIntroActivity) instance;
        DaggerAppComponent.injectLoggingActivity(target, component);
        target.component = DaggerAppComponent.newAnalyticsSyncWorkerFactory(component);
        target.featureFlags = DaggerAppComponent.getLegalAgreementManager(component);
        target.legalHelper = DaggerAppComponent.getAnalyticsTracker(component);
    }
}
