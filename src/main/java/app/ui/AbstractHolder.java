package app.ui;

import androidx.annotation.Nullable;

public abstract class AbstractHolder {

    public AbstractHolder() {
    }

    public AbstractHolder(@Nullable kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

}
