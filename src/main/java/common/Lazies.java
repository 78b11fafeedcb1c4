package common;

import app.ui.ErrorUtils;
import app.ui.Invocable;
import app.ui.LazyHolder;

/** A lazy value under the name the urgent low screen uses: hands on to ErrorUtils.toSingle. */
public final class Lazies {

    private Lazies() {
    }

    public static <T> LazyHolder<T> create(Invocable<? extends T> initializer) {
        return ErrorUtils.toSingle(initializer);
    }
}
