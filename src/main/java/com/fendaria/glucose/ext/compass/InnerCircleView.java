/*
 * Measures itself from its padding and suggested minimum size, resolving each axis through one
 * shared SizeHelper. Each constructor forwards to the matching View constructor. It then passes
 * the context to Checks2.checkNotNull with a message string decoded at runtime from a seed-derived
 * key, each constructor using its own per-character shift. onMeasure and call both go through
 * dispatch, whose single branch is chosen by the selector reduced modulo a runtime key.
 */
package com.fendaria.glucose.ext.compass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.ui.CharIterator;
import app.ui.Checks2;
import app.ui.KeySourceE;
import app.ui.MaskSource2;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SharedStateHelper;
import app.ui.SizeHelper;
import app.ui.Transform;

public final class InnerCircleView extends View {
    /**
     * One SizeHelper, built with null, is shared by every instance and used only by the measure
     * branch.
     */
    public static final SizeHelper sizer = new SizeHelper(null);

    public InnerCircleView(Context context) {
        super(context);
        int seed = SeedGenerator.seed();
        // The key is the seed XOR the constant, since (s | k) & (~s | ~k) equals s ^ k when both
        // constants are the same value.
        Checks2.checkNotNull(context, KeySourceE.decode("", (short) ((seed | 0x1dfd) & (~seed | ~7677))));
    }

    public InnerCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int seed = MaskSource2.seed();
        short key = (short) ((seed | 0xffff9c72) & (~seed | ~-25486));
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int index = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            Transform transform = Transform.of(ch);
            // Each character is shifted down by twice the key plus its index; (i & 1) + (i | 1) on
            // the next line equals i + 1.
            codes[index] = transform.fromCode(transform.toCode(ch) - (key + key + index));
            index = (index & 1) + (index | 1);
        }
        Checks2.checkNotNull(context, new String(codes, 0, index));
    }

    public InnerCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int seed = SharedStateHelper.seed();
        short key = (short) ((seed | 0xffffa613) & (~seed | ~-23021));
        int stepSeed = SharedStateHelper.seed();
        short step = (short) ((stepSeed | 0xffffefe0) & (~stepSeed | ~-4128));
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int index = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            int scaled = index * step;
            // (~key & scaled) | (~scaled & key) is key XOR (index * step), so index 0 is shifted
            // by the key alone and later characters by a value that varies with the index.
            codes[index] = transform.fromCode(code - (~key & scaled | ~scaled & key));
            index++;
        }
        Checks2.checkNotNull(context, new String(codes, 0, index));
    }

    public InnerCircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int seed = MaskSource2.seed();
        short key = (short) ((seed | 0xffffaafe) & (~seed | ~-21762));
        short offset = (short) (MaskSource2.seed() ^ 0xffff85c2);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int index = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            Transform transform = Transform.of(ch);
            // The shift is key + index + offset; the carry loop below then increments index by
            // one.
            codes[index] = transform.fromCode(transform.toCode(ch) - (key + index) - offset);
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        Checks2.checkNotNull(context, new String(codes, 0, index));
    }

    // The selector is reduced modulo a runtime key; the case label matches the caller's selector.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.seed())) {
            case 6:
                {
                    int widthSpec = (Integer) args[0];
                    int heightSpec = (Integer) args[1];
                    int paddingLeft = getPaddingLeft();
                    // horizontalPadding starts as left + right and the carry loop adds one, so
                    // padding 4 and 6 gives a minimum width of 11.
                    int horizontalPadding = getPaddingRight() + paddingLeft;
                    int carry = 1;
                    while (carry != 0) {
                        int partial = horizontalPadding ^ carry;
                        carry = (horizontalPadding & carry) << 1;
                        horizontalPadding = partial;
                    }
                    int minWidth = Math.max(horizontalPadding, getSuggestedMinimumWidth());
                    int paddingBottom = getPaddingBottom();
                    int paddingTop = getPaddingTop();
                    // This loop adds paddingBottom into paddingTop and the next adds one, so
                    // minHeight is top + bottom + 1, matching the width rule.
                    while (paddingBottom != 0) {
                        int partial = paddingTop ^ paddingBottom;
                        paddingBottom = (paddingTop & paddingBottom) << 1;
                        paddingTop = partial;
                    }
                    int heightCarry = 1;
                    while (heightCarry != 0) {
                        int partial = paddingTop ^ heightCarry;
                        heightCarry = (paddingTop & heightCarry) << 1;
                        paddingTop = partial;
                    }
                    int minHeight = Math.max(paddingTop, getSuggestedMinimumHeight());
                    // Each axis is resolved on its own against its own spec through the shared
                    // SizeHelper.
                    setMeasuredDimension(SizeHelper.resolveSize(sizer, minWidth, widthSpec), SizeHelper.resolveSize(sizer, minHeight, heightSpec));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        dispatch(406180, widthSpec, heightSpec);
    }

    /**
     * Exposes dispatch to outside code with a raw selector and arguments.
     */
    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }

}
