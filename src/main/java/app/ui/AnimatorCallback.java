/*
 * Adapts Animator callbacks to a one-argument function: the generic invoke casts its argument,
 * runs the typed invoke and returns ConstantLabel.INSTANCE.
 */
package app.ui;

import android.animation.Animator;

public final class AnimatorCallback extends AbstractArityFunction implements Action1 {
    public static final AnimatorCallback INSTANCE = new AnimatorCallback();

    public AnimatorCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Animator) o);
        return ConstantLabel.INSTANCE;
    }

    public final void invoke(Animator animator) {
        short key = (short) (SeedProvider.nextOffset() ^ 0xffffb797);
        short step = (short) (SeedProvider.nextOffset() ^ 0xfffffb78);
        int[] codes = new int["".length()];
        CodePointReader chars = new CodePointReader("");
        int index = 0;
        while (chars.hasNext()) {
            int codePoint = chars.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Each decoded code point is offset by (index * step) ^ key, so the shift varies by
            // position, then re-encoded by the same GlyphCodec.
            codes[index] = codec.encode(((index * step) ^ key) + codec.decode(codePoint));
            index++;
        }
        Checks.check(animator, new String(codes, 0, index));
    }
}
