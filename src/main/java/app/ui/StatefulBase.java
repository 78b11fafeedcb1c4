package app.ui;

import javax.annotation.Nullable;

public abstract class StatefulBase<T> {

    public abstract void bind(ParamEncoder encoderVar, @Nullable T t);

    public void apply(ParamEncoder encoder, @Nullable T t) {
        bind(encoder, t);
    }

    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }

    /** The entry that MapBinder overrides instead of dispatch. */
    public Object invoke(int i, Object... args) {
        return null;
    }
}
