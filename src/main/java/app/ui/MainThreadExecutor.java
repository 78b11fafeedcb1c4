/*
 * Runs each submitted task by posting it to the main thread through AndroidX's ArchTaskExecutor.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
