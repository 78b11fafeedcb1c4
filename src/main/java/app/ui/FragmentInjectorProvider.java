package app.ui;

import dagger.android.HasAndroidInjector;

/**
 * The app's name for dagger-android's HasAndroidInjector. Its implementers name the injector's
 * getter in four ways; each name hands on to the next, so a call under any name reaches the one
 * an implementer writes.
 */
public interface FragmentInjectorProvider extends HasAndroidInjector {

    @Override
    default dagger.android.AndroidInjector<Object> androidInjector() {
        return getInjector();
    }

    default AndroidInjector<Object> getInjector() {
        return supportInjector();
    }

    default AndroidInjector<Object> supportInjector() {
        return getPresenter();
    }

    @SuppressWarnings("unchecked")
    default MemberInjector<Object> getPresenter() {
        return (MemberInjector<Object>) androidInjector();
    }
}
