package app.ui;

import java.util.concurrent.CountDownLatch;

/** Hands the answer of a call to a waiting thread: the value into the holder (none on an error), then the latch. */
public final class LatchCallback<T> implements Callback<T> {
    public final ValueHolder2<T> holder;
    public final CountDownLatch latch;

    public LatchCallback(ValueHolder2<T> holder, CountDownLatch latch) {
        this.holder = holder;
        this.latch = latch;
    }

    @Override
    public void onSuccess(T value) {
        holder.value = value;
        latch.countDown();
    }

    @Override
    public void onError(ServiceError2 error) {
        latch.countDown();
    }
}
