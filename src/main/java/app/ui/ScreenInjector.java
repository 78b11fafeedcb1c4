package app.ui;

/** Another name the app gives dagger-android's AndroidInjector, for the no data alert screen's injector. */
public interface ScreenInjector extends ActivityMembersInjector {
}
