package app.ui;

import java.io.IOException;

/**
 * A call's callback as {@link FailureNotifier} tells it on the callback executor: the call, whose
 * delegate ({@code response}) answers whether it was cancelled, and the callback told the outcome.
 */
public class CallWrapper {
    public final Call call;
    public final Callback callback;

    public CallWrapper(Call call, Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    public static class Call {
        public final Delegate response;

        public Call(Delegate response) {
            this.response = response;
        }
    }

    public interface Delegate {
        // Whether the call was cancelled.
        boolean body();
    }

    public interface Callback {
        void onFailure(Call call, IOException e);

        void onResponse(Call call, Result response);
    }
}
