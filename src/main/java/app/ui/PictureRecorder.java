/*
 * Records drawing into an Android Picture. The case checks the picture and the drawing block
 * together with strings decoded at runtime, opens a Canvas with beginRecording at the given size,
 * and lets the block draw on it. It ends the recording in a finally block even if the block
 * throws. record packs its arguments into an Object array for dispatchStatic, which reduces the
 * seed against a SeedGenerator2-derived value, and the case returns the same Picture it was given.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class PictureRecorder {
    public static final Picture record(
            Picture $this$record,
            int width,
            int height,
            Action1<? super Canvas, ConstantLabel> block
    ) {
        return (Picture) dispatchStatic(332718, $this$record, width, height, block);
    }

    public static Object dispatchStatic(int seed, Object... args) {
        return dispatchStaticImpl(seed % (0xec306e8 ^ SeedGenerator2.nextSeedInt()), args);
    }

    private static Object dispatchStaticImpl(int id, Object... args) {
        switch (id) {
            case 1: 
                {Picture $this$record = (Picture)args[0];
        // width and height arrive boxed as Integer, so a null in those slots throws
        // NullPointerException on unboxing.
        int width = (Integer)args[1];
        int height = (Integer)args[2];
        Action1 block = (Action1)args[3];
        int pictureKey = IntSourceD.next();
        Checks2.checkParameter($this$record,
                StringDecoder.decodeMasked("",
                (short) ((pictureKey | 0x493c) & (~pictureKey | ~18748))));
        int baseSeed = IntSourceD.next();
        short base = (short) ((baseSeed | 0x6dbe) & (~baseSeed | ~28094));
        int offsetSeed = IntSourceD.next();
        short offset = (short) (~4589 & offsetSeed | ~offsetSeed & 0x11ed);
        // decode the embedded string
        int[] chars = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int charOffset = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            Transform transform = Transform.of(codePoint);
            int carry = transform.offsetOf(codePoint);
            int sum = base + charOffset;
            // add carry to sum bit by bit
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // offset is added after the carry loop, so each character is base plus index plus its
            // transformed value plus offset.
            chars[charOffset] = transform.toChar(sum + offset);
            int increment = 1;
            // The same bitwise addition increments charOffset by one, so charOffset ends as the
            // count of characters written, which bounds the String built below.
            while (increment != 0) {
                int partial = charOffset ^ increment;
                increment = (charOffset & increment) << 1;
                charOffset = partial;
            }
        }
        Checks2.checkParameter(block, new String(chars, 0, charOffset));
        // beginRecording sits outside the try, so endRecording runs only for a recording that
        // actually began.
        Canvas canvas = $this$record.beginRecording(width, height);
        int canvasKey = SeedProvider.nextOffset();
        String decodedText = StringDecoder.decodeShifted("", (short) (~-31675 & canvasKey | ~canvasKey & ~0x7bba));
        try {
            Checks2.checkValue(canvas, decodedText);
            block.invoke(canvas);
        } finally {
            $this$record.endRecording();
        }
        return $this$record;}
            default :
                return null;
        }
    }
}
