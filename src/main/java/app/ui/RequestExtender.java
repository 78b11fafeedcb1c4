package app.ui;

import androidx.annotation.NonNull;

public interface RequestExtender {
    @NonNull
    Request extend(@NonNull Request request);

    Object invoke(int i, Object... objArr);
}
