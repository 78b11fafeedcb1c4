package app.ui;

import androidx.annotation.NonNull;

public interface ViewFactory {

    @NonNull
    ViewWidget create(@NonNull ViewSpec viewSpec);


    Object dispatch(int i, Object... objArr);
}
