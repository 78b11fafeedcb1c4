/*
 * Forwards the four Animator listener callbacks into one id-driven handler. Each callback passes
 * its own fixed id, and the handler picks a case from that id's remainder against a runtime key.
 * Every matched case null-checks the Animator, using a message string rebuilt from encoded text
 * with case-specific offsets. Only the cancel case goes on to pass the Animator to the stored
 * action.
 */
package app.ui;

import android.animation.Animator;

public final class AnimationEventRelay implements Animator.AnimatorListener {
    /**
     * Action that receives the Animator; it is called only from the cancel case.
     */
    public final Action1 $onCancel;

    public AnimationEventRelay(Action1 onCancel) {
        this.$onCancel = onCancel;
    }

    /**
     * Each listener callback ignores the handler's return value and only supplies its id and the
     * Animator.
     */
    @Override public void onAnimationStart(Animator animation) {
        handleAnimationEvent(404261, animation);
    }

    @Override public void onAnimationEnd(Animator animation) {
        handleAnimationEvent(127709, animation);
    }

    @Override public void onAnimationCancel(Animator animation) {
        handleAnimationEvent(15361, animation);
    }

    @Override public void onAnimationRepeat(Animator animation) {
        handleAnimationEvent(365369, animation);
    }

    // The event id is reduced modulo a runtime key to select its handler.
    private Object handleAnimationEvent(int id, Object... args) {
        // Ids whose remainder matches no case fall to default, and every path returns null.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2398: { // onAnimationCancel
                Animator animation = (Animator) args[0];
                short key = (short) (KeySource.nextKey() ^ 0x4f29);
                String encoded = "";
                // The array is sized in UTF-16 units, but the loop fills one slot per code point,
                // so index never exceeds the length and only the first index slots become the
                // message.
                int[] codes = new int[encoded.length()];
                CodePointReader reader = new CodePointReader(encoded);
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // Each decoded code point is shifted by three copies of the key plus its
                    // position before it is re-encoded with the same codec.
                    codes[index] = codec.encode(key + key + key + index + value);
                    index++;
                }
                // The null check runs before the action, so the action is reached only after the
                // check has been passed.
                Checks2.checkNotNull(animation, new String(codes, 0, index));
                $onCancel.invoke(animation);
                break;
            }
            case 2400: { // onAnimationEnd
                Animator animation = (Animator) args[0];
                short key = (short) (SeedProvider.nextOffset() ^ -18715);
                // This case uses a second offset as a per-position multiplier, so each code point
                // is shifted by index times step, XORed with key.
                short step = (short) (SeedProvider.nextOffset() ^ -15549);
                String encoded = "";
                int[] codes = new int[encoded.length()];
                CodePointReader reader = new CodePointReader(encoded);
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    codes[index] = codec.encode((index * step ^ key) + value);
                    index++;
                }
                Checks2.checkNotNull(animation, new String(codes, 0, index));
                break;
            }
            case 2405: { // onAnimationRepeat
                Animator animation = (Animator) args[0];
                short key = (short) (IntSourceD.nextOffset() ^ 0x64f6);
                String encoded = "";
                int[] codes = new int[encoded.length()];
                CodePointReader reader = new CodePointReader(encoded);
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Here the shift is simply the position XORed with the key.
                    codes[index] = codec.encode((index ^ key) + codec.decode(codePoint));
                    index++;
                }
                Checks2.checkNotNull(animation, new String(codes, 0, index));
                break;
            }
            case 2408: { // onAnimationStart
                Animator animation = (Animator) args[0];
                // The start case hands decoding to the shared keyed helper instead of an inline
                // loop.
                Checks2.checkNotNull(animation, CodecUtils.unscrambleStringKeyed("", (short) (IntSourceD.nextOffset() ^ 0x79e9)));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry that runs the same id-based dispatch as the callbacks, for callers holding an
     * id directly.
     */
    public Object dispatch(int id, Object... args) {
        return handleAnimationEvent(id, args);
    }
}
