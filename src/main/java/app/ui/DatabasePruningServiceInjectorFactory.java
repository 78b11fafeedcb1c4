package app.ui;

import com.fendaria.follow.mobile.DatabasePruningService;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for DatabasePruningService: makes its injector, DatabasePruningServiceInjector. */
public final class DatabasePruningServiceInjectorFactory implements AndroidInjector.Factory<DatabasePruningService> {
    public final DaggerAppComponent component;

    public DatabasePruningServiceInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<DatabasePruningService> create(DatabasePruningService instance) {
        return (AndroidInjector) new DatabasePruningServiceInjector(component, instance);
    }
}
