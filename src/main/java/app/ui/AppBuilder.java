package app.ui;

import android.app.Application;

public interface AppBuilder {
    Object dispatchEntry(int i, Object... rest);

    AppComponent2 build();

    AppBuilder withApplication(Application application);
}
