/*
 * Zero-arity callable bound to a SharerDetailFragment. When invoked, it takes the fragment's
 * Context, passes it with decoded text to Checks2.check, and returns
 * AlarmDisplayUtils.getPreferences for that Context. invoke and dispatchCall both go through
 * dispatch, which reduces the selector by the SeedGenerator2-derived divisor.
 */
package app.ui;

import android.content.Context;

public final class ContextCallable extends AbstractArityFunction implements Invocable {
    public final SharerDetailFragment host;

    public ContextCallable(SharerDetailFragment sharerDetailFragment) {
        super(0);
        this.host = sharerDetailFragment;
    }

    public Object dispatch(int i, Object... objArr) {
        int key = i % (0xec306e8 ^ SeedGenerator2.key());
        switch (key) {
            case 2039:
                Context requireContext = this.host.requireContext();
                short shift = (short) (MaskSeed.key() ^ 0xffffc0a5);
                int seed = MaskSeed.key();
                short step = (short) (~-27988 & seed | ~seed & ~0x6d53);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codePoints[length] = codec.toChar((shift ^ (length * step)) + codec.toInt(ch));
                    length++;
                }
                Checks2.check(requireContext, new String(codePoints, 0, length));
                return AlarmDisplayUtils.getPreferences(requireContext);
            default:
                // Remainders other than the single case go to the superclass, which gets the
                // reduced key rather than the original i.
                return super.dispatchCall(key, objArr);
        }
    }

    @Override
    public Object invoke() {
        return dispatch(339077, new Object[0]);
    }

    @Override // app.ui.AbstractArityFunction
    public Object dispatchCall(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
