/*
 * Reads a view's root window insets through reflection on non-public framework fields, for API 21
 * and up. The static initializer looks up an attach-info field on View and two Rect fields on the
 * attach-info class once, and sets supported only if all three lookups succeed; a failure is
 * logged and leaves supported false. getRootWindowInsets then reads those fields through the
 * view's root and builds an InsetsValues from the two rects, or returns null.
 */
package app.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;

@RequiresApi(21)
public class RootInsetsReflector {
    /**
     * These fields are written once by the static initializer and only read afterwards; some may
     * stay null when supported is false.
     */
    public static Field attachInfoField;
    public static Field stableInsetsField;
    public static Field systemInsetsField;
    /**
     * True only after all three fields were found and made accessible; dispatchStatic checks it
     * before touching any field.
     */
    public static boolean supported;

    // Looks up the hidden view fields that hold the root window insets.
    static {
        int nextInt = IntSource.next();
        short s = (short) ((nextInt | 0xffffc2f1) & (~nextInt | ~-15631));
        short s1 = (short) (IntSource.next() ^ 0xffffa317);
        int[] iArr = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int nextCodePoint = cursor.nextCodePoint();
            Transform transform = Transform.forKey(nextCodePoint);
            int offset = transform.offset(nextCodePoint);
            int i2 = i * s1;
            // ((i2 | s) & (~i2 | ~s)) is i2 XOR s, added to the code point offset.
            iArr[i] = transform.toChar(((i2 | s) & (~i2 | ~s)) + offset);
            // Same as i + 1: for i = 4, (0) + (5) = 5.
            i = (i & 1) + (i | 1);
        }
        String str = new String(iArr, 0, i);
        try {
            // getDeclaredField and Class.forName report a missing member or class with
            // ReflectiveOperationException subclasses, which the catch below handles.
            attachInfoField = View.class.getDeclaredField(str);
            attachInfoField.setAccessible(true);
            Class<?> cls = Class.forName(TextCodec.decodeText("", (short) (SeedGenerator2.nextSeedInt() ^ 0x4d3b)));
            int nextOffset = SeedProvider.nextOffset();
            short s2 = (short) ((nextOffset | 0xffff9531) & (~nextOffset | ~-27343));
            int[] iArr2 = new int["".length()];
            TextCursor cursor2 = new TextCursor("");
            int i3 = 0;
            while (cursor2.hasNext()) {
                int nextCodePoint2 = cursor2.nextCodePoint();
                Transform transform2 = Transform.forKey(nextCodePoint2);
                // (~i3 & s2 | ~s2 & i3) is i3 XOR s2, subtracted from the code point offset.
                iArr2[i3] = transform2.toChar(transform2.offset(nextCodePoint2) - (~i3 & s2 | ~s2 & i3));
                i3 = (i3 & 1) + (i3 | 1);
            }
            String str2 = new String(iArr2, 0, i3);
            stableInsetsField = cls.getDeclaredField(str2);
            stableInsetsField.setAccessible(true);
            int nextSeedInt = SeedGenerator.nextSeedInt();
            int nextSeedInt2 = SeedGenerator.nextSeedInt();
            String str3 = CodecUtils.unscrambleStringWithKey("", (short) (~-3183 & nextSeedInt | ~nextSeedInt & ~0xc6e), (short) (~-13399 & nextSeedInt2 | ~nextSeedInt2 & ~0x3456));
            systemInsetsField = cls.getDeclaredField(str3);
            systemInsetsField.setAccessible(true);
            // Set last, so a failure at any lookup leaves it false even if earlier fields were
            // already assigned.
            supported = true;
        } catch (ReflectiveOperationException e) {
            // The failure is logged as a warning and not rethrown, so class initialization
            // completes and getRootWindowInsets just returns null.
            int nextSeedInt = SeedGenerator.nextSeedInt();
            String message = TextBuilder.newBuilder(SharedStateHelper.decodeString("", (short) (~-25137 & nextSeedInt | ~nextSeedInt & ~0x6230))).append(e.getMessage()).toString();
            int nextInt2 = MersenneRandom.nextInt();
            Log.w(KeyTable.decodeTag("", (short) (~-27459 & nextInt2 | ~nextInt2 & ~0x6b42)), message, e);
        }
    }

    public static Object dispatchStatic(int _method_id, Object... _args) {
        switch (_method_id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                View view = (View) _args[0];
                // A detached view or an unsupported setup skips all reflection and yields null.
                if (supported && view.isAttachedToWindow()) {
                    View rootView = view.getRootView();
                    try {
                        // The attach info is read from the root view and may be null, which also
                        // yields null.
                        Object obj = attachInfoField.get(rootView);
                        if (obj != null) {
                            Rect rect = (Rect) stableInsetsField.get(obj);
                            Rect rect2 = (Rect) systemInsetsField.get(obj);
                            // Both rects must be present; if either is null no insets object is
                            // built.
                            if (rect != null && rect2 != null) {
                                InsetsValues build = new InsetsBuilder().setStableInsets(InsetsFactory.of(rect)).setSystemWindowInsets(InsetsFactory.of(rect2)).build();
                                // Before it is returned, the built value is passed to its own
                                // setRootWindowInsets and then given the root view through
                                // copyRootViewBounds.
                                build.setRootWindowInsets(build);
                                build.copyRootViewBounds(view.getRootView());
                                return build;
                            }
                        }
                    } catch (IllegalAccessException e) {
                        // An IllegalAccessException is only logged; control then falls through to
                        // the null return.
                        int next = KeySourceE.next();
                        short s = (short) ((next | 0x6b41) & (~next | ~27457));
                        int next2 = KeySourceE.next();
                        short s1 = (short) ((next2 | 0x4fd3) & (~next2 | ~20435));
                        int[] iArr = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int i = 0;
                        while (cursor.hasNext()) {
                            int nextCodePoint = cursor.nextCodePoint();
                            Transform transform = Transform.forKey(nextCodePoint);
                            iArr[i] = transform.toChar(transform.offset(nextCodePoint) - (i * s1 ^ s));
                            i = (i & 1) + (i | 1);
                        }
                        String message = TextBuilder.newBuilder(new String(iArr, 0, i)).append(e.getMessage()).toString();
                        short s2 = (short) (SeedProvider.nextOffset() ^ 0xffffa870);
                        int nextOffset = SeedProvider.nextOffset();
                        Log.w(ReflectiveLoader.decodeText("", s2, (short) (~-27802 & nextOffset | ~nextOffset & ~0x6c99)), message, e);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Nullable
    public static InsetsValues getRootWindowInsets(@NonNull View view) {
        // Null means reflection was unavailable, the view was detached, or one of the read values
        // was null.
        return (InsetsValues) dispatchStatic(237658, view);
    }
}
