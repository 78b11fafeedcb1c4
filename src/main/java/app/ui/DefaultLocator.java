package app.ui;

/**
 * The reflection factory behind {@link ServiceLocator2} (kotlin.jvm.internal.ReflectionFactory) when no
 * fuller one is found: it renders lambdas by the function type they implement, and has no reflection of
 * classes, packages or function references beyond that.
 */
public class DefaultLocator {

    public TaskHandle provide(Class type) {
        throw new UnsupportedOperationException(type.getName());
    }

    public void register(FactoryType factoryType) {
    }

    public String nameOf(ArityCallable function) {
        return function.getClass().getGenericInterfaces()[0].toString();
    }

    public String labelOf(AbstractArityFunction lambda) {
        return nameOf(lambda);
    }

    public Marker7 providerNamed(Class type, String moduleName) {
        throw new UnsupportedOperationException(type.getName());
    }
}
