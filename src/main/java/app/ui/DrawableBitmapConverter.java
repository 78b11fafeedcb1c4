/*
 * Turns an Android Drawable into a Bitmap. A BitmapDrawable yields its own bitmap, a
 * VectorDrawable is drawn at its minimum size onto a new ARGB_4444 bitmap, and any other drawable
 * gets a blank 1x1 ARGB_4444 bitmap. The toBitmap, convert and invoke methods all route through
 * dispatch. Dispatch picks a branch from the selector and returns null when no branch matches.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class DrawableBitmapConverter {
    /**
     * The marker argument is ignored and no fields are set, so every instance behaves the same.
     */
    public DrawableBitmapConverter(kotlin.jvm.internal.DefaultConstructorMarker activityMarker) {
    }

    private Object dispatch(int selector, Object... args) {
        // The divisor comes from SeedGenerator at run time. Only a remainder of 1 converts, and
        // any other remainder returns null. Java's % keeps the dividend's sign, so a negative
        // selector never reaches case 1.
        switch (selector % (0xec306e8 ^ SeedGenerator.generateSeed())) {
            case 1:
                {
                    // args[0] must be a Drawable, or the cast throws ClassCastException.
                    Drawable drawable = (Drawable) args[0];
                    short firstKey = (short) (onFirebaseMessageReceived.generateSeed() ^ 0x3b40);
                    int seed = onFirebaseMessageReceived.generateSeed();
                    // The input is checked for null before any instanceof test. The message is
                    // built from two keys derived from onFirebaseMessageReceived.
                    Checks.nonNull(drawable, SharedStateHelper.decodeString("", firstKey, (short) (~13449 & seed | ~seed & 0x3489)));
                    Bitmap bitmap;
                    if (drawable instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                        short offsetKey = (short) (SeedSource.generateSeed() ^ 0x3c80);
                        int seed2 = SeedSource.generateSeed();
                        short baseKey = (short) (~9032 & seed2 | ~seed2 & 0x2348);
                        // Decode the message passed to the null check
                        int[] codePoints = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            // (offsetKey & index) + (offsetKey | index) equals offsetKey + index.
                            // For example, 5 and 2 give 0 + 7 = 7.
                            codePoints[index] = codec.encode(codec.decode(codePoint) - ((offsetKey & index) + (offsetKey | index)) + baseKey);
                            index++;
                        }
                        Checks.nonNullValue(bitmap, new String(codePoints, 0, index));
                    } else if (drawable instanceof VectorDrawable) {
                        VectorDrawable vectorDrawable = (VectorDrawable) drawable;
                        // Android's createBitmap throws if the minimum width or height is zero.
                        bitmap = Bitmap.createBitmap(vectorDrawable.getMinimumWidth(), vectorDrawable.getMinimumHeight(),
                                Bitmap.Config.ARGB_4444);
                        Canvas canvas = new Canvas(bitmap);
                        // The bounds are set to the canvas size so the vector fills the whole
                        // bitmap instead of drawing at its previous bounds.
                        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        vectorDrawable.draw(canvas);
                        int seed2 = SeedSource.generateSeed();
                        Checks.nonNullValue(bitmap, ReflectiveLoader.loadString("", (short) ((seed2 | 0x2d66) & (~seed2 | ~11622))));
                    } else {
                        bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
                        int seed2 = SeedSource.generateSeed();
                        short xorKey = (short) (~5707 & seed2 | ~seed2 & 0x164b);
                        int seed3 = SeedSource.generateSeed();
                        short stepKey = (short) (~19958 & seed3 | ~seed3 & 0x4df6);
                        // Decode the message passed to the null check
                        int[] codePoints = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int step = index * stepKey;
                            // This mix of AND, OR and NOT equals xorKey ^ step.
                            int shift = ~xorKey & step | ~step & xorKey;
                            // (shift & decoded) + (shift | decoded) is simply shift + decoded.
                            codePoints[index] = codec.encode((shift & decoded) + (shift | decoded));
                            // This equals index + 1. For example, index 2 gives 0 + 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        Checks.nonNullValue(bitmap, new String(codePoints, 0, index));
                    }
                    return bitmap;
                }
            default:
                return null;
        }
    }

    public final Bitmap toBitmap(Drawable drawable) {
        // The fixed selector only converts if it leaves remainder 1 at run time. Otherwise the
        // result is null.
        return (Bitmap) dispatch(246298, drawable);
    }

    /**
     * Callers can pass any selector to dispatch, so the result may be null.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public final Bitmap convert(Drawable drawable) {
        return toBitmap(drawable);
    }
}
