package app.ui;

import dagger.android.HasAndroidInjector;

/** Another name the app gives dagger-android's HasAndroidInjector (the application's). */
public interface Lifecycle2 extends HasAndroidInjector {

    /** The application's clock. */
    TimeSource getClock();
}
