package app.ui;

import android.app.Application;

public interface AppBuilder {
    Object dispatchEntry(int i, Object... rest);

    AppComponent2 build();

    AppBuilder withApplication(Application application);

    /** The name the application calls it by; hands on to {@link #withApplication}. */
    default AppBuilder application(Application application) {
        return withApplication(application);
    }
}
