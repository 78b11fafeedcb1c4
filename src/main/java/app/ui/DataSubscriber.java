package app.ui;

public interface DataSubscriber {
    /** The key a context's dispatcher, and so its delay, is found under. */
    TypedHolder<BaseTaskQueue> Key = BaseTaskQueue.Key;

    void subscribe(long tag, Host<? super ConstantLabel> observer);
}
