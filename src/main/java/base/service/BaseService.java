package base.service;

import dagger.android.DaggerService;

/** A service injected on creation (dagger-android's {@link DaggerService}) whose members route through {@link #dispatch}. */
public abstract class BaseService extends DaggerService {

    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
