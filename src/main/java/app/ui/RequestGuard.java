package app.ui;

import android.os.Looper;

import java.io.IOException;

/** Guards the server calls: they run on a worker thread (ServiceHost.execute), never on the main thread. */
public final class RequestGuard {
    private RequestGuard() {
    }

    public static void check() throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IOException("server call on the main thread");
        }
    }
}
