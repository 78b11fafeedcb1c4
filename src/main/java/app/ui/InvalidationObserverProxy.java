/*
 * Sends invalidation notices over a wrapped IBinder as an InvalidationCallback. Each public method
 * passes a numeric seed to dispatch, which switches on the seed's remainder modulo a value mixed
 * from SeedGenerator2. One branch returns the binder, one builds a descriptor string, and one
 * writes a token and the tag array into a Parcel and sends a one-way transaction; other remainders
 * yield null.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;

public class InvalidationObserverProxy implements InvalidationCallback {
    public IBinder binder;

    public InvalidationObserverProxy(IBinder binder){
        this.binder = binder;
    }

    @Override
    public void onInvalidation(String[] tags) {
        dispatch(274759, (Object) tags);
    }

    @Override
    public IBinder asBinder() {
        return (IBinder) dispatch(9281);
    }

    @Override
    public Object invoke(int seed, Object... args) {
        return dispatch(seed, args);
    }

    private Object dispatch(int seed, Object... args) {
        try {
            // The divisor is recomputed on every call, so the case a seed reaches depends on what
            // SeedGenerator2 returns.
            int actualSeed = seed % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (actualSeed) {
                case 639:
                    return binder;
                case 1: {
                    // decode the interface descriptor
                    short key = (short) (KeySource.get() ^ 0xffffcf77);
                    // The char length bounds the code point count, since each code point takes one
                    // or two chars; index counts the slots filled, and new String(int[], ...)
                    // reads them as code points.
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphTable glyph = GlyphTable.of(codePoint);
                        chars[index] = glyph.fromValue((key ^ index) + glyph.toValue(codePoint));
                        index++;
                    }
                    return new String(chars, 0, index);
                }
                case 2536: {
                    String[] tags = (String[]) args[0];
                    Parcel data = Parcel.obtain();
                    // decode the interface token
                    short key = (short) (KeySource.get() ^ 0xffffc968);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphTable glyph = GlyphTable.of(codePoint);
                        // The descriptor branch adds the position-keyed offset, while this branch
                        // subtracts it.
                        chars[index] = glyph.fromValue(glyph.toValue(codePoint) - (key ^ index));
                        index++;
                    }
                    String token = new String(chars, 0, index);
                    try {
                        data.writeInterfaceToken(token);
                        data.writeStringArray(tags);
                        // FLAG_ONEWAY makes transact return without waiting for the remote side,
                        // so no reply Parcel is given.
                        binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        // The Parcel is recycled even when transact throws.
                        data.recycle();
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // A checked RemoteException from transact leaves this method undeclared.
            throw rethrow(thrown);
        }
    }

    public String getInterfaceDescriptor() {
        return (String) dispatch(259261);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable propagates unchanged and the method never
        // returns.
        throw (T) thrown;
    }
}
