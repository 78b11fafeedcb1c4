/*
 * Wraps an ApiCall so that its members forward to the delegate while a callback Executor is kept
 * alongside it. Each overridden method routes through one private selector switch. Duplicating
 * builds a new wrapper around delegate.duplicate() with the same executor. Enqueue checks the
 * callback and hands the delegate an ExecutorCallback that holds this wrapper and the caller's
 * callback.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class ExecutorCall<T> implements ApiCall<T> {
    /**
     * In the shown switch it is read only when duplicating, so the copy gets the same executor.
     */
    public final Executor executor;
    public final ApiCall<T> delegate;

    public ExecutorCall(Executor callbackExecutor, ApiCall<T> delegate) {
        executor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(final ResultCallback2<T> callback) {
        dispatchCall(289964, callback);
    }

    @Override
    public void cancel() {
        dispatchCall(208143);
    }

    @Override
    public ApiCall<T> duplicate() {
        return (ApiCall) dispatchCall(203870);
    }

    @Override
    public Object clone() {
        return dispatchCall(247082);
    }

    @Override
    public Result<T> execute() {
        return (Result) dispatchCall(87479);
    }

    @Override
    public boolean isExecuted() {
        return ((Boolean) dispatchCall(378107)).booleanValue();
    }

    @Override
    public DetailsSource request() {
        return (DetailsSource) dispatchCall(395394);
    }

    // Every member call is routed here; the selector is reduced modulo the dispatch key.
    private Object dispatchCall(int selector, Object... args) {
        // The divisor mixes a constant with DispatchSeed.get(), so the mapping from selector to
        // case is fixed only at run time; unmatched selectors return null.
        switch (selector % (0xec306e8 ^ DispatchSeed.get())) {
            case 783:
                // Delegate state is copied by duplicating the delegate, while the executor is
                // shared with the copy.
                return new ExecutorCall<>(this.executor, this.delegate.duplicate());
            case 785:
                // Re-enters through duplicate(), which dispatches again with its own selector.
                return duplicate();
            case 457: {
                ResultCallback2<T> callback = (ResultCallback2) args[0];
                int seed = TextSeed.get();
                // 0xfffffd11 is -751 as an int, so the masked terms give seed XOR -751, cut to a
                // short.
                short key = (short) ((seed | 0xfffffd11) & (~seed | ~-751));
                int[] message = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.decode(codePoint);
                    // The carry loop adds key to itself: sum ^ carry is the sum without carries
                    // and (sum & carry) << 1 the carries, repeated until none remain, so key 4
                    // gives 8; each code point then drops by 2*key plus its index, e.g. by 11 at
                    // index 3.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    message[length] = codec.encode(code - (sum + length));
                    int increment = 1;
                    // The same carry-add applied with 1, which is length++.
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                Checks.check(callback, new String(message, 0, length));
                // The delegate receives a wrapper holding this call and the caller's callback
                // instead of the callback itself.
                this.delegate.enqueue(new ExecutorCallback(this, callback));
                return null;
            }
            case 1059:
                return this.delegate.execute();
            case 735:
                this.delegate.cancel();
                return null;
            case 2180:
                // Boxed so the Object-returning switch can carry it; isExecuted unboxes it again.
                return Boolean.valueOf(this.delegate.isExecuted());
            case 2183:
                return this.delegate.request();
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchCall(selector, args);
    }
}
