package app.ui;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx's DisposableHandle with the dispatch entry that NoOpDisposable overrides. */
public interface Disposable extends DisposableHandle {
    Object dispatch(int opcode, Object... args);
}
