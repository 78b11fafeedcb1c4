/*
 * Fills the injected members of a ProductOverviewActivity from one DaggerAppComponent. The
 * constructor keeps only the component. injectMembers first runs the logging activity's injection,
 * then sets the component and legal agreement manager fields.
 */
package app.ui;

import com.fendaria.follow.presentation.menu.ProductOverviewActivity;

/** Injects the @Inject members of ProductOverviewActivity from the graph (its injector factory in DaggerAppComponent). */
public final class ProductOverviewActivityInjector implements MembersInjector2 {
    public final DaggerAppComponent component;

    /**
     * The instance argument is not stored; the target arrives again through injectMembers.
     */
    public ProductOverviewActivityInjector(DaggerAppComponent component, ProductOverviewActivity instance) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        // Any other object type fails here with a ClassCastException.
        ProductOverviewActivity target = (ProductOverviewActivity) instance;
        DaggerAppComponent.injectLoggingActivity(target, component);
        target.component = DaggerAppComponent.newAnalyticsSyncWorkerFactory(component);
        target.legalAgreementManager = DaggerAppComponent.getLegalAgreementManager(component);
    }
}
