package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The delay of contexts whose dispatcher has none (kotlinx.coroutines' DefaultDelay): a timer thread
 * that, when the time is up, resumes the continuation on its context's dispatcher.
 */
public final class SubscriberDefaults {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "delay");
        thread.setDaemon(true);
        return thread;
    });

    private static final Subscriber DEFAULT = (millis, continuation) -> TIMER.schedule(() -> {
        TaskContext context = continuation.getContext();
        BaseTaskQueue queue = context.get(BaseTaskQueue.Key);
        Runnable resume = () -> continuation.resumeWith(ConstantLabel.INSTANCE);
        if (queue != null) {
            queue.dispatch(context, resume);
        } else {
            resume.run();
        }
    }, millis, TimeUnit.MILLISECONDS);

    private SubscriberDefaults() {
    }

    public static Subscriber get() {
        return DEFAULT;
    }
}
