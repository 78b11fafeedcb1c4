package app.ui;

import android.app.Application;

/** DaggerAppComponent's builder: takes the application and builds the graph with its two modules. */
public final class ModuleHolder implements AppBuilder {
    private Application application;

    public ModuleHolder(Object unused) {
    }

    @Override
    public AppBuilder withApplication(Application application) {
        this.application = application;
        return this;
    }

    @Override
    public AppComponent2 build() {
        return new DaggerAppComponent(new AppModule(), new ComponentModule(), application, null);
    }

    @Override
    public Object dispatchEntry(int i, Object... rest) {
        return null;
    }
}
