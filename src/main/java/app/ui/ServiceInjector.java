package app.ui;

/** The injector of a service's members, under the name the pruning service's injector uses. */
public interface ServiceInjector<T> extends AndroidInjector<T> {
}
