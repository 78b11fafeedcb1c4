/*
 * Connects a success-or-error Callback to a suspended coroutine continuation. onSuccess and
 * onError both go through dispatch, where the computed selector picks a branch. The success branch
 * resumes the continuation with the received value unchanged. The error branch first logs the
 * error and reports it with the stored timestamp, then resumes the continuation with a wrapped
 * CoroutineException.
 */
package app.ui;

import java.util.Date;

public final class ResumeCallback
implements Callback {
    public final CoroutineContinuation continuation;
    public final AnalyticsTracker reporter;
    /**
     * Time handed to the tracker along with each reported error.
     */
    public final Date timestamp;

    public ResumeCallback(CoroutineContinuation continuation, AnalyticsTracker analyticsTracker, Date date) {
        this.continuation = continuation;
        this.reporter = analyticsTracker;
        this.timestamp = date;
    }

    public Object dispatch(int n, Object ... arrobject) {
        switch (n % (247662312 ^ SeedGenerator2.nextSeedInt())) {
            case 2499: {
                ServiceError2 serviceError = (ServiceError2)arrobject[0];
                short key = (short)(SeedProvider.nextOffset() ^ 0xffffb382);
                // Sized to the stored text's length; the loop writes one code per character, so
                // index stays within the array.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // decodes the stored text character by character
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toCode(ch);
                    // The shift mixes the key with the character's position, so the same character
                    // can map to different codes at different positions.
                    int offset = key ^ index;
                    // adds value to offset without using '+'
                    while (value != 0) {
                        // For example, with offset 5 and value 3 the loop steps through (6, carry
                        // 2), (4, carry 4) and (0, carry 8), and ends with offset 8.
                        int sum = offset ^ value;
                        value = (offset & value) << 1;
                        offset = sum;
                    }
                    codes[index] = codec.fromCode(offset);
                    // Equals index + 1: for index 2 this is 0 + 3 = 3, and for index 3 it is 1 + 3
                    // = 4.
                    index = (index & 1) + (index | 1);
                }
                String string = new String(codes, 0, index);
                Logger2.log(serviceError, string);
                this.reporter.track(serviceError, this.timestamp);
                // An EndpointError resumes with a failure that holds a Cancellation, while any
                // other error puts the error itself in a ValueWrapper. Logging and tracking happen
                // before the continuation is resumed in both cases.
                if (serviceError instanceof EndpointError) {
                    this.continuation.resumeWith(ReservedHolder.wrap(new CoroutineException(new Cancellation())));
                    break;
                }
                this.continuation.resumeWith(ReservedHolder.wrap(new CoroutineException(new ValueWrapper(serviceError))));
                break;
            }
            case 2674: {
                Object object = arrobject[0];
                // On success the raw value goes straight to resumeWith without wrapping.
                this.continuation.resumeWith(object);
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    @Override
    public void onError(ServiceError2 serviceError2) {
        // The code passed here, like the one in onSuccess, is reduced by dispatch's selector, so
        // the branch that runs depends on that result.
        this.dispatch(6820, serviceError2);
    }

    @Override
    public void onSuccess(Object object) {
        this.dispatch(11316, object);
    }

    @Override
    public Object invoke(int n, Object ... arrobject) {
        return this.dispatch(n, arrobject);
    }
}
