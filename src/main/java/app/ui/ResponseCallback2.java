package app.ui;

import java.io.IOException;

public interface ResponseCallback2 {
    void onFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, HttpResponse response);

    Object dispatch(int t, Object... args);

    /** The second dispatch entry CallbackForwarder names: the same as dispatch. */
    default Object dispatchEntry(int t, Object... args) {
        return dispatch(t, args);
    }
}
