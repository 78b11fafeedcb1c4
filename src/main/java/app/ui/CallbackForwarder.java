/*
 * Adapts an HTTP callback to a request-level result callback. A response is parsed by the held
 * request and passed on as a result, while a parse error or a transport IOException is passed on
 * as a failure. All three entry points funnel into one switch keyed by a seed-reduced message.
 */
package app.ui;

import java.io.IOException;

public class CallbackForwarder implements ResponseCallback2 {
    public final ResultCallback2 callback;
    public final RequestCall request;

    public CallbackForwarder(RequestCall requestCall, ResultCallback2 resultCallback2) {
        this.request = requestCall;
        this.callback = resultCallback2;
    }

    // Each entry point passes its own message; the case is picked by the message modulo a runtime seed.
    public Object dispatch(int message, Object... args) {
        switch (message % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 455:
                HttpCall httpCall = (HttpCall) args[0];
                HttpResponse httpResponse = (HttpResponse) args[1];
                // Parsing sits inside the outer try, so a throwing parse is reported and then
                // delivered through onFailure. The inner try keeps an exception thrown by
                // onResponse itself from being treated as a parse failure and delivered a second
                // time.
                try {
                    final Result result = request.parse(httpResponse);
                    try {
                        callback.onResponse(request, result);
                    } catch (Throwable error) {
                        error.printStackTrace();
                    }
                } catch (Throwable e) {
                    Checks.report(e);
                    try {
                        callback.onFailure(request, e);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
                return null;
            case 456:
                HttpCall httpCall2 = (HttpCall) args[0];
                IOException exception = (IOException) args[1];
                // Exceptions from the consumer's onFailure are printed and swallowed, so they
                // never propagate back to the HTTP caller.
                try {
                    callback.onFailure(request, exception);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onResponse(HttpCall httpCall, HttpResponse httpResponse) {
        dispatch(428234, httpCall, httpResponse);
    }

    @Override
    public void onFailure(HttpCall httpCall, IOException iOException) {
        dispatch(13419, httpCall, iOException);
    }

    @Override
    public Object dispatchEntry(int message, Object... args) {
        return dispatch(message, args);
    }
}
