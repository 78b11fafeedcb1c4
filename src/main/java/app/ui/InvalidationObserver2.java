/*
 * Observer of a set of table names that reports itself as remote and forwards each invalidated set
 * of names to an InvalidationService held by an InvalidationTrackerClient. Codes that match
 * neither of its cases go to the superclass invoke. A failed remote call is logged as a warning
 * and not retried.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Set;

public class InvalidationObserver2 extends StateObserver {
    public final InvalidationTrackerClient tracker;

    public InvalidationObserver2(InvalidationTrackerClient tracker, String[] tables) {
        super(tables);
        this.tracker = tracker;
    }

    private Object dispatch(int i, Object... args) {
        Boolean result = null;
        int code = i % (0xec306e8 ^ SeedGenerator2.getSeed4());
        switch (code) {
            case 1:
                // isRemote reaches this case and returns true.
                result = true;
                break;
            case 2: {
                Set set = (Set) args[0];
                // Once the tracker's stopped flag is set, invalidations are dropped without any
                // call.
                if (this.tracker.stopped.get()) {
                    break;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    InvalidationService service = this.tracker.service;
                    // A null service skips the broadcast silently; the break then leaves the
                    // switch and dispatch returns null.
                    if (service != null) {
                        // The set becomes a String array and is sent with the tracker's
                        // serviceVersion.
                        service.broadcastInvalidation(this.tracker.serviceVersion, (String[]) set.toArray(new String[0]));
                    }
                    break;
                } catch (RemoteException e) {
                    int tagSeed = RandomSeeds.getSeed6();
                    String tag = SingleKeyDecoder.decode("", (short) ((tagSeed | 0xffffcbb7) & (~tagSeed | ~-13385)));
                    int messageSeed = MersenneRandom.getSeed6();
                    short messageKey = (short) (~25852 & messageSeed | ~messageSeed & 0x64fc);
                    int[] messageChars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.decode(codePoint);
                        // (k & k) + (k | k) equals 2k, so each position's shift is twice the key
                        // plus its index.
                        int shift = (messageKey & messageKey) + (messageKey | messageKey) + length;
                        messageChars[length] = mapper.encode((shift & value) + (shift | value));
                        length = (length & 1) + (length | 1);
                    }
                    Log.w(tag, new String(messageChars, 0, length), e);
                    break;
                }
            }
            default:
                // The already-reduced code, not the original one, is handed to the superclass.
                return super.invoke(code, args);
        }
        return result;
    }

    @Override
    public boolean isRemote() {
        return (boolean)dispatch(380249);
    }

    @Override
    public void onInvalidated(@NonNull Set<String> set) {
        dispatch(285188, set);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
