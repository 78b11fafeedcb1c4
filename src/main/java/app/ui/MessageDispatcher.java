/*
 * A shared singleton whose attach hands the encoder and the value to dispatch under one fixed key.
 * When the computed selector is 1, a non-null value is cast to Headers and added to the
 * ParamEncoder. Every path returns null.
 */
package app.ui;

import javax.annotation.Nullable;

public final class MessageDispatcher extends StatefulBase {
    public static final MessageDispatcher instance = new MessageDispatcher();

    public Object dispatch(int key, Object... args) {
        switch (key % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 1:
                ParamEncoder paramEncoder = (ParamEncoder) args[0];
                // A value that is not a Headers throws ClassCastException here, before the null
                // check runs.
                Headers headers = (Headers) args[1];
                // A null value is skipped, so addHeaders is only called with real headers.
                if (headers != null) {
                    paramEncoder.addHeaders(headers);
                    break;
                }
                break;
        }
        return null;
    }

    @Override
    public Object call(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public void attach(ParamEncoder paramEncoder, @Nullable Object value) {
        dispatch(285187, paramEncoder, value);
    }
}
