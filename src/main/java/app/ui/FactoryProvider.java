package app.ui;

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

    public Object invoke(int _methodId, Object... _args) {
        return dispatch(_methodId, _args);
    }
}
