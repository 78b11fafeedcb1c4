package app.ui;

import java.util.ArrayList;

/** Hands a fetched font's result to every caller that waits on the same request, and ends the wait. */
public class ReplyHandler implements ResultConsumer<FontResult> {
    public final String cacheKey;

    public ReplyHandler(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public void accept(FontResult result) {
        ArrayList<ResultConsumer<FontResult>> waiting;
        synchronized (FontLoader.LOCK) {
            waiting = FontLoader.pendingRequests.get(cacheKey);
            if (waiting == null) {
                return;
            }
            FontLoader.pendingRequests.remove(cacheKey);
        }
        for (ResultConsumer<FontResult> consumer : waiting) {
            consumer.accept(result);
        }
    }
}
