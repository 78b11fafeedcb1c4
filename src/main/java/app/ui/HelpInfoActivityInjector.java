package app.ui;

import com.fendaria.follow.presentation.dashboard.HelpInfoActivity;

/** Injects the @Inject members of HelpInfoActivity from the graph (its injector factory in DaggerAppComponent). */
public final class HelpInfoActivityInjector implements MembersInjector2 {
    public final DaggerAppComponent component;

    public HelpInfoActivityInjector(DaggerAppComponent component, HelpInfoActivity instance) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        HelpInfoActivity target = (HelpInfoActivity) instance;
        DaggerAppComponent.injectLoggingActivity(target, component);
    }
}
