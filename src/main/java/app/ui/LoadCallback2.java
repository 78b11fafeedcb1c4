package app.ui;

import androidx.annotation.NonNull;

public interface LoadCallback2<D> {
    void onLoadCanceled(@NonNull ContentOwner<D> view);
    Object dispatch(int n, Object... objectArr);
}
