/*
 * Holds the padding, margins and mask color of a swim-lane container, read from a styled-attribute
 * TypedArray. Each constructor obtains that array from the context and passes it to applyStyle.
 * One does so by invoking a context method with the AttributeSet and styleable array, and the
 * other goes through the context's theme with a default style. applyStyle routes through dispatch,
 * which fills the three fields and recycles the array. The getters also go through dispatch, whose
 * branch is picked by reducing the index modulo a value mixed from a run-time seed, so the branch
 * an index reaches depends on that seed.
 */
package com.fendaria.graphcontainer.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.IntRect;
import app.ui.ResourceConstants;
import app.ui.Checks2;
import app.ui.RandomSeeds;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.IntSourceD;
import app.ui.ColorResolver;
import app.ui.MersenneRandom;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SwimLaneContainerProperties {
    /**
     * Filled from attribute indices 6, 7, 4 and 8 in that order; null until the style branch runs,
     * and while null the padding branch throws instead of returning.
     */
    public IntRect lanePadding;
    public IntRect laneMargins;
    /**
     * Zero until the style branch runs; the branch that reads it returns it boxed as an Integer.
     */
    public int maskColor;

    /**
     * Single entry point for the field reads and the style write. args carry the context and
     * TypedArray only for the style branch, and other branches ignore them. A remainder with no
     * case returns null, and a null reaching getMaskColor raises NullPointerException when
     * unboxed.
     */
    private Object dispatch(int index, Object... args) {
        // The index is reduced by a key computed at run time.
        switch (index % (0xec306e8 ^ SeedGenerator2.seed())) {
            case 6: {
                Context context = (Context) args[0];
                TypedArray array = (TypedArray) args[1];

                try {
                    // Each float dimension is cast to int, truncating toward zero: 12.7 becomes
                    // 12, and a missing attribute yields the 0.0F default, so 0.
                    this.lanePadding = new IntRect((int) array.getDimension(6, 0.0F),
                            (int) array.getDimension(7, 0.0F),
                            (int) array.getDimension(4, 0.0F),
                            (int) array.getDimension(8, 0.0F)
                    );

                    // The third value's index comes from ResourceConstants rather than a literal.
                    this.laneMargins = new IntRect((int) array.getDimension(1, 0.0F),
                            (int) array.getDimension(2, 0.0F),
                            (int) array.getDimension(ResourceConstants.dimensionIndex, 0.0F),
                            (int) array.getDimension(3, 0.0F)
                    );

                    // Attribute 5 supplies the color; when it is absent, the fallback is the
                    // library mask color resource resolved through the context.
                    this.maskColor = array.getColor(
                            5,
                            ColorResolver.getColor(
                                    context,
                                    R.color.fendaria_graph_container_swim_lane_container_mask_color
                            )
                    );

                    return null;
                } finally {
                    // Recycling in finally returns the array even if a read throws, so the caller
                    // must not use the array after this branch.
                    array.recycle();
                }
            }

            default:
                return null;
            case 1: {
                IntRect margins = this.laneMargins;
                if (margins != null) {
                    return margins;
                }

                int seed = SeedGenerator2.seed();
                // Equivalent to seed XOR the constant, truncated to 16 bits.
                short key = (short) (~18310 & seed | ~seed & 0x4786);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    Transform transform = Transform.forChar(ch);
                    int code = transform.codeOf(ch);
                    // The carry loop adds key to itself without using +, so sum ends as 2*key: key
                    // 3 gives 3^3=0 with carry 6, then 0^6=6 with carry 0.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each output character is its code minus (2*key + position).
                    chars[length] = transform.charOf(code - (sum + length));
                    // (length & 1) + (length | 1) equals length + 1, e.g. 4 gives 0 + 5 = 5.
                    length = (length & 1) + (length | 1);
                }
                Checks2.throwUninitialized(new String(chars, 0, length));
                // Ends the branch so control never falls into the next case; if reached, it raises
                // NullPointerException.
                throw null;
            }
            case 2:
                return this.maskColor;
            case 3: {
                IntRect padding = this.lanePadding;
                if (padding != null) {
                    return padding;
                }

                int seed = SeedGenerator.seed();
                // (seed | c) & (~seed | ~c) is seed XOR c, where both constants are the same
                // 32-bit value.
                short key = (short) ((seed | 0xffff872b) & (~seed | ~-30933));
                int stepSeed = SeedGenerator.seed();
                short step = (short) ((stepSeed | 0xffff9ee5) & (~stepSeed | ~-24859));
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    Transform transform = Transform.forChar(ch);
                    int code = transform.codeOf(ch);
                    int mixed = length * step;
                    // Each output character is its code minus (position*step XOR key).
                    chars[length] = transform.charOf(code - ((mixed | key) & (~mixed | ~key)));
                    // The carry loop adds one to length.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                Checks2.throwUninitialized(new String(chars, 0, length));
                throw null;
            }
        }
    }

    /**
     * Exposes the same index-based access to outside callers, including the branch that writes the
     * fields and recycles an array.
     */
    public Object dispatchSecondary(int index, Object... args) {
        return this.dispatch(index, args);
    }

    /**
     * Unboxes whatever dispatch returns for this index; a non-Integer result throws
     * ClassCastException.
     */
    public final int getMaskColor() {
        return (Integer) this.dispatch(151237);
    }

    public final IntRect getLaneMargins() {
        return (IntRect) this.dispatch(354323);
    }

    public final IntRect getLanePadding() {
        return (IntRect) this.dispatch(164201);
    }

    /**
     * Declares Throwable because reflective lookups and the invoked method's own exceptions
     * propagate unchanged.
     */
    public SwimLaneContainerProperties(Context context, AttributeSet attrs) throws Throwable {
        int paramSeed = SeedGenerator.seed();
        Checks2.checkParameterNotNull(context,
                DigestUtils.decode("", (short) ((paramSeed | 0xfffff597) & (~paramSeed | ~-2665)),
                        (short) (SeedGenerator.seed() ^ 0xffffed95)));
        int[] styleable = ResourceConstants.styleable;

        // Resolves the context class name.
        short classKey = (short) (IntSourceD.seed() ^ 0x68e3);
        int[] classChars = new int["".length()];
        TextCursor classCursor = new TextCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int ch = classCursor.next();
            Transform transform = Transform.forChar(ch);
            int code = transform.codeOf(ch);
            // The carry loop adds code to (classKey XOR position).
            int sum = classKey ^ classLength;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            classChars[classLength] = transform.charOf(sum);
            classLength++;
        }
        // Class.forName throws ClassNotFoundException if the built name resolves to no class.
        Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
        // The two parameter types must match the arguments below in order: a type resolved by name
        // for attrs, then int[] for styleable.
        Class[] parameterTypes = new Class[2];
        int typeSeed = SeedProvider.seed();
        parameterTypes[0] = Class.forName(CodecUtils.decode("",
                (short) ((typeSeed | 0xffff8791) & (~typeSeed | ~-30831))));
        parameterTypes[1] = int[].class;
        Object[] arguments = {attrs, styleable};

        // Resolves the name of the method that obtains the styled attributes.
        int nameSeed = SeedGenerator.seed();
        short nameKey = (short) ((nameSeed | 0xffff92cb) & (~nameSeed | ~-27957));
        int stepSeed = SeedGenerator.seed();
        short nameStep = (short) (~-24585 & stepSeed | ~stepSeed & ~0x6008);
        int[] nameChars = new int["".length()];
        TextCursor nameCursor = new TextCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int ch = nameCursor.next();
            Transform transform = Transform.forChar(ch);
            int code = transform.codeOf(ch);
            short[] keys = KeyTable.keys;
            // The per-position key cycles through the table; with four keys, position 5 uses
            // keys[1].
            short tableKey = keys[nameLength % keys.length];
            // (a & a) + (a | a) is 2*nameKey; the carry loop then adds position*nameStep.
            int sum = (nameKey & nameKey) + (nameKey | nameKey);
            int addend = nameLength * nameStep;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            nameChars[nameLength] = transform.charOf((tableKey ^ sum) + code);
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        // getMethod finds only public methods, including inherited ones, with exactly these
        // parameter types.
        Method styledAttributesGetter = contextClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
        Object result;
        try {
            styledAttributesGetter.setAccessible(true);
            result = styledAttributesGetter.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception the invoked method
            // itself threw.
            throw e.getCause();
        }

        TypedArray array = (TypedArray) result;
        int checkSeed = SeedProvider.seed();
        // Checked before applyStyle, which reads and then recycles the array.
        Checks2.checkExpressionNotNull(array,
                SharedStateHelper.decode("", (short) (~-19840 & checkSeed | ~checkSeed & ~0x4d7f)));
        this.applyStyle(context, array);
    }

    /**
     * Every throwable, checked ones included, is rethrown unchanged through rethrow, so no throws
     * clause is needed.
     */
    public SwimLaneContainerProperties(Context context, int defStyleRes, int defaultsMask) {
        try {
            // Bit 2 of the mask selects the default theme.
            if (defaultsMask + 2 - (defaultsMask | 2) != 0) {
                defStyleRes = R.style.FendariaSwimLaneContainerTheme;
            }

            int paramSeed = RandomSeeds.seed();
            Checks2.checkParameterNotNull(context,
                    KeyTable.decode("", (short) ((paramSeed | 0x50a4) & (~paramSeed | ~20644))));

            // Resolves the context class name.
            int classSeed = SeedProvider.seed();
            short classKey = (short) (~-12668 & classSeed | ~classSeed & ~0x317b);
            int offsetSeed = SeedProvider.seed();
            short classOffset = (short) ((offsetSeed | 0xffff8edd) & (~offsetSeed | ~-28963));
            int[] classChars = new int["".length()];
            TextCursor classCursor = new TextCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                Transform transform = Transform.forChar(ch);
                // Each output character is key + position + code - offset.
                classChars[classLength] = transform.charOf(classKey + classLength + transform.codeOf(ch) - classOffset);
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            // Empty parameter and argument arrays select and call a no-argument method.
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];

            // Resolves the name of the method that returns the theme.
            int nameSeed = MersenneRandom.seed();
            short nameKey = (short) ((nameSeed | 0xffffe406) & (~nameSeed | ~-7162));
            int nameOffsetSeed = MersenneRandom.seed();
            short nameOffset = (short) ((nameOffsetSeed | 0xffff9044) & (~nameOffsetSeed | ~-28604));
            int[] nameChars = new int["".length()];
            TextCursor nameCursor = new TextCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                Transform transform = Transform.forChar(ch);
                // Code minus (nameKey + position), after which the carry loop adds nameOffset.
                int sum = transform.codeOf(ch) - (nameKey + nameLength);
                int carry = nameOffset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                nameChars[nameLength] = transform.charOf(sum);
                nameLength++;
            }
            Method themeGetter = contextClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object theme;
            try {
                themeGetter.setAccessible(true);
                theme = themeGetter.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // With a null AttributeSet, values come only from the theme's style attribute and,
            // failing that, from defStyleRes.
            TypedArray array = ((Resources.Theme) theme)
                    .obtainStyledAttributes(null, ResourceConstants.styleable, R.attr.fendariaSwimLaneContainerStyle, defStyleRes);

            int checkSeed = RandomSeeds.seed();
            short checkKey = (short) (~30616 & checkSeed | ~checkSeed & 0x7798);
            int[] checkChars = new int["".length()];
            TextCursor checkCursor = new TextCursor("");
            int checkLength = 0;
            while (checkCursor.hasNext()) {
                int ch = checkCursor.next();
                Transform transform = Transform.forChar(ch);
                int code = transform.codeOf(ch);
                int sum = checkKey;
                int carry = checkKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) equals a + b, so offset is 3*checkKey + position, since sum is
                // already 2*checkKey; the next line likewise adds offset to code.
                int offset = (sum & checkKey) + (sum | checkKey) + checkLength;
                checkChars[checkLength] = transform.charOf((offset & code) + (offset | code));
                checkLength++;
            }
            Checks2.checkExpressionNotNull(array, new String(checkChars, 0, checkLength));

            this.applyStyle(context, array);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The array is recycled inside dispatch, so callers hand over ownership here.
     */
    private final void applyStyle(Context context, TypedArray a) {
        this.dispatch(220377, context, a);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler treats
        // the path as ending.
        throw (T) thrown;
    }
}
