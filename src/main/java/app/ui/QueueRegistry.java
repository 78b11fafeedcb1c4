package app.ui;

/** The scheduler that the blocking-work dispatcher of {@link TaskQueues} runs on; loading it is all its callers do. */
public final class QueueRegistry {
    public static final QueueRegistry INSTANCE = new QueueRegistry();

    private QueueRegistry() {
    }
}
