package app.ui;

/** Another name the app gives dagger-android's AndroidInjector.Factory ({@link InjectorFactory}). */
public interface HighNotificationInjectorFactory extends InjectorFactory {
}
