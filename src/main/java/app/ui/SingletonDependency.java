package app.ui;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SingletonDependency {
    @Inject
    public SingletonDependency() {
    }
}
