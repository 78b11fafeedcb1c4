package app.ui;

import androidx.annotation.Nullable;

/** The base of the dashboard's items; LongWrapper names it with its tag type, which it doesn't use. */
public abstract class AbstractHolder<T> {

    public AbstractHolder() {
    }

    public AbstractHolder(@Nullable kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

}
