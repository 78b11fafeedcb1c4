package app.ui;

import androidx.loader.content.Loader;
import androidx.annotation.NonNull;

public interface LoadCallback2<D> {
    void onLoadCanceled(@NonNull Loader<D> view);
    Object dispatch(int n, Object... objectArr);
}
