package app.ui;

import com.fendaria.follow.presentation.detail.SharerDetailActivity;

import java.util.Collections;
import java.util.Map;

/** The sharer detail screen's analytics events, which its observer (SharerDetailObserver) hands on. */
public final class SharerDetailEvents {
    private SharerDetailEvents() {
    }

    /** Logs the event named by the pair's first value, with the pair's second as its parameters where it holds them. */
    @SuppressWarnings("unchecked")
    public static void logSharerEvent(SharerDetailActivity activity, Pair2 event) {
        Object parameters = event.getSecond();
        activity.getEventBus().logEvent(String.valueOf(event.getFirst()),
                parameters instanceof Map ? (Map<String, String>) parameters : Collections.<String, String>emptyMap());
    }
}
