/*
 * Fills DatabasePruningService's injected fields. injectMembers casts the given object and sets
 * its realm manager, preferences, executor and repository, each from a provider that the held
 * component hands out.
 */
package app.ui;

import com.fendaria.follow.database.realm.RealmManager;
import com.fendaria.follow.mobile.DatabasePruningService;

/** Injects the @Inject members of DatabasePruningService from the graph (its injector factory in DaggerAppComponent). */
public final class DatabasePruningServiceInjector implements MembersInjector2 {
    public final DaggerAppComponent component;

    public DatabasePruningServiceInjector(DaggerAppComponent component, DatabasePruningService instance) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        // An argument that is not a DatabasePruningService fails here with a ClassCastException,
        // before any field is set.
        DatabasePruningService target = (DatabasePruningService) instance;
        target.realmManager = (RealmManager) DaggerAppComponent.getSubscriberKeyCleanerProvider(component).get();
        target.preferences = DaggerAppComponent.getPreferenceMarker(component).get();
        target.executor = DaggerAppComponent.getTaskDispatcherProvider(component).get();
        target.repository = DaggerAppComponent.getSyncManager(component).get();
    }
}
