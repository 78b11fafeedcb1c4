package app.ui;

import dagger.android.HasAndroidInjector;

/**
 * The app's name for dagger-android's HasAndroidInjector. Its implementers name the injector's
 * getter in three ways; each name hands on to the next, so a call under any name reaches the one
 * an implementer writes. (BaseDashboardActivity writes supportInjector: its screens use the name
 * getPresenter for their own presenters.)
 */
public interface FragmentInjectorProvider extends HasAndroidInjector {

    @Override
    default dagger.android.AndroidInjector<Object> androidInjector() {
        return getInjector();
    }

    default AndroidInjector<Object> getInjector() {
        return supportInjector();
    }

    @SuppressWarnings("unchecked")
    default AndroidInjector<Object> supportInjector() {
        return (AndroidInjector<Object>) androidInjector();
    }
}
