package app.ui;

import com.fendaria.follow.presentation.settings.RemoveSharerImageActivity;

/** Injects the @Inject members of RemoveSharerImageActivity from the graph (its injector factory in DaggerAppComponent). */
public final class RemoveSharerImageActivityInjector implements MembersInjector2 {
    public final DaggerAppComponent component;

    public RemoveSharerImageActivityInjector(DaggerAppComponent component, RemoveSharerImageActivity instance) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        RemoveSharerImageActivity target = (RemoveSharerImageActivity) instance;
        DaggerAppComponent.injectLoggingActivity(target, component);
    }
}
