package app.ui;

import java.io.IOException;

/**
 * A call's callback as {@link FailureNotifier} tells it on the callback executor: the call, whose
 * delegate ({@code response}) answers whether it was cancelled, and the callback told the outcome.
 */
public class CallWrapper {
    public Call call;
    public Callback callback;

    public static class Call {
        public Delegate response;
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
