/*
 * Transition listener whose five callbacks each build a message from seed-derived keys and pass it
 * with the transition to Checks.check; only resume then calls the stored $onResume.
 */
package app.ui;

import android.transition.Transition;

public final class ResumingTransitionListener implements Transition.TransitionListener {
    public final Action1<Transition, ?> $onResume;

    public ResumingTransitionListener(Action1<Transition, ?> onResume) {
        this.$onResume = onResume;
    }

    @Override
    public void onTransitionResume(Transition transition) {
        short first = (short) (SeedSource.next() ^ 0xffff82b0);
        int seed = SeedSource.next();
        // The second key is the bitwise complement of seed ^ 0x5210, so each short comes from its
        // own SeedSource call.
        Checks.check(transition, CodecUtils.unscrambleStringKeyed("", first, (short) ~(seed ^ 0x5210)));
        // Invoked only after Checks.check has returned for the resumed transition.
        $onResume.invoke(transition);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        int seed = SeedSource2.next();
        Checks.check(transition, KeyTable.lookupKey("", (short) ~(seed ^ 0x5225)));
    }

    @Override
    public void onTransitionPause(Transition transition) {
        short key = (short) (IntSourceD.next() ^ 0x1494);
        int[] codes = new int["".length()];
        CodePointReader chars = new CodePointReader("");
        int index = 0;
        while (chars.hasNext()) {
            int codePoint = chars.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Each code point is shifted up by 2 * key + index, e.g. key 5 gives 10 at index 0 and
            // 12 at index 2.
            codes[index] = codec.encode(key + key + index + codec.decode(codePoint));
            index++;
        }
        Checks.check(transition, new String(codes, 0, index));
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        Checks.check(transition, BufferParser.decodeText("", (short) (IntSourceD.next() ^ 0x2735)));
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        short offset = (short) (IntSourceD.next() ^ 0x6d0f);
        short shift = (short) (IntSourceD.next() ^ 0x535d);
        int[] codes = new int["".length()];
        CodePointReader chars = new CodePointReader("");
        int index = 0;
        while (chars.hasNext()) {
            int codePoint = chars.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Shifts each code point down by offset + index + shift, e.g. offset 3 and shift 1
            // give 6 at index 2.
            codes[index] = codec.encode(codec.decode(codePoint) - (offset + index) - shift);
            index++;
        }
        Checks.check(transition, new String(codes, 0, index));
    }
}
