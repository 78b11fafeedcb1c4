package app.ui;

import javax.annotation.Nullable;

public abstract class StatefulBase<T> {

    /** Handlers write the binding as bind or as attach; each hands on to the other's name. */
    public void bind(ParamEncoder encoderVar, @Nullable T t) {
        attach(encoderVar, t);
    }

    public void attach(ParamEncoder encoder, @Nullable T t) {
        throw new UnsupportedOperationException();
    }

    public void apply(ParamEncoder encoder, @Nullable T t) {
        bind(encoder, t);
    }

    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }

    public Object call(int i, Object... args) {
        return dispatch(i, args);
    }

    /** The entry that MapBinder overrides instead of dispatch. */
    public Object invoke(int i, Object... args) {
        return null;
    }
}
