package app.ui;

/**
 * The app's name for dagger-android's AndroidInjector.Factory: makes the injector of one activity,
 * fragment or service. Its implementers write the making as create or createForActivity; each name
 * hands on to the other, so a call under either reaches the one an implementer writes.
 */
public interface InjectorFactory extends dagger.android.AndroidInjector.Factory<Object> {
    @Override
    @SuppressWarnings("unchecked")
    default dagger.android.AndroidInjector<Object> create(Object instance) {
        return (dagger.android.AndroidInjector<Object>) createForActivity(instance);
    }

    default dagger.android.AndroidInjector<?> createForActivity(Object instance) {
        return create(instance);
    }

    default Object invoke(int code, Object... args) {
        return null;
    }

    default Object invokeOp(int code, Object... args) {
        return null;
    }

    default Object dispatch(int code, Object... args) {
        return null;
    }

    default Object call(int code, Object... args) {
        return null;
    }
}
