/*
 * Adapts an Animator listener to one stored action. Each of the four lifecycle callbacks hands its
 * animator to the private handle method under its own fixed id, and dispatch opens the same
 * routing to outside callers. handle reduces the id by a modulus computed from SeedGenerator2 and
 * picks a case. Case 2408 tags the animator with decoded text and then passes it to the Action1,
 * three other cases only tag it with a string built from source text, and ids that land on no case
 * do nothing and return null.
 */
package app.ui;

import android.animation.Animator;

public final class AnimationCallbackListener implements Animator.AnimatorListener {
    /**
     * Action1 run with the animator in case 2408, held exactly as the constructor received it.
     */
    public final Action1 $onStart;

    public AnimationCallbackListener(Action1 onStart) {
        this.$onStart = onStart;
    }

    // Every callback first checks its animator argument; only a start also runs the action.
    private Object handle(int id, Object... args) {
        // The divisor is recomputed from SeedGenerator2 on every call, so the case an id reaches
        // depends on that value as well as on the id.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2398: {
                Animator animator = (Animator) args[0];
                short key = (short) (SeedSource.next() ^ 0x2dc2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Each code point goes through its GlyphCodec, is lowered by twice the key
                    // plus its position, and is mapped back; index counts the characters written,
                    // so only the used prefix of codes becomes the tag.
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + key + index));
                    index++;
                }
                Checks2.setTag(animator, new String(codes, 0, index));
            }
            break;
            case 2400: {
                Animator animator = (Animator) args[0];
                short base = (short) (SeedSource2.next() ^ 0x136a);
                short step = (short) (SeedSource2.next() ^ 0x5331);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Same scheme as the case above, but each position is lowered by index times
                    // step, XORed with base.
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (index * step ^ base));
                    index++;
                }
                Checks2.setTag(animator, new String(codes, 0, index));
            }
            break;
            case 2405: {
                Animator animator = (Animator) args[0];
                short base = (short) (SeedGenerator.nextSeedInt() ^ 0xffffdc19);
                short shift = (short) (SeedGenerator.nextSeedInt() ^ 0xffff88f0);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Here each position is lowered by base plus its index plus shift.
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (base + index) - shift);
                    index++;
                }
                Checks2.setTag(animator, new String(codes, 0, index));
            }
            break;
            case 2408: {
                Animator animator = (Animator) args[0];
                // The tag is set before the action runs, so the action already sees the tagged
                // animator.
                Checks2.setTag(animator, BufferParser.decodeText("", (short) (MersenneRandom.nextInt() ^ 0xffffadbf)));
                $onStart.invoke(animator);
            }
            break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        handle(231421, animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handle(62894, animator);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        handle(386967, animator);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        handle(343764, animator);
    }

    /**
     * Callers may route any id directly; every case reads args[0] as an Animator, so a caller that
     * reaches a case must pass one first.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
