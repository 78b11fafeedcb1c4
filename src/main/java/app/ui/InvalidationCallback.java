package app.ui;

import androidx.room.IMultiInstanceInvalidationCallback;

/** Room's multi-instance invalidation callback with the dispatch entry that its proxy (InvalidationObserverProxy) implements. */
public interface InvalidationCallback extends IMultiInstanceInvalidationCallback {
    Object invoke(int code, Object... args);
}
