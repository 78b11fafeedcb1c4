package app.ui;

import java.util.List;

/** Told of a pushed request's headers; answers whether to cancel it. */
public interface RequestObserver extends Channel {
    boolean cancelRequest(int streamId, List headers, boolean last);
}
