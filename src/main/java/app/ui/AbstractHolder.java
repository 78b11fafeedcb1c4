package app.ui;

import androidx.annotation.Nullable;

public abstract class AbstractHolder {

    public AbstractHolder() {
    }

    public AbstractHolder(@Nullable ActivityMarker marker) {
        this();
    }

}
