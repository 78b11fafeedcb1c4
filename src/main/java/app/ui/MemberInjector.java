package app.ui;

/** Another name the app gives dagger-android's AndroidInjector. */
public interface MemberInjector<T> extends AndroidInjector<T> {
}
