package app.ui;

import android.os.Handler;
import android.os.Looper;

/** TaskDispatcher's main-thread executor (AppModule makes it): hands each task to a MainThreadExecutor2 on the main looper. */
public final class MainThreadExecutor3 implements TaskExecutor {
    public final MainThreadExecutor2 delegate = new MainThreadExecutor2(new Handler(Looper.getMainLooper()));

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
