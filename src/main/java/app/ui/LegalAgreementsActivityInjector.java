/*
 * Fills a LegalAgreementsActivity from the component. The members shared by every LoggingActivity
 * are set first, then the activity's own component and presenter fields.
 */
package app.ui;

import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;

/** Injects the @Inject members of LegalAgreementsActivity from the graph (its injector factory in DaggerAppComponent). */
public final class LegalAgreementsActivityInjector implements MembersInjector2 {
    public final DaggerAppComponent component;

    /**
     * The instance argument is not kept; the activity that gets filled is the one later passed to
     * injectMembers.
     */
    public LegalAgreementsActivityInjector(DaggerAppComponent component, LegalAgreementsActivity instance) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        // Passing anything other than a LegalAgreementsActivity throws ClassCastException here.
        LegalAgreementsActivity target = (LegalAgreementsActivity) instance;
        DaggerAppComponent.injectLoggingActivity(target, component);
        target.component = DaggerAppComponent.newAnalyticsSyncWorkerFactory(component);
        target.presenter = DaggerAppComponent.getLegalAgreementManager(component);
    }
}
