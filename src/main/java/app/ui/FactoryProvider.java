package app.ui;

import android.app.Application;

import javax.inject.Provider;

public class FactoryProvider implements Provider {
    public final DaggerAppComponent factory;

    public FactoryProvider(DaggerAppComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return dispatch(212875, new Object[0]);
    }

    private Object dispatch(int _methodId, Object... _args) {
        switch (_methodId % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 1146:
                return new BulkUploaderFactory(this.factory, null);
            default:
                return null;
        }
    }

    /** The view model factory used when a screen gives none: builds the model by its Application or no-argument constructor. */
    public static ViewModelFactory getInstance(final Application application) {
        return new ViewModelFactory() {
            @Override
            public <T extends BaseViewModel> T create(Class<T> modelClass) {
                try {
                    try {
                        return modelClass.getConstructor(Application.class).newInstance(application);
                    } catch (NoSuchMethodException e) {
                        return modelClass.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    public Object invoke(int _methodId, Object... _args) {
        return dispatch(_methodId, _args);
    }
}
