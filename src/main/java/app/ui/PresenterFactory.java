package app.ui;

/** Another name the app gives dagger-android's AndroidInjector.Factory ({@link InjectorFactory}). */
public interface PresenterFactory extends InjectorFactory {
    default Object callOp(int code, Object... args) {
        return null;
    }
}
