package app.ui;

import androidx.loader.content.Loader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// 加载器的回调
public interface LoadCallback<D> {

    // 获取到数据
    void onLoadComplete(@NonNull Loader<D> requester, @Nullable D object);

    Object dispatchEvent(int methodType, Object... args);
}
