/*
 * Reads a week chart's styled attributes from the context and builds per-day and threshold display
 * settings from them. The constructor resolves a two-parameter method reflectively and invokes it
 * on the context with the given attribute set and AttrIds3.weekAttrs. It then reads the returned
 * TypedArray in a fixed order: each block reads one color, resolves a no-argument getter on the
 * context whose result is cast to Resources for a default dimension, and pairs a color with a
 * thickness. Each reflective lookup gets its name from a seed-keyed loop or a static decode helper
 * just before use. The typed array is recycled on each guarded failure and once at the end, so
 * every read must come before that last recycle.
 */
package com.fendaria.glucose.ext.week;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.AttrIds3;
import app.ui.SignatureUtils;
import app.ui.FloatQuad;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.ReflectionHelper2;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.ValueHolder8;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.AxisConfig;
import app.ui.Padding;
import app.ui.NativeLibLocator;
import app.ui.IntSourceD;
import app.ui.ColorResolver;
import app.ui.BinaryUtils;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Has no fields; its only member is the constructor, so all work happens at construction.
 */
public final class WeekSwimLaneProperties {
    /**
     * Declared to throw Throwable because each reflective call unwraps InvocationTargetException
     * and rethrows its cause, which may be any checked or unchecked type.
     */
    public WeekSwimLaneProperties(Context context, AttributeSet attrs) throws Throwable {
        // Names used below are decoded at runtime from encoded literals.
        int seed_0 = SeedSource.nextSeed();
        // Keeps the low 16 bits of seed XOR 0x1805; the OR-then-AND form equals XOR because
        // (a|b)&(~a|~b) sets exactly the bits where a and b differ. For seed 0x0006 it gives
        // 0x1803.
        short ks_0 = (short) ((seed_0 | 0x1805) & (~seed_0 | ~6149));
        int seed_0_control = SeedSource.nextSeed();
        // ~k & s | ~s & k is the other XOR identity, so this is seed XOR 0x843, again truncated to
        // a short.
        short ks_0_control = (short) (~2115 & seed_0_control | ~seed_0_control & 0x843);
        // Sized by the literal's char count, which bounds the number of code points the cursor can
        // return, so arr_0 cannot overflow; ki_0 then gives the filled length for new
        // String(int[], offset, count).
        int[] arr_0 = new int["".length()];
        TextCursor cursor_0 = new TextCursor("");
        int ki_0 = 0;
        while (cursor_0.hasNext()) {
            int codePoint = cursor_0.next();
            Transform t = Transform.forCodePoint(codePoint);
            int pos = t.offsetOf(codePoint);
            int v = ks_0;
            int carry = ki_0;
            // Adds ki_0 to v without the + operator: XOR keeps the sum without carries and the
            // shifted AND moves the carries left until none remain. With v = 5 and carry = 3 it
            // goes 6/2, 4/4, 0/8, 8/0 and ends at 8.
            while (carry != 0) {
                int sum = v ^ carry;
                carry = (v & carry) << 1;
                v = sum;
            }
            // Each output code point is the key plus its index plus the source offset minus the
            // control key, mapped back through the same Transform that produced the offset.
            arr_0[ki_0] = t.toChar(v + pos - ks_0_control);
            ki_0++;
        }
        // The resulting name is handed to Checks2.register together with the context before any
        // attribute is read.
        Checks2.register(context, new String(arr_0, 0, ki_0));

        // Passed as the int[] argument; the numeric positions used in the style reads below index
        // into this array, so reordering it changes which attribute each read returns.
        int[] styleableAttrs = AttrIds3.weekAttrs;
        int seed_1 = SeedGenerator2.nextSeedInt();
        int seed_1_control = SeedGenerator2.nextSeedInt();
        // Class that declares the two-parameter method; both short keys are seed XOR constant in
        // the same OR/AND identity form as above.
        Class<?> cls_1 = Class.forName(CodecUtils.decode("",
                (short) ((seed_1 | 0x37b4) & (~seed_1 | ~14260)),
                (short) ((seed_1_control | 0x7b26) & (~seed_1_control | ~31526))));
        // Parameter types must match the declaration exactly for getMethod to find it: a class
        // resolved by name, then int[].
        Class[] ptypes = new Class[2];
        int seed_2 = SeedSource.nextSeed();
        ptypes[0] = Class.forName(ReflectiveLoader.decode("",
                (short) (~22554 & seed_2 | ~seed_2 & 0x581a)));
        ptypes[1] = int[].class;
        // Arguments line up with ptypes: the attribute set first, the attribute id array second.
        Object[] args = {attrs, styleableAttrs};
        int seed_3 = SeedProvider.nextOffset();
        int seed_3_control = SeedProvider.nextOffset();
        Method method = cls_1.getMethod(DigestUtils.decode("",
                (short) (~-23830 & seed_3 | ~seed_3 & ~0x5d15),
                (short) ((seed_3_control | 0xffffbb9d) & (~seed_3_control | ~-17507))), ptypes);
        Object rVal_0;
        try {
            method.setAccessible(true);
            // Invoked on the context itself, so the context must be an instance of cls_1;
            // otherwise invoke throws IllegalArgumentException.
            rVal_0 = method.invoke(context, args);
        } catch (InvocationTargetException ite) {
            // Rethrows the target's own exception so callers see the real failure rather than the
            // reflection wrapper.
            throw ite.getCause();
        }
        // The cast assumes the invoked method returns a TypedArray; any other type fails here with
        // ClassCastException.
        TypedArray style = (TypedArray) rVal_0;

        short ks_4 = (short) (SeedSource.nextSeed() ^ 0x78f2);
        int[] arr_4 = new int["".length()];
        TextCursor cursor_4 = new TextCursor("");
        int ki_4 = 0;
        while (cursor_4.hasNext()) {
            int codePoint = cursor_4.next();
            Transform t = Transform.forCodePoint(codePoint);
            // The key term is ks_4 XOR ki_4 by the (a|b)&(~a|~b) identity, added to the source
            // offset.
            arr_4[ki_4] = t.toChar(((ks_4 | ki_4) & (~ks_4 | ~ki_4)) + t.offsetOf(codePoint));
            // Increments ki_4 by one with the same carry loop used for addition above.
            int carry = 1;
            while (carry != 0) {
                int sum = ki_4 ^ carry;
                carry = (ki_4 & carry) << 1;
                ki_4 = sum;
            }
        }
        // Registered with the typed array rather than the context, unlike the earlier check.
        Checks2.registerArray(style, new String(arr_4, 0, ki_4));

        // Every failure from here on recycles the typed array before rethrowing.
        int sundayColor;
        try {
            // TypedArray.getColor returns the second argument when the attribute at position 8 is
            // not set, so the resource color is the default for the Sunday slot.
            sundayColor = style.getColor(8, ColorResolver.getColor(context, R.color.fendaria_week_sunday_color));
        } catch (Throwable e) {
            // style is a local, so only this constructor can recycle it; each catch recycles
            // before rethrowing.
            style.recycle();
            throw e;
        }

        int seed_5 = SeedSource.nextSeed();
        // Class name is resolved in its own guarded step so a lookup failure recycles before the
        // getter is searched.
        String clsName_5 = CodecUtils.decodeSingleKey("", (short) (~2106 & seed_5 | ~seed_5 & 0x83a));
        Class cls_5;
        Class[] ptypes_5;
        Object[] args_5;
        try {
            cls_5 = Class.forName(clsName_5);
            // No parameter types and no arguments: the getter is looked up and called with zero
            // arguments.
            ptypes_5 = new Class[0];
            args_5 = new Object[0];
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }
        int seed_6 = SeedGenerator2.nextSeedInt();
        int seed_6_control = SeedGenerator2.nextSeedInt();
        String methodName_6 = CodecUtils.decodeSecondary("", (short) (~29232 & seed_6 | ~seed_6 & 0x7230),
                (short) ((seed_6_control | 0x5bd3) & (~seed_6_control | ~23507)));
        int mondayColor;
        try {
            // getMethod searches public methods, inherited ones included, then invoke runs the
            // getter on the context; its result is cast to Resources below.
            Method getter = cls_5.getMethod(methodName_6, ptypes_5);
            Object rVal;
            try {
                getter.setAccessible(true);
                rVal = getter.invoke(context, args_5);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            // Position 3 holds the shared line thickness; the fallback comes from the Resources
            // returned by the getter, and getDimension returns pixels.
            float gridlineThickness = style.getDimension(3,
                    ((Resources) rVal).getDimension(R.dimen.fendaria_week_line_thickness));
            // Pairs the Sunday color with this thickness, so each ValueHolder8 uses the color read
            // one block earlier.
            new ValueHolder8(sundayColor, false, gridlineThickness);
            // Monday's color is read here but paired with a thickness only in the next block.
            mondayColor = style.getColor(6, ColorResolver.getColor(context, R.color.fendaria_week_monday_color));
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }

        int seed_7 = IntSourceD.nextSeed();
        // seed XOR 0x1cf1, written with the ~k&s | ~s&k identity.
        short ks_7 = (short) (~7409 & seed_7 | ~seed_7 & 0x1cf1);
        int[] arr_7 = new int["".length()];
        TextCursor cursor_7 = new TextCursor("");
        int ki_7 = 0;
        while (cursor_7.hasNext()) {
            int codePoint = cursor_7.next();
            Transform t = Transform.forCodePoint(codePoint);
            int pos = t.offsetOf(codePoint);
            // The per-position key cycles through KeyTable.keys; the modulo wraps when the name is
            // longer than the table, and an empty table would throw ArithmeticException.
            short[] keys = KeyTable.keys;
            short key = keys[ki_7 % keys.length];
            int doubled = ks_7 + ks_7;
            // (a&b)+(a|b) equals a+b, so v is twice the key plus the index; for ks_7 = 3 and ki_7
            // = 2 that is 8.
            int v = (doubled & ki_7) + (doubled | ki_7);
            // The table key is XORed with v and added to the source offset.
            arr_7[ki_7] = t.toChar(((key | v) & (~key | ~v)) + pos);
            // (ki&1)+(ki|1) is ki+1 by the same sum identity.
            ki_7 = (ki_7 & 1) + (ki_7 | 1);
        }
        String clsName_7 = new String(arr_7, 0, ki_7);
        Class cls_7;
        Class[] ptypes_7;
        Object[] args_7;
        try {
            cls_7 = Class.forName(clsName_7);
            ptypes_7 = new Class[0];
            args_7 = new Object[0];
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }
        short ks_8 = (short) (SeedSource2.nextSeed() ^ 0xffffeaa1);
        int[] arr_8 = new int["".length()];
        TextCursor cursor_8 = new TextCursor("");
        int ki_8 = 0;
        while (cursor_8.hasNext()) {
            int codePoint = cursor_8.next();
            Transform t = Transform.forCodePoint(codePoint);
            // (ks&ks)+(ks|ks) is 2*ks_8, so each output is the offset minus twice the key minus
            // the index.
            arr_8[ki_8] = t.toChar(t.offsetOf(codePoint) - ((ks_8 & ks_8) + (ks_8 | ks_8) + ki_8));
            ki_8 = (ki_8 & 1) + (ki_8 | 1);
        }
        String methodName_8 = new String(arr_8, 0, ki_8);
        int tuesdayColor;
        try {
            Method getter = cls_7.getMethod(methodName_8, ptypes_7);
            Object rVal;
            try {
                getter.setAccessible(true);
                rVal = getter.invoke(context, args_7);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            // Same position-3 thickness read as the Sunday block, with its fallback from a
            // separately resolved getter.
            float gridlineThickness = style.getDimension(3,
                    ((Resources) rVal).getDimension(R.dimen.fendaria_week_line_thickness));
            // Monday's color paired with the thickness.
            new ValueHolder8(mondayColor, false, gridlineThickness);
            // Tuesday sits at position 11, so attribute positions don't follow weekday order.
            tuesdayColor = style.getColor(11, ColorResolver.getColor(context, R.color.fendaria_week_tuesday_color));
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }

        int seed_9 = SeedSource2.nextSeed();
        // Two shorts: the first is seed XOR -15337 via the OR/AND identity, the second a fresh
        // seed XOR a constant.
        String clsName_9 = BinaryUtils.decode("",
                (short) ((seed_9 | 0xffffc417) & (~seed_9 | ~-15337)), (short) (SeedSource2.nextSeed() ^ 0xfffff5e8));
        Class cls_9;
        Class[] ptypes_9;
        Object[] args_9;
        try {
            cls_9 = Class.forName(clsName_9);
            ptypes_9 = new Class[0];
            args_9 = new Object[0];
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }
        int seed_10 = SeedGenerator.nextSeedInt();
        int seed_10_control = SeedGenerator.nextSeedInt();
        String methodName_10 = SignatureUtils.decode("",
                (short) (~-22220 & seed_10 | ~seed_10 & ~0x56cb),
                (short) ((seed_10_control | 0xffffb361) & (~seed_10_control | ~-19615)));
        int wednesdayColor;
        try {
            Method getter = cls_9.getMethod(methodName_10, ptypes_9);
            Object rVal;
            try {
                getter.setAccessible(true);
                rVal = getter.invoke(context, args_9);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            float gridlineThickness = style.getDimension(3,
                    ((Resources) rVal).getDimension(R.dimen.fendaria_week_line_thickness));
            new ValueHolder8(tuesdayColor, false, gridlineThickness);
            wednesdayColor = style.getColor(12, ColorResolver.getColor(context, R.color.fendaria_week_wednesday_color));
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }

        int seed_11 = SeedSource2.nextSeed();
        short ks_11 = (short) ((seed_11 | 0xffffd0b5) & (~seed_11 | ~-12107));
        int[] arr_11 = new int["".length()];
        TextCursor cursor_11 = new TextCursor("");
        int ki_11 = 0;
        while (cursor_11.hasNext()) {
            int codePoint = cursor_11.next();
            Transform t = Transform.forCodePoint(codePoint);
            int pos = t.offsetOf(codePoint);
            short[] keys = KeyTable.keys;
            // Operator precedence matters here: + binds tighter than ^, so the table key is XORed
            // with (ks_11 + ki_11), not added after the XOR.
            arr_11[ki_11] = t.toChar(pos - (keys[ki_11 % keys.length] ^ ks_11 + ki_11));
            ki_11 = (ki_11 & 1) + (ki_11 | 1);
        }
        String clsName_11 = new String(arr_11, 0, ki_11);
        Class cls_11;
        Class[] ptypes_11;
        Object[] args_11;
        try {
            cls_11 = Class.forName(clsName_11);
            ptypes_11 = new Class[0];
            args_11 = new Object[0];
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }
        int seed_12 = SeedGenerator.nextSeedInt();
        String methodName_12 = KeyTable.decode("", (short) (~-29086 & seed_12 | ~seed_12 & ~0x719d));
        int thursdayColor;
        try {
            Method getter = cls_11.getMethod(methodName_12, ptypes_11);
            Object rVal;
            try {
                getter.setAccessible(true);
                rVal = getter.invoke(context, args_11);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            float gridlineThickness = style.getDimension(3,
                    ((Resources) rVal).getDimension(R.dimen.fendaria_week_line_thickness));
            new ValueHolder8(wednesdayColor, false, gridlineThickness);
            thursdayColor = style.getColor(10, ColorResolver.getColor(context, R.color.fendaria_week_thursday_color));
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }

        short ks_13 = (short) (SeedSource.nextSeed() ^ 0x332);
        int seed_13_control = SeedSource.nextSeed();
        // Control key is seed XOR 0x51be; it is added, not subtracted, at the end of each step.
        short ks_13_control = (short) ((seed_13_control | 0x51be) & (~seed_13_control | ~20926));
        int[] arr_13 = new int["".length()];
        TextCursor cursor_13 = new TextCursor("");
        int ki_13 = 0;
        while (cursor_13.hasNext()) {
            int codePoint = cursor_13.next();
            Transform t = Transform.forCodePoint(codePoint);
            int pos = t.offsetOf(codePoint);
            // v starts as the key and the carry loop adds the index.
            int v = ks_13;
            int carry = ki_13;
            while (carry != 0) {
                int sum = v ^ carry;
                carry = (v & carry) << 1;
                v = sum;
            }
            int shifted = v + pos;
            // The sum identity makes this shifted plus the control key.
            arr_13[ki_13] = t.toChar((shifted & ks_13_control) + (shifted | ks_13_control));
            ki_13++;
        }
        String clsName_13 = new String(arr_13, 0, ki_13);
        Class cls_13;
        Class[] ptypes_13;
        Object[] args_13;
        try {
            cls_13 = Class.forName(clsName_13);
            ptypes_13 = new Class[0];
            args_13 = new Object[0];
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }
        int seed_14 = SeedSource2.nextSeed();
        short ks_14 = (short) (~-30434 & seed_14 | ~seed_14 & ~0x76e1);
        int[] arr_14 = new int["".length()];
        TextCursor cursor_14 = new TextCursor("");
        int ki_14 = 0;
        while (cursor_14.hasNext()) {
            int codePoint = cursor_14.next();
            Transform t = Transform.forCodePoint(codePoint);
            int pos = t.offsetOf(codePoint);
            // The two carry loops add ks_14 twice to v, which starts at ks_14, giving three times
            // the key; for ks_14 = 4 the result is 12.
            int v = ks_14;
            int carry = ks_14;
            while (carry != 0) {
                int sum = v ^ carry;
                carry = (v & carry) << 1;
                v = sum;
            }
            int carry2 = ks_14;
            while (carry2 != 0) {
                int sum = v ^ carry2;
                carry2 = (v & carry2) << 1;
                v = sum;
            }
            // Output is the offset minus (3*key + index), by the sum identity.
            arr_14[ki_14] = t.toChar(pos - ((v & ki_14) + (v | ki_14)));
            int step = 1;
            while (step != 0) {
                int sum = ki_14 ^ step;
                step = (ki_14 & step) << 1;
                ki_14 = sum;
            }
        }
        String methodName_14 = new String(arr_14, 0, ki_14);
        int fridayColor;
        try {
            Method getter = cls_13.getMethod(methodName_14, ptypes_13);
            Object rVal;
            try {
                getter.setAccessible(true);
                rVal = getter.invoke(context, args_13);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            float gridlineThickness = style.getDimension(3,
                    ((Resources) rVal).getDimension(R.dimen.fendaria_week_line_thickness));
            new ValueHolder8(thursdayColor, false, gridlineThickness);
            // Friday's position comes from AttrIds3 rather than a literal index.
            fridayColor = style.getColor(AttrIds3.attrTargetRangeColor,
                    ColorResolver.getColor(context, R.color.fendaria_week_friday_color));
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }

        int seed_15 = SeedSource2.nextSeed();
        short ks_15 = (short) (~-9475 & seed_15 | ~seed_15 & ~0x2502);
        int[] arr_15 = new int["".length()];
        TextCursor cursor_15 = new TextCursor("");
        int ki_15 = 0;
        while (cursor_15.hasNext()) {
            int codePoint = cursor_15.next();
            Transform t = Transform.forCodePoint(codePoint);
            int pos = t.offsetOf(codePoint);
            // Key plus index, then the carry loop adds the source offset; pos is consumed as the
            // carry and is zero afterward.
            int v = (ks_15 & ki_15) + (ks_15 | ki_15);
            while (pos != 0) {
                int sum = v ^ pos;
                pos = (v & pos) << 1;
                v = sum;
            }
            arr_15[ki_15] = t.toChar(v);
            ki_15 = (ki_15 & 1) + (ki_15 | 1);
        }
        String clsName_15 = new String(arr_15, 0, ki_15);
        Class cls_15;
        Class[] ptypes_15;
        Object[] args_15;
        try {
            cls_15 = Class.forName(clsName_15);
            ptypes_15 = new Class[0];
            args_15 = new Object[0];
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }
        short ks_16 = (short) (SeedGenerator2.nextSeedInt() ^ 0x742c);
        int seed_16_control = SeedGenerator2.nextSeedInt();
        // ks_16 is seed XOR 0x742c directly; the control key is another seed XOR 0x5f00.
        String methodName_16 = ReflectionHelper2.decode("", ks_16,
                (short) (~24320 & seed_16_control | ~seed_16_control & 0x5f00));
        int saturdayColor;
        try {
            Method getter = cls_15.getMethod(methodName_16, ptypes_15);
            Object rVal;
            try {
                getter.setAccessible(true);
                rVal = getter.invoke(context, args_15);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            float gridlineThickness = style.getDimension(3,
                    ((Resources) rVal).getDimension(R.dimen.fendaria_week_line_thickness));
            new ValueHolder8(fridayColor, false, gridlineThickness);
            saturdayColor = style.getColor(7, ColorResolver.getColor(context, R.color.fendaria_week_saturday_color));
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }

        int seed_17 = SeedGenerator2.nextSeedInt();
        String clsName_17 = KeyTable.decodeWithKeys("", (short) (~26720 & seed_17 | ~seed_17 & 0x6860));
        Class cls_17;
        Class[] ptypes_17;
        Object[] args_17;
        try {
            cls_17 = Class.forName(clsName_17);
            ptypes_17 = new Class[0];
            args_17 = new Object[0];
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }
        int seed_18 = SeedSource2.nextSeed();
        int seed_18_control = SeedSource2.nextSeed();
        String methodName_18 = SharedStateHelper.decode("", (short) (~-14933 & seed_18 | ~seed_18 & ~0x3a54),
                (short) ((seed_18_control | 0xffffea76) & (~seed_18_control | ~-5514)));
        int highThresholdColor;
        try {
            Method getter = cls_17.getMethod(methodName_18, ptypes_17);
            Object rVal;
            try {
                getter.setAccessible(true);
                rVal = getter.invoke(context, args_17);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            float gridlineThickness = style.getDimension(3,
                    ((Resources) rVal).getDimension(R.dimen.fendaria_week_line_thickness));
            // Last ValueHolder8, built from Saturday's color.
            new ValueHolder8(saturdayColor, false, gridlineThickness);
            // The high-threshold color starts a second pattern: it is paired with its own
            // thickness in the next block rather than the shared line thickness.
            highThresholdColor = style.getColor(1,
                    ColorResolver.getColor(context, R.color.fendaria_week_high_threshold_color));
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }

        int seed_19 = SeedSource2.nextSeed();
        short ks_19 = (short) ((seed_19 | 0xffffdea8) & (~seed_19 | ~-8536));
        int seed_19_control = SeedSource2.nextSeed();
        short ks_19_control = (short) ((seed_19_control | 0xffff8009) & (~seed_19_control | ~-32759));
        int[] arr_19 = new int["".length()];
        TextCursor cursor_19 = new TextCursor("");
        int ki_19 = 0;
        while (cursor_19.hasNext()) {
            int codePoint = cursor_19.next();
            Transform t = Transform.forCodePoint(codePoint);
            // Offset minus key and index, then the control key is added back through the sum
            // identity.
            int shifted = t.offsetOf(codePoint) - (ks_19 + ki_19);
            arr_19[ki_19] = t.toChar((shifted & ks_19_control) + (shifted | ks_19_control));
            ki_19 = (ki_19 & 1) + (ki_19 | 1);
        }
        String clsName_19 = new String(arr_19, 0, ki_19);
        Class cls_19;
        Class[] ptypes_19;
        Object[] args_19;
        try {
            cls_19 = Class.forName(clsName_19);
            ptypes_19 = new Class[0];
            args_19 = new Object[0];
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }
        int seed_20 = SeedSource2.nextSeed();
        String methodName_20 = ReflectiveLoader.decode("", (short) (~-19626 & seed_20 | ~seed_20 & ~0x4ca9));
        int lowThresholdColor;
        try {
            Method getter = cls_19.getMethod(methodName_20, ptypes_19);
            Object rVal;
            try {
                getter.setAccessible(true);
                rVal = getter.invoke(context, args_19);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            // Position 2 supplies the high-threshold thickness, with a dedicated dimension
            // resource as its default.
            float highThresholdThickness = style.getDimension(2,
                    ((Resources) rVal).getDimension(R.dimen.fendaria_week_high_threshold_thickness));
            Padding padding = new Padding(0.0F, 0.0F, 0.0F, 0.0F, 15);
            // Combines the high-threshold color and thickness with an all-zero Padding.
            new AxisConfig(highThresholdColor, highThresholdThickness, false, padding);
            lowThresholdColor = style.getColor(4,
                    ColorResolver.getColor(context, R.color.fendaria_week_low_threshold_color));
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }

        int seed_21 = SeedGenerator.nextSeedInt();
        int seed_21_control = SeedGenerator.nextSeedInt();
        String clsName_21 = DigestUtils.decode("",
                (short) ((seed_21 | 0xffffd162) & (~seed_21 | ~-11934)),
                (short) ((seed_21_control | 0xffffeec2) & (~seed_21_control | ~-4414)));
        Class cls_21;
        Class[] ptypes_21;
        Object[] args_21;
        try {
            cls_21 = Class.forName(clsName_21);
            ptypes_21 = new Class[0];
            args_21 = new Object[0];
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }
        int seed_22 = IntSourceD.nextSeed();
        String methodName_22 = NativeLibLocator.decode("", (short) (~22324 & seed_22 | ~seed_22 & 0x5734));
        FloatQuad quad;
        try {
            Method getter = cls_21.getMethod(methodName_22, ptypes_21);
            Object rVal;
            try {
                getter.setAccessible(true);
                rVal = getter.invoke(context, args_21);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            // Position 5 is the low-threshold thickness, mirroring the high-threshold block.
            float lowThresholdThickness = style.getDimension(5,
                    ((Resources) rVal).getDimension(R.dimen.fendaria_week_low_threshold_thickness));
            Padding padding = new Padding(0.0F, 0.0F, 0.0F, 0.0F, 15);
            new AxisConfig(lowThresholdColor, lowThresholdThickness, false, padding);
            // The position-9 color read stays inside the guarded block, so a failure here still
            // recycles.
            style.getColor(9, ColorResolver.getColor(context, R.color.fendaria_week_target_range_color));
            // This FloatQuad is the object passed to Checks2.register once the last name is built.
            quad = new FloatQuad(0.0F, 0.0F, 0.0F, 0.0F, 15);
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }

        int seed_23 = SeedSource.nextSeed();
        short ks_23 = (short) ((seed_23 | 0x1f9b) & (~seed_23 | ~8091));
        int[] arr_23 = new int["".length()];
        TextCursor cursor_23 = new TextCursor("");
        int ki_23 = 0;
        while (cursor_23.hasNext()) {
            int codePoint = cursor_23.next();
            Transform t = Transform.forCodePoint(codePoint);
            // Offset minus (key XOR index).
            arr_23[ki_23] = t.toChar(t.offsetOf(codePoint) - ((ks_23 | ki_23) & (~ks_23 | ~ki_23)));
            ki_23 = (ki_23 & 1) + (ki_23 | 1);
        }
        String quadName = new String(arr_23, 0, ki_23);
        try {
            // Registration runs while style is still unrecycled so its failure path can recycle
            // first.
            Checks2.register(quad, quadName);
        } catch (Throwable e) {
            style.recycle();
            throw e;
        }
        // Normal-path recycle; style must not be read after this, so any new attribute read has to
        // go above this line.
        style.recycle();
    }
}
