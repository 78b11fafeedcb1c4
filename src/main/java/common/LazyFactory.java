package common;

import app.ui.ErrorUtils;
import app.ui.Invocable;
import app.ui.LazyHolder;

/** A lazy value under the name the no data screen uses: hands on to ErrorUtils.toSingle. */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static <T> LazyHolder<T> lazy(Invocable<? extends T> initializer) {
        return ErrorUtils.toSingle(initializer);
    }
}
