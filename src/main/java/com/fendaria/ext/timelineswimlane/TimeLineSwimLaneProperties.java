/*
 * Holds the drawing settings of a timeline axis (axis style, axis line, tick marks, tick labels,
 * tick length and a line-enabled flag) and fills them from styled view attributes, falling back to
 * resource defaults. The constructor checks the context and gets a TypedArray through a reflective
 * call on the context, passing the attribute set and ResourceConstants.TIMELINE_ATTRS. It then
 * checks that array and hands it to the fill. Every read, write and the bulk fill go through the
 * single dispatch method, which picks an operation from the remainder of an integer id. Each
 * public getter and setter passes its own fixed id. The fields are also public, so writing them
 * directly skips the checks the setters run.
 */
package com.fendaria.ext.timelineswimlane;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.ui.Alignment;
import app.ui.AxisConfig;
import app.ui.AxisStyle;
import app.ui.BufferParser;
import app.ui.Checks2;
import app.ui.CodecUtils;
import app.ui.ColorResolver;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.MersenneRandom;
import app.ui.NativeLibLocator;
import app.ui.Padding;
import app.ui.RandomSeeds;
import app.ui.ReflectiveLoader;
import app.ui.ResourceConstants;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.SignatureUtils;
import app.ui.StringDecoder;
import app.ui.TextCursor;
import app.ui.TextStyle;
import app.ui.Transform;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The class declares only one constructor, so every instance needs a Context and an AttributeSet.
 * Until the fill inside dispatch finishes, the object fields are null, the length is 0 and the
 * line flag is true. If the fill throws, the constructor throws too, so a half-filled object never
 * reaches the constructor's caller.
 */
public class TimeLineSwimLaneProperties {
    /**
     * Set last in the fill, from styled index 14, with a resource dimension as the default.
     * TypedArray.getDimension returns the value already converted to pixels, so the stored length
     * is in pixels, not dp.
     */
    public float timeLineTickMarkLength;
    /**
     * Built in the fill from the axis color at index 1, the axis height at index 2 and an
     * alignment. While it is null, the getter path throws through Checks2.throwUninitialized
     * instead of returning null.
     */
    public AxisStyle timeLineAxisAttribute;
    /**
     * Filled first, from the line color at index 3, the line thickness at index 6 and the dashed
     * flag at index 4. The getter path throws while it is null.
     */
    public AxisConfig timeLineAxisLineAttribute;
    /**
     * Built from the tick mark color at index 7 and the thickness at index 15. The dashed flag is
     * always passed as false, so no styled attribute can make tick marks dashed.
     */
    public AxisConfig timeLineTickMarkAttribute;
    /**
     * Combines the label size at index 13, the label color at index 8 and four paddings read from
     * indices 10, 11, 9 and 12. The getter path throws while it is null.
     */
    public TextStyle timeLineTickMarkLabelAttribute;
    /**
     * The only object-free setting besides the length. The constructor gives it true, and the fill
     * then replaces it with styled index 5, using a resource boolean as the default.
     */
    public boolean timeLineAxisLineEnabled;

    /**
     * Declared to throw Throwable because any failure is rethrown unchanged. That includes
     * failures from class loading, method lookup and the checks, and the reflective target's own
     * exception after it is unwrapped from InvocationTargetException. The TypedArray obtained here
     * is owned by the fill, which recycles it.
     */
    public TimeLineSwimLaneProperties(Context context, AttributeSet set) throws Throwable {
        // A fresh MersenneRandom value is mixed bitwise with a constant and cut to 16 bits. The
        // result is the key NativeLibLocator.decode needs to build the message passed along with
        // the context to Checks2.checkParameter.
        int contextSeed = MersenneRandom.nextInt();
        Checks2.checkParameter(context,
                NativeLibLocator.decode("", (short) ((contextSeed | 0xffffbbb7) & (~contextSeed | ~-17481))));
        // Set before the fill so the flag starts out true. A later refill through invokeDispatch
        // that fails before index 5 is read keeps whatever value the flag held.
        timeLineAxisLineEnabled = true;
        // Becomes the int[] argument of the reflective call below. Each index the fill reads from
        // the resulting array refers to a position in this array.
        int[] attrs = ResourceConstants.TIMELINE_ATTRS;
        // The class whose method is invoked on the context is loaded by a name built at run time.
        // Method.invoke throws IllegalArgumentException if the context is not an instance of that
        // class.
        Class<?> contextClass = Class.forName(CodecUtils.unscrambleStringKeyed("",
                (short) (MersenneRandom.nextInt() ^ 0xffffae8a)));
        // getMethod matches parameter types exactly. The first type is loaded by name and the
        // second is int[], so the pair must equal the target method's declared signature or lookup
        // fails with NoSuchMethodException.
        Class[] parameterTypes = new Class[2];
        // Two values drawn from SeedSource, each mixed with a constant, supply the two keys that
        // unscrambleStringWithKey uses to build the first parameter type's class name.
        short attributeSetKey = (short) (SeedSource.nextValue() ^ 0x93f);
        int attributeSetSeed = SeedSource.nextValue();
        parameterTypes[0] = Class.forName(CodecUtils.unscrambleStringWithKey("", attributeSetKey,
                (short) (~32428 & attributeSetSeed | ~attributeSetSeed & 0x7eac)));
        parameterTypes[1] = int[].class;
        // Argument order must follow parameterTypes: the attribute set first, then the attribute
        // id array.
        Object[] arguments = {set, attrs};
        // The 16-bit key for the method name comes from a SeedGenerator value combined bitwise
        // with a constant. Every position of the name below is derived from this key.
        int methodSeed = SeedGenerator.nextValue();
        short methodKey = (short) (~-10807 & methodSeed | ~methodSeed & ~0x2a36);
        // The code array is sized from the encoded text's length, and the name is taken from its
        // first methodIndex entries, so only positions the cursor actually produced end up in the
        // string.
        int[] methodCodes = new int["".length()];
        TextCursor methodCursor = new TextCursor("");
        int methodIndex = 0;
        while (methodCursor.hasNext()) {
            int codePoint = methodCursor.next();
            Transform transform = Transform.of(codePoint);
            int value = transform.codeToValue(codePoint);
            short[] keys = KeyTable.keys;
            // The table key is chosen cyclically, by position modulo the table length. For
            // example, position 5 with a four-entry table picks keys[1]. The offset is the doubled
            // key plus the position, since (a & b) + (a | b) equals a + b.
            short tableKey = keys[methodIndex % keys.length];
            int doubledKey = methodKey + methodKey;
            int offset = (doubledKey & methodIndex) + (doubledKey | methodIndex);
            // The pattern ~a & b | ~b & a equals a XOR b, so total starts as the table key XOR the
            // offset before the code's value is added into it.
            int total = ~offset & tableKey | ~tableKey & offset;
            // This loop adds value into total without using the plus operator. XOR gives the sum
            // without carries, and the shifted AND gives the carries. For 5 plus 3: 6 carry 2,
            // then 4 carry 4, then 0 carry 8, then 8 carry 0, which ends at 8.
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            // The same Transform instance that turned the code into a value turns the adjusted
            // total back into a code, so both directions use one mapping per character.
            methodCodes[methodIndex] = transform.valueToCode(total);
            // (i & 1) + (i | 1) equals i + 1. For i = 2 it gives 0 + 3 = 3, and for i = 3 it gives
            // 1 + 3 = 4, so the index advances by one on every pass.
            methodIndex = (methodIndex & 1) + (methodIndex | 1);
        }
        // getMethod finds public methods only, inherited ones included. A name or signature
        // mismatch throws NoSuchMethodException, which the constructor passes to its caller.
        Method method = contextClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
        Object result;
        try {
            // If the invoked method itself throws, InvocationTargetException is unwrapped so the
            // caller sees the original exception rather than the reflective wrapper. Other
            // reflective exceptions propagate as they are.
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The cast throws ClassCastException if the call returned some other type. A null result
        // passes the cast and reaches checkValue unchanged.
        TypedArray array = (TypedArray) result;
        // The check message is built from a SeedProvider value mixed bitwise with a constant into
        // a 16-bit key.
        int arraySeed = SeedProvider.nextOffset();
        short arrayKey = (short) ((arraySeed | 0xffffdc84) & (~arraySeed | ~-9084));
        int[] arrayCodes = new int[""
                .length()];
        TextCursor arrayCursor = new TextCursor("");
        int arrayIndex = 0;
        while (arrayCursor.hasNext()) {
            int codePoint = arrayCursor.next();
            Transform transform = Transform.of(codePoint);
            int value = transform.codeToValue(codePoint);
            // This loop adds arrayKey to itself, so offset ends as twice the key. For example, a
            // key of 3 gives 6, and a key of 5 gives 10.
            int offset = arrayKey;
            int carry = arrayKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each position subtracts offset plus its index from the value, again using (a & b) +
            // (a | b) as a + b. With offset 6 at index 2, the amount subtracted is 8.
            arrayCodes[arrayIndex] = transform.valueToCode(value - ((offset & arrayIndex) + (offset | arrayIndex)));
            arrayIndex++;
        }
        // The array and a built message go to Checks2.checkValue before the array is used, so
        // whatever that check rejects never reaches the fill.
        Checks2.checkValue(array, new String(arrayCodes, 0, arrayIndex));
        // Hands the array off. The fill recycles it on both its success path and its
        // caught-failure path, so nothing after this call may read the array.
        applyTypedArray(context, array);
    }

    /**
     * Routes the fill through dispatch under a fixed id. That case casts args[0] to Context and
     * args[1] to TypedArray, so the argument order here is required.
     */
    private final void applyTypedArray(Context context, TypedArray array) {
        dispatch(246311, context, array);
    }

    // Every accessor runs through this switch; the operation is picked by the remainder of the id.
    private Object dispatch(int id, Object... args) {
        // Every Throwable raised inside the switch, including checked reflective exceptions, is
        // caught below and rethrown as it is through rethrow$. That is why dispatch and its
        // callers need no throws clause.
        try {
            Object output = null;
            // The divisor is a constant XORed with the next SeedGenerator2 value. Java's remainder
            // takes the sign of the id, so the positive ids used here never give a negative case.
            // An id whose remainder matches no listed case falls to default.
            switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                // The object getters here and in cases 2, 4 and 5 return the stored value. When
                // that value is null, they call Checks2.throwUninitialized with a message built
                // from seeded keys.
                case 1:
                    output = timeLineAxisAttribute;
                    if (output == null) {
                        short key = (short) (SeedProvider.nextOffset() ^ 0xffffdee9);
                        int seed = SeedProvider.nextOffset();
                        Checks2.throwUninitialized(ReflectiveLoader.decodeString("", key,
                                (short) ((seed | 0xffffe009) & (~seed | ~-8183))));
                        // Ends the path even if throwUninitialized returns normally. Throwing null
                        // raises a NullPointerException, so control never falls through to the
                        // next case.
                        throw null;
                    }
                    break;
                case 2:
                    {
                        output = timeLineAxisLineAttribute;
                        // A set field leaves the switch at once. The message below is built only
                        // on the unset path, so normal reads do no string work.
                        if (output != null) {
                            break;
                        }
                        int seed = SeedGenerator2.nextSeedInt();
                        short key = (short) (~2522 & seed | ~seed & 0x9da);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.codeToValue(codePoint);
                            // (key & key) + (key | key) is key + key, and the carry loop then adds
                            // key once more, so offset is three times the key. A key of 4 gives 8
                            // and then 12.
                            int offset = (key & key) + (key | key);
                            int carry = key;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Each code's value has offset plus its position subtracted before
                            // being mapped back, so equal input characters at different positions
                            // give different outputs.
                            codes[index] = transform.valueToCode(value - ((offset & index) + (offset | index)));
                            index++;
                        }
                        Checks2.throwUninitialized(new String(codes, 0, index));
                        throw null;
                    }
                case 3:
                    // The primitive flag is autoboxed into a Boolean here, and its getter unboxes
                    // it again.
                    output = timeLineAxisLineEnabled;
                    break;
                case 4:
                    output = timeLineTickMarkAttribute;
                    if (output == null) {
                        Checks2.throwUninitialized(KeyTable.decode("",
                                (short) (SeedGenerator2.nextSeedInt() ^ 0x1e16)));
                        throw null;
                    }
                    break;
                case 5:
                    {
                        output = timeLineTickMarkLabelAttribute;
                        if (output != null) {
                            break;
                        }
                        // Two successive SeedGenerator2 values, each mixed with its own constant,
                        // give a base key and a per-position step for the message.
                        int seed = SeedGenerator2.nextSeedInt();
                        short key = (short) ((seed | 0x2938) & (~seed | ~10552));
                        int stepSeed = SeedGenerator2.nextSeedInt();
                        short step = (short) (~1491 & stepSeed | ~stepSeed & 0x5d3);
                        int[] codes = new int[""
                                .length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.codeToValue(codePoint);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[index % keys.length];
                            // offset starts as index times step, and the carry loop then adds the
                            // key. With step 3, index 2 and key 5, offset becomes 6 and then 11.
                            int offset = index * step;
                            int carry = key;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // (a | b) & (~a | ~b) is a XOR b, so each value loses the table key
                            // XOR the position's offset.
                            codes[index] = transform.valueToCode(value - ((tableKey | offset) & (~tableKey | ~offset)));
                            index = (index & 1) + (index | 1);
                        }
                        Checks2.throwUninitialized(new String(codes, 0, index));
                        throw null;
                    }
                case 6:
                    // The float is boxed into a Float. The getter's unboxing relies on this case
                    // returning a non-null Float.
                    output = timeLineTickMarkLength;
                    break;
                case 7:
                    {
                        // The setter cases here and in 8, 10 and 11 pass the argument and a built
                        // message to Checks2.checkParameter before storing it. If that call
                        // throws, the field keeps its old value. An argument of the wrong type
                        // fails the cast with ClassCastException, which is rethrown through
                        // rethrow$.
                        AxisStyle axisStyle = (AxisStyle) args[0];
                        int seed = SeedGenerator2.nextSeedInt();
                        Checks2.checkParameter(axisStyle,
                                KeyTable.decodeKeyed("", (short) (~5457 & seed | ~seed & 0x1551)));
                        timeLineAxisAttribute = axisStyle;
                        break;
                    }
                case 8:
                    {
                        AxisConfig axisConfig = (AxisConfig) args[0];
                        int seed = SeedSource2.nextValue();
                        short key = (short) (~-5383 & seed | ~seed & ~0x1506);
                        int stepSeed = SeedSource2.nextValue();
                        short step = (short) (~-19026 & stepSeed | ~stepSeed & ~0x4a51);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.codeToValue(codePoint);
                            // offset is the key plus the position. The stored code is offset plus
                            // value minus the step, computed with the same (a & b) + (a | b)
                            // addition identity.
                            int offset = (key & index) + (key | index);
                            codes[index] = transform.valueToCode((offset & value) + (offset | value) - step);
                            // Adds one to the index with the carry loop. From 7: 6 carry 2, 4
                            // carry 4, 0 carry 8, then 8, which is 7 + 1.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        Checks2.checkParameter(axisConfig, new String(codes, 0, index));
                        timeLineAxisLineAttribute = axisConfig;
                        break;
                    }
                case 9:
                    // Unboxes args[0]. The public setter always passes a boxed boolean, but a null
                    // or non-Boolean argument arriving through invokeDispatch throws
                    // NullPointerException or ClassCastException.
                    timeLineAxisLineEnabled = (Boolean) args[0];
                    break;
                case 10:
                    {
                        AxisConfig axisConfig = (AxisConfig) args[0];
                        // Two MersenneRandom values, each mixed with a constant, give the two keys
                        // unscrambleString needs to build the tick mark setter's message.
                        short key = (short) (MersenneRandom.nextInt() ^ 0xffff815a);
                        int seed = MersenneRandom.nextInt();
                        Checks2.checkParameter(axisConfig,
                                CodecUtils.unscrambleString("", key, (short) (~-30341 & seed | ~seed & ~0x7684)));
                        timeLineTickMarkAttribute = axisConfig;
                        break;
                    }
                case 11:
                    {
                        TextStyle textStyle = (TextStyle) args[0];
                        Checks2.checkParameter(textStyle,
                                ReflectiveLoader.decode("", (short) (SeedGenerator.nextValue() ^ 0xffff8ffd)));
                        timeLineTickMarkLabelAttribute = textStyle;
                        break;
                    }
                case 12:
                    // Same unboxing rule as the flag: the setter boxes a float, and any other
                    // argument type fails here with ClassCastException.
                    timeLineTickMarkLength = (Float) args[0];
                    break;
                case 14:
                    // Fills every attribute from the styled array, with resource defaults, and recycles it.
                    {
                        // The arguments must arrive as the Context first and then the TypedArray.
                        // The context supplies color defaults through ColorResolver and is the
                        // target of each reflective call below.
                        Context context = (Context) args[0];
                        TypedArray array = (TypedArray) args[1];
                        int lineColor;
                        Throwable e;
                        // The line color is read outside the labelled block, so its failure cannot
                        // use the shared cleanup and instead recycles the array itself before
                        // rethrowing. TypedArray.getColor returns the default when index 3 is not
                        // set.
                        try {
                            lineColor = array.getColor(3,
                                    ColorResolver.getColor(context, R.color.fendaria_timeline_axis_line_color));
                        } catch (Throwable caught) {
                            e = caught;
                            array.recycle();
                            throw e;
                        }
                        // Builds a class name from a RandomSeeds key and step. Each position
                        // subtracts the key XOR its index times the step, again written with the
                        // ~a & b | ~b & a XOR pattern.
                        int lineThicknessSeed = RandomSeeds.nextInt();
                        short lineThicknessKey = (short) (~15096 & lineThicknessSeed | ~lineThicknessSeed & 0x3af8);
                        short lineThicknessStep = (short) (RandomSeeds.nextInt() ^ 0x967);
                        int[] lineThicknessCodes = new int["".length()];
                        TextCursor lineThicknessCursor = new TextCursor("");
                        int lineThicknessIndex = 0;
                        while (lineThicknessCursor.hasNext()) {
                            int codePoint = lineThicknessCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.codeToValue(codePoint);
                            int offset = lineThicknessIndex * lineThicknessStep;
                            lineThicknessCodes[lineThicknessIndex] = transform.valueToCode(
                                    value - (~lineThicknessKey & offset | ~offset & lineThicknessKey));
                            lineThicknessIndex++;
                        }
                        String lineThicknessClassName = new String(lineThicknessCodes, 0, lineThicknessIndex);
                        // Each caught failure in this block stores its Throwable in e and breaks
                        // out to the shared recycle and rethrow below. Success recycles the array
                        // at the end and leaves the switch. The name-building steps between the
                        // try blocks are not caught here, but their exceptions still reach the
                        // outer catch.
                        read: {
                            Class lineThicknessClass;
                            Class[] lineThicknessParameterTypes;
                            Object[] lineThicknessArguments;
                            try {
                                // Loading the class comes first, and the method lookups take no
                                // parameters, so the type and argument arrays are both empty.
                                lineThicknessClass = Class.forName(lineThicknessClassName);
                                lineThicknessParameterTypes = new Class[0];
                                lineThicknessArguments = new Object[0];
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int lineThicknessMethodSeed = RandomSeeds.nextInt();
                            int lineThicknessMethodSalt = RandomSeeds.nextInt();
                            String lineThicknessMethodName = SignatureUtils.decode("",
                                    (short) (~18686 & lineThicknessMethodSeed | ~lineThicknessMethodSeed & 0x48fe),
                                    (short) (~29110 & lineThicknessMethodSalt | ~lineThicknessMethodSalt & 0x71b6));
                            float lineThickness;
                            try {
                                // The method found on the loaded class is invoked on the context
                                // with no arguments. Its result is cast to Resources so its
                                // getDimension can supply the default thickness, and a value set
                                // at styled index 6 takes precedence.
                                Method method = lineThicknessClass.getMethod(lineThicknessMethodName,
                                        lineThicknessParameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, lineThicknessArguments);
                                } catch (InvocationTargetException invocationException) {
                                    throw invocationException.getCause();
                                }
                                lineThickness = array.getDimension(6,
                                        ((Resources) result).getDimension(R.dimen.fendaria_timeline_axis_line_thickness));
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            // BufferParser.decodeText builds the next class name from a SeedSource
                            // key. The same load, lookup and invoke pattern then supplies a
                            // Resources for the dashed default.
                            String dashedClassName = BufferParser.decodeText("",
                                    (short) (SeedSource.nextValue() ^ 0x3396));
                            Class dashedClass;
                            Class[] dashedParameterTypes;
                            Object[] dashedArguments;
                            try {
                                dashedClass = Class.forName(dashedClassName);
                                dashedParameterTypes = new Class[0];
                                dashedArguments = new Object[0];
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int dashedSeed = SeedSource2.nextValue();
                            short dashedKey = (short) (~-30429 & dashedSeed | ~dashedSeed & ~0x76dc);
                            int[] dashedCodes = new int["".length()];
                            TextCursor dashedCursor = new TextCursor("");
                            int dashedIndex = 0;
                            while (dashedCursor.hasNext()) {
                                int codePoint = dashedCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.codeToValue(codePoint);
                                // total becomes twice dashedKey through the carry loop. offset
                                // then adds the position, and each code is its value plus that
                                // offset. With a key of 3 at position 1, offset is 7.
                                int total = dashedKey;
                                int carry = dashedKey;
                                while (carry != 0) {
                                    int sum = total ^ carry;
                                    carry = (total & carry) << 1;
                                    total = sum;
                                }
                                int offset = (total & dashedIndex) + (total | dashedIndex);
                                dashedCodes[dashedIndex] = transform.valueToCode((offset & value) + (offset | value));
                                // Advances dashedIndex by one through the carry loop, so the loop
                                // that adds to it uses no plus operator.
                                int indexCarry = 1;
                                while (indexCarry != 0) {
                                    int sum = dashedIndex ^ indexCarry;
                                    indexCarry = (dashedIndex & indexCarry) << 1;
                                    dashedIndex = sum;
                                }
                            }
                            String dashedMethodName = new String(dashedCodes, 0, dashedIndex);
                            int axisColor;
                            try {
                                Method method = dashedClass.getMethod(dashedMethodName, dashedParameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, dashedArguments);
                                } catch (InvocationTargetException invocationException) {
                                    throw invocationException.getCause();
                                }
                                // The dashed flag falls back to a resource boolean when index 4 is
                                // unset. It completes the three inputs for the axis line config,
                                // which becomes the first field this fill writes.
                                boolean dashed = array.getBoolean(4,
                                        ((Resources) result).getBoolean(R.bool.timeline_axis_line_dashed));
                                timeLineAxisLineAttribute = new AxisConfig(lineColor, lineThickness, dashed, null, 8);
                                // The axis color is read now but only used in the next step, after
                                // the axis height is known, to build the axis style.
                                axisColor = array.getColor(1,
                                        ColorResolver.getColor(context, R.color.fendaria_graph_container_black));
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            // The class name comes from two SeedGenerator values, each mixed with
                            // a constant. The same reflective pattern then yields the Resources
                            // that supplies the default axis height.
                            String axisHeightClassName = ReflectiveLoader.decodeString("",
                                    (short) (SeedGenerator.nextValue() ^ 0xffff85e5),
                                    (short) (SeedGenerator.nextValue() ^ 0xffffd6ef));
                            Class axisHeightClass;
                            Class[] axisHeightParameterTypes;
                            Object[] axisHeightArguments;
                            try {
                                axisHeightClass = Class.forName(axisHeightClassName);
                                axisHeightParameterTypes = new Class[0];
                                axisHeightArguments = new Object[0];
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int axisHeightSeed = MersenneRandom.nextInt();
                            String axisHeightMethodName = KeyTable.decodeAlt("",
                                    (short) ((axisHeightSeed | 0xffffa267) & (~axisHeightSeed | ~-23961)));
                            int labelColor;
                            try {
                                Method method = axisHeightClass.getMethod(axisHeightMethodName, axisHeightParameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, axisHeightArguments);
                                } catch (InvocationTargetException invocationException) {
                                    throw invocationException.getCause();
                                }
                                float axisHeight = array.getDimension(2,
                                        ((Resources) result)
                                        .getDimension(R.dimen.fendaria_graph_container_time_line_axis_height));
                                // The alignment integer is read at
                                // ResourceConstants.ALIGNMENT_INDEX, with BOTTOM's value as the
                                // default, and then mapped back to an Alignment through its
                                // companion's fromValue.
                                Alignment alignment = Alignment.Companion.fromValue(array.getInteger(
                                        ResourceConstants.ALIGNMENT_INDEX, Alignment.BOTTOM.getValue()));
                                // The second field written. If any later step fails during a
                                // refill, this and the axis line config keep their new values
                                // while the remaining fields stay as they were.
                                timeLineAxisAttribute = new AxisStyle(axisColor, axisHeight, alignment);
                                // The label color is held until every padding has been read,
                                // because the label style needs all of them at once.
                                labelColor = array.getColor(8,
                                        ColorResolver.getColor(context, R.color.fendaria_timeline_tick_mark_label_color));
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int labelSizeSeed = SeedGenerator.nextValue();
                            short labelSizeKey = (short) (~-15356 & labelSizeSeed | ~labelSizeSeed & ~0x3bfb);
                            int[] labelSizeCodes = new int["".length()];
                            TextCursor labelSizeCursor = new TextCursor("");
                            int labelSizeIndex = 0;
                            while (labelSizeCursor.hasNext()) {
                                int codePoint = labelSizeCursor.next();
                                Transform transform = Transform.of(codePoint);
                                // Each code is the key plus the position plus the value, written
                                // as ordinary additions here rather than through the carry loop.
                                labelSizeCodes[labelSizeIndex] = transform.valueToCode(
                                        labelSizeKey + labelSizeIndex + transform.codeToValue(codePoint));
                                int indexCarry = 1;
                                while (indexCarry != 0) {
                                    int sum = labelSizeIndex ^ indexCarry;
                                    indexCarry = (labelSizeIndex & indexCarry) << 1;
                                    labelSizeIndex = sum;
                                }
                            }
                            String labelSizeClassName = new String(labelSizeCodes, 0, labelSizeIndex);
                            Class labelSizeClass;
                            Class[] labelSizeParameterTypes;
                            Object[] labelSizeArguments;
                            try {
                                labelSizeClass = Class.forName(labelSizeClassName);
                                labelSizeParameterTypes = new Class[0];
                                labelSizeArguments = new Object[0];
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int labelSizeMethodSeed = SeedProvider.nextOffset();
                            // Two SeedProvider values, each mixed with a constant, give the key
                            // and per-position step for this method name.
                            short labelSizeMethodKey = (short) ((labelSizeMethodSeed | 0xffffdbc7)
                                    & (~labelSizeMethodSeed | ~-9273));
                            int labelSizeStepSeed = SeedProvider.nextOffset();
                            short labelSizeStep = (short) ((labelSizeStepSeed | 0xffffb1b0)
                                    & (~labelSizeStepSeed | ~-20048));
                            int[] labelSizeMethodCodes = new int["".length()];
                            TextCursor labelSizeMethodCursor = new TextCursor("");
                            int labelSizeMethodIndex = 0;
                            while (labelSizeMethodCursor.hasNext()) {
                                int codePoint = labelSizeMethodCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.codeToValue(codePoint);
                                short[] keys = KeyTable.keys;
                                // Java evaluates * and + before ^, so the amount subtracted is the
                                // table key XOR (index times step plus key). With index 2, step 3
                                // and key 1, that is tableKey XOR 7.
                                labelSizeMethodCodes[labelSizeMethodIndex] = transform.valueToCode(value
                                        - (keys[labelSizeMethodIndex % keys.length]
                                        ^ labelSizeMethodIndex * labelSizeStep + labelSizeMethodKey));
                                labelSizeMethodIndex++;
                            }
                            String labelSizeMethodName = new String(labelSizeMethodCodes, 0, labelSizeMethodIndex);
                            float labelSize;
                            try {
                                Method method = labelSizeClass.getMethod(labelSizeMethodName, labelSizeParameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, labelSizeArguments);
                                } catch (InvocationTargetException invocationException) {
                                    throw invocationException.getCause();
                                }
                                // The label size comes from styled index 13, with the resource
                                // dimension from the invoked method's Resources as the fallback.
                                labelSize = array.getDimension(13,
                                        ((Resources) result).getDimension(R.dimen.fendaria_timeline_label_size));
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int paddingLeftSeed = RandomSeeds.nextInt();
                            // KeyTable.decodeKeyed builds the padding-left class name from a
                            // RandomSeeds value mixed with a constant.
                            String paddingLeftClassName = KeyTable.decodeKeyed("",
                                    (short) ((paddingLeftSeed | 0xe02) & (~paddingLeftSeed | ~3586)));
                            Class paddingLeftClass;
                            Class[] paddingLeftParameterTypes;
                            Object[] paddingLeftArguments;
                            try {
                                paddingLeftClass = Class.forName(paddingLeftClassName);
                                paddingLeftParameterTypes = new Class[0];
                                paddingLeftArguments = new Object[0];
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int paddingLeftKeySeed = SeedGenerator.nextValue();
                            short paddingLeftKey = (short) (~-440 & paddingLeftKeySeed | ~paddingLeftKeySeed & ~0x1b7);
                            int paddingLeftStepSeed = SeedGenerator.nextValue();
                            short paddingLeftStep = (short) (~-9753 & paddingLeftStepSeed
                                    | ~paddingLeftStepSeed & ~0x2618);
                            int[] paddingLeftCodes = new int["".length()];
                            TextCursor paddingLeftCursor = new TextCursor("");
                            int paddingLeftIndex = 0;
                            while (paddingLeftCursor.hasNext()) {
                                int codePoint = paddingLeftCursor.next();
                                Transform transform = Transform.of(codePoint);
                                // Each code is key plus position plus value minus step. With key
                                // 10, position 2, value 50 and step 4, the result is 58.
                                paddingLeftCodes[paddingLeftIndex] = transform.valueToCode(
                                        paddingLeftKey + paddingLeftIndex + transform.codeToValue(codePoint)
                                        - paddingLeftStep);
                                paddingLeftIndex++;
                            }
                            String paddingLeftMethodName = new String(paddingLeftCodes, 0, paddingLeftIndex);
                            float paddingLeft;
                            try {
                                Method method = paddingLeftClass.getMethod(paddingLeftMethodName,
                                        paddingLeftParameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, paddingLeftArguments);
                                } catch (InvocationTargetException invocationException) {
                                    throw invocationException.getCause();
                                }
                                paddingLeft = array.getDimension(10,
                                        ((Resources) result).getDimension(R.dimen.fendaria_timeline_label_padding_left));
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            // The class for the right padding comes from
                            // CodecUtils.unscrambleString, using two SeedGenerator-derived keys.
                            short paddingRightKey = (short) (SeedGenerator.nextValue() ^ 0xffffbfe4);
                            int paddingRightSeed = SeedGenerator.nextValue();
                            String paddingRightClassName = CodecUtils.unscrambleString("", paddingRightKey,
                                    (short) (~-12413 & paddingRightSeed | ~paddingRightSeed & ~0x307c));
                            Class paddingRightClass;
                            Class[] paddingRightParameterTypes;
                            Object[] paddingRightArguments;
                            try {
                                paddingRightClass = Class.forName(paddingRightClassName);
                                paddingRightParameterTypes = new Class[0];
                                paddingRightArguments = new Object[0];
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int paddingRightMethodSeed = IntSourceD.nextValue();
                            short paddingRightMethodKey = (short) (~5443 & paddingRightMethodSeed
                                    | ~paddingRightMethodSeed & 0x1543);
                            int[] paddingRightCodes = new int["".length()];
                            TextCursor paddingRightCursor = new TextCursor("");
                            int paddingRightIndex = 0;
                            while (paddingRightCursor.hasNext()) {
                                int codePoint = paddingRightCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.codeToValue(codePoint);
                                // total starts as twice the key, and the next two carry loops add
                                // the position and then the value. With key 2, position 1 and
                                // value 5, total goes 4, 5, 10.
                                int total = (paddingRightMethodKey & paddingRightMethodKey)
                                        + (paddingRightMethodKey | paddingRightMethodKey);
                                int carry = paddingRightMethodKey;
                                while (carry != 0) {
                                    int sum = total ^ carry;
                                    carry = (total & carry) << 1;
                                    total = sum;
                                }
                                int indexCarry = paddingRightIndex;
                                while (indexCarry != 0) {
                                    int sum = total ^ indexCarry;
                                    indexCarry = (total & indexCarry) << 1;
                                    total = sum;
                                }
                                while (value != 0) {
                                    int sum = total ^ value;
                                    value = (total & value) << 1;
                                    total = sum;
                                }
                                paddingRightCodes[paddingRightIndex] = transform.valueToCode(total);
                                paddingRightIndex = (paddingRightIndex & 1) + (paddingRightIndex | 1);
                            }
                            String paddingRightMethodName = new String(paddingRightCodes, 0, paddingRightIndex);
                            float paddingRight;
                            try {
                                Method method = paddingRightClass.getMethod(paddingRightMethodName,
                                        paddingRightParameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, paddingRightArguments);
                                } catch (InvocationTargetException invocationException) {
                                    throw invocationException.getCause();
                                }
                                paddingRight = array.getDimension(11,
                                        ((Resources) result).getDimension(R.dimen.fendaria_timeline_label_padding_right));
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            // Key and step for the bottom padding's class name both come from
                            // SeedSource2 values mixed with constants.
                            int paddingBottomSeed = SeedSource2.nextValue();
                            short paddingBottomKey = (short) ((paddingBottomSeed | 0xffffc062)
                                    & (~paddingBottomSeed | ~-16286));
                            int paddingBottomStepSeed = SeedSource2.nextValue();
                            short paddingBottomStep = (short) ((paddingBottomStepSeed | 0xffffff95)
                                    & (~paddingBottomStepSeed | ~-107));
                            int[] paddingBottomCodes = new int["".length()];
                            TextCursor paddingBottomCursor = new TextCursor("");
                            int paddingBottomIndex = 0;
                            while (paddingBottomCursor.hasNext()) {
                                int codePoint = paddingBottomCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.codeToValue(codePoint);
                                // offset is the key XOR the position times the step, and each code
                                // is that offset plus the value. With key 1, step 2 and position
                                // 3, offset is 1 XOR 6, which is 7.
                                int product = paddingBottomIndex * paddingBottomStep;
                                int offset = ~paddingBottomKey & product | ~product & paddingBottomKey;
                                paddingBottomCodes[paddingBottomIndex] = transform.valueToCode(
                                        (offset & value) + (offset | value));
                                paddingBottomIndex = (paddingBottomIndex & 1) + (paddingBottomIndex | 1);
                            }
                            String paddingBottomClassName = new String(paddingBottomCodes, 0, paddingBottomIndex);
                            Class paddingBottomClass;
                            Class[] paddingBottomParameterTypes;
                            Object[] paddingBottomArguments;
                            try {
                                paddingBottomClass = Class.forName(paddingBottomClassName);
                                paddingBottomParameterTypes = new Class[0];
                                paddingBottomArguments = new Object[0];
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int paddingBottomMethodSeed = SeedProvider.nextOffset();
                            short paddingBottomMethodKey = (short) ((paddingBottomMethodSeed | 0xffffbc3e)
                                    & (~paddingBottomMethodSeed | ~-17346));
                            int[] paddingBottomMethodCodes = new int["".length()];
                            TextCursor paddingBottomMethodCursor = new TextCursor("");
                            int paddingBottomMethodIndex = 0;
                            while (paddingBottomMethodCursor.hasNext()) {
                                int codePoint = paddingBottomMethodCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.codeToValue(codePoint);
                                // Here offset is just the position XOR the key, so each position
                                // shifts its value by a different amount.
                                int offset = ~paddingBottomMethodIndex & paddingBottomMethodKey
                                        | ~paddingBottomMethodKey & paddingBottomMethodIndex;
                                paddingBottomMethodCodes[paddingBottomMethodIndex] = transform.valueToCode(
                                        (offset & value) + (offset | value));
                                paddingBottomMethodIndex = (paddingBottomMethodIndex & 1) + (paddingBottomMethodIndex | 1);
                            }
                            String paddingBottomMethodName = new String(paddingBottomMethodCodes, 0,
                                    paddingBottomMethodIndex);
                            float paddingBottom;
                            try {
                                Method method = paddingBottomClass.getMethod(paddingBottomMethodName,
                                        paddingBottomParameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, paddingBottomArguments);
                                } catch (InvocationTargetException invocationException) {
                                    throw invocationException.getCause();
                                }
                                // The bottom padding comes from index 9, which sits between the
                                // right and top reads but lands third in the Padding constructor
                                // below.
                                paddingBottom = array.getDimension(9,
                                        ((Resources) result).getDimension(R.dimen.fendaria_timeline_label_padding_bottom));
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int paddingTopSeed = SeedSource.nextValue();
                            short paddingTopKey = (short) (~8096 & paddingTopSeed | ~paddingTopSeed & 0x1fa0);
                            int[] paddingTopCodes = new int["".length()];
                            TextCursor paddingTopCursor = new TextCursor("");
                            int paddingTopIndex = 0;
                            while (paddingTopCursor.hasNext()) {
                                int codePoint = paddingTopCursor.next();
                                Transform transform = Transform.of(codePoint);
                                // Each value has the key XOR its position subtracted, written as
                                // (a | b) & (~a | ~b).
                                paddingTopCodes[paddingTopIndex] = transform.valueToCode(transform.codeToValue(codePoint)
                                        - ((paddingTopKey | paddingTopIndex) & (~paddingTopKey | ~paddingTopIndex)));
                                paddingTopIndex = (paddingTopIndex & 1) + (paddingTopIndex | 1);
                            }
                            String paddingTopClassName = new String(paddingTopCodes, 0, paddingTopIndex);
                            Class paddingTopClass;
                            Class[] paddingTopParameterTypes;
                            Object[] paddingTopArguments;
                            try {
                                paddingTopClass = Class.forName(paddingTopClassName);
                                paddingTopParameterTypes = new Class[0];
                                paddingTopArguments = new Object[0];
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int paddingTopMethodSeed = SeedGenerator2.nextSeedInt();
                            short paddingTopMethodKey = (short) (~12001 & paddingTopMethodSeed
                                    | ~paddingTopMethodSeed & 0x2ee1);
                            int paddingTopStepSeed = SeedGenerator2.nextSeedInt();
                            short paddingTopStep = (short) ((paddingTopStepSeed | 0x615f) & (~paddingTopStepSeed | ~24927));
                            int[] paddingTopMethodCodes = new int["".length()];
                            TextCursor paddingTopMethodCursor = new TextCursor("");
                            int paddingTopMethodIndex = 0;
                            while (paddingTopMethodCursor.hasNext()) {
                                int codePoint = paddingTopMethodCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.codeToValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[paddingTopMethodIndex % keys.length];
                                // offset is twice the key plus the position times the step. total
                                // is the table key XOR that offset, and the carry loop then adds
                                // the value.
                                int offset = (paddingTopMethodKey & paddingTopMethodKey)
                                        + (paddingTopMethodKey | paddingTopMethodKey)
                                        + paddingTopMethodIndex * paddingTopStep;
                                int total = (tableKey | offset) & (~tableKey | ~offset);
                                while (value != 0) {
                                    int sum = total ^ value;
                                    value = (total & value) << 1;
                                    total = sum;
                                }
                                paddingTopMethodCodes[paddingTopMethodIndex] = transform.valueToCode(total);
                                paddingTopMethodIndex++;
                            }
                            String paddingTopMethodName = new String(paddingTopMethodCodes, 0, paddingTopMethodIndex);
                            int tickMarkColor;
                            try {
                                Method method = paddingTopClass.getMethod(paddingTopMethodName, paddingTopParameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, paddingTopArguments);
                                } catch (InvocationTargetException invocationException) {
                                    throw invocationException.getCause();
                                }
                                float paddingTop = array.getDimension(12,
                                        ((Resources) result).getDimension(R.dimen.fendaria_timeline_label_padding_top));
                                // Arguments go in the order left, right, bottom, top, so any
                                // change must keep matching Padding's constructor.
                                Padding padding = new Padding(paddingLeft, paddingRight, paddingBottom, paddingTop);
                                // The third field written, completing the tick label style from
                                // size, color and padding.
                                timeLineTickMarkLabelAttribute = new TextStyle(null, labelSize, labelColor, null,
                                        padding, 9);
                                // The tick mark color is read now and used after the thickness
                                // step to build the tick mark config.
                                tickMarkColor = array.getColor(7,
                                        ColorResolver.getColor(context, R.color.fendaria_timeline_tick_mark_color));
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            short tickThicknessKey = (short) (SeedGenerator.nextValue() ^ 0xfffff829);
                            int[] tickThicknessCodes = new int[""
                                    .length()];
                            TextCursor tickThicknessCursor = new TextCursor("");
                            int tickThicknessIndex = 0;
                            while (tickThicknessCursor.hasNext()) {
                                int codePoint = tickThicknessCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.codeToValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[tickThicknessIndex % keys.length];
                                int doubledKey = tickThicknessKey + tickThicknessKey;
                                // Because + binds tighter than ^, total starts as the table key
                                // XOR (twice the key plus the position). The carry loop then adds
                                // the value.
                                int total = tableKey ^ (doubledKey & tickThicknessIndex) + (doubledKey | tickThicknessIndex);
                                while (value != 0) {
                                    int sum = total ^ value;
                                    value = (total & value) << 1;
                                    total = sum;
                                }
                                tickThicknessCodes[tickThicknessIndex] = transform.valueToCode(total);
                                tickThicknessIndex = (tickThicknessIndex & 1) + (tickThicknessIndex | 1);
                            }
                            String tickThicknessClassName = new String(tickThicknessCodes, 0, tickThicknessIndex);
                            Class tickThicknessClass;
                            Class[] tickThicknessParameterTypes;
                            Object[] tickThicknessArguments;
                            try {
                                tickThicknessClass = Class.forName(tickThicknessClassName);
                                tickThicknessParameterTypes = new Class[0];
                                tickThicknessArguments = new Object[0];
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int tickThicknessMethodSeed = SeedSource2.nextValue();
                            short tickThicknessMethodKey = (short) (~-29969 & tickThicknessMethodSeed
                                    | ~tickThicknessMethodSeed & ~0x7510);
                            int[] tickThicknessMethodCodes = new int["".length()];
                            TextCursor tickThicknessMethodCursor = new TextCursor("");
                            int tickThicknessMethodIndex = 0;
                            while (tickThicknessMethodCursor.hasNext()) {
                                int codePoint = tickThicknessMethodCursor.next();
                                Transform transform = Transform.of(codePoint);
                                // Each code's value has twice the key plus its position
                                // subtracted. With key 4 at position 1, that is 9.
                                tickThicknessMethodCodes[tickThicknessMethodIndex] = transform.valueToCode(
                                        transform.codeToValue(codePoint)
                                        - (tickThicknessMethodKey + tickThicknessMethodKey + tickThicknessMethodIndex));
                                tickThicknessMethodIndex = (tickThicknessMethodIndex & 1) + (tickThicknessMethodIndex | 1);
                            }
                            String tickThicknessMethodName = new String(tickThicknessMethodCodes, 0,
                                    tickThicknessMethodIndex);
                            try {
                                Method method = tickThicknessClass.getMethod(tickThicknessMethodName,
                                        tickThicknessParameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, tickThicknessArguments);
                                } catch (InvocationTargetException invocationException) {
                                    throw invocationException.getCause();
                                }
                                float tickMarkThickness = array.getDimension(15,
                                        ((Resources) result).getDimension(R.dimen.fendaria_timeline_tick_mark_thickness));
                                // The fourth field written. Its dashed flag is fixed at false,
                                // unlike the axis line, which reads it from index 4.
                                timeLineTickMarkAttribute = new AxisConfig(tickMarkColor, tickMarkThickness, false,
                                        null, 8);
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int lineEnabledSeed = RandomSeeds.nextInt();
                            // StringDecoder.decode builds the class name from two RandomSeeds
                            // values, each mixed with a constant.
                            String lineEnabledClassName = StringDecoder.decode("",
                                    (short) (~15089 & lineEnabledSeed | ~lineEnabledSeed & 0x3af1),
                                    (short) (RandomSeeds.nextInt() ^ 0x407e));
                            Class lineEnabledClass;
                            Class[] lineEnabledParameterTypes;
                            Object[] lineEnabledArguments;
                            try {
                                lineEnabledClass = Class.forName(lineEnabledClassName);
                                lineEnabledParameterTypes = new Class[0];
                                lineEnabledArguments = new Object[0];
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int lineEnabledKeySeed = MersenneRandom.nextInt();
                            short lineEnabledKey = (short) (~-5590 & lineEnabledKeySeed | ~lineEnabledKeySeed & ~0x15d5);
                            int lineEnabledStepSeed = MersenneRandom.nextInt();
                            short lineEnabledStep = (short) ((lineEnabledStepSeed | 0xffff9159)
                                    & (~lineEnabledStepSeed | ~-28327));
                            int[] lineEnabledCodes = new int["".length()];
                            TextCursor lineEnabledCursor = new TextCursor("");
                            int lineEnabledIndex = 0;
                            while (lineEnabledCursor.hasNext()) {
                                int codePoint = lineEnabledCursor.next();
                                Transform transform = Transform.of(codePoint);
                                // Each value has the key plus the position subtracted, then the
                                // step. With key 5, position 2 and step 1, the total subtracted is
                                // 8.
                                lineEnabledCodes[lineEnabledIndex] = transform.valueToCode(transform.codeToValue(codePoint)
                                        - ((lineEnabledKey & lineEnabledIndex) + (lineEnabledKey | lineEnabledIndex))
                                        - lineEnabledStep);
                                lineEnabledIndex++;
                            }
                            String lineEnabledMethodName = new String(lineEnabledCodes, 0, lineEnabledIndex);
                            try {
                                Method method = lineEnabledClass.getMethod(lineEnabledMethodName,
                                        lineEnabledParameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, lineEnabledArguments);
                                } catch (InvocationTargetException invocationException) {
                                    throw invocationException.getCause();
                                }
                                // Replaces the true set by the constructor with styled index 5, or
                                // with the resource boolean when that index is unset.
                                timeLineAxisLineEnabled = array.getBoolean(5,
                                        ((Resources) result).getBoolean(R.bool.timeline_axis_line_enabled));
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            // The last reflective chain, which supplies the Resources for the tick
                            // mark length default.
                            String tickLengthClassName = BufferParser.decodeText("",
                                    (short) (SeedGenerator.nextValue() ^ 0xffffe47e));
                            Class tickLengthClass;
                            Class[] tickLengthParameterTypes;
                            Object[] tickLengthArguments;
                            try {
                                tickLengthClass = Class.forName(tickLengthClassName);
                                tickLengthParameterTypes = new Class[0];
                                tickLengthArguments = new Object[0];
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            int tickLengthSeed = IntSourceD.nextValue();
                            String tickLengthMethodName = KeyTable.decodeMasked("",
                                    (short) ((tickLengthSeed | 0x4167) & (~tickLengthSeed | ~16743)));
                            try {
                                Method method = tickLengthClass.getMethod(tickLengthMethodName, tickLengthParameterTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, tickLengthArguments);
                                } catch (InvocationTargetException invocationException) {
                                    throw invocationException.getCause();
                                }
                                // The final field written. Reaching this line means every earlier
                                // read succeeded.
                                timeLineTickMarkLength = array.getDimension(14,
                                        ((Resources) result).getDimension(R.dimen.fendaria_timeline_tick_mark_length));
                            } catch (Throwable caught) {
                                e = caught;
                                break read;
                            }
                            // The success path recycles the array exactly once and leaves the
                            // switch, so output stays null and the fill returns null.
                            array.recycle();
                            break;
                        }
                        // Reached only by break read, which always assigns e first. The array is
                        // recycled once and the stored failure is rethrown to the outer catch.
                        array.recycle();
                        throw e;
                    }
                default:
                    // Unlisted remainders change nothing and return null. A getter that unboxes
                    // this null throws NullPointerException.
                    return null;
            }
            return output;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. Writing throw in front of the call only tells the compiler
            // that this path ends.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Passes a fixed id with no arguments. The null check happens inside dispatch, so what comes
     * back is either an object or an exception, which is then cast to AxisStyle.
     */
    public final AxisStyle getTimeLineAxisAttribute() {
        return (AxisStyle) dispatch(38890);
    }

    public final AxisConfig getTimeLineAxisLineAttribute() {
        return (AxisConfig) dispatch(250620);
    }

    /**
     * The result is unboxed from Boolean, so a null return from dispatch would throw
     * NullPointerException here.
     */
    public final boolean getTimeLineAxisLineEnabled() {
        return (Boolean) dispatch(246300);
    }

    public final AxisConfig getTimeLineTickMarkAttribute() {
        return (AxisConfig) dispatch(216054);
    }

    public final TextStyle getTimeLineTickMarkLabelAttribute() {
        return (TextStyle) dispatch(38894);
    }

    /**
     * The result is unboxed from Float, with the same null rule as the Boolean getter.
     */
    public final float getTimeLineTickMarkLength() {
        return (Float) dispatch(69142);
    }

    public final void setTimeLineAxisAttribute(AxisStyle axisStyle) {
        // The style becomes the only vararg, so the receiving case reads it as args[0].
        dispatch(51859, axisStyle);
    }

    public final void setTimeLineAxisLineAttribute(AxisConfig axisConfig) {
        dispatch(120996, axisConfig);
    }

    public final void setTimeLineAxisLineEnabled(boolean enabled) {
        // The boolean is autoboxed into a Boolean so the vararg array can hold it.
        dispatch(406183, enabled);
    }

    public final void setTimeLineTickMarkAttribute(AxisConfig axisConfig) {
        dispatch(246307, axisConfig);
    }

    public final void setTimeLineTickMarkLabelAttribute(TextStyle textStyle) {
        dispatch(414827, textStyle);
    }

    public final void setTimeLineTickMarkLength(float length) {
        // The float is autoboxed into a Float, which the receiving case casts back and unboxes.
        dispatch(155568, length);
    }

    /**
     * Exposes dispatch for any id and argument list. Callers must pass arguments of exactly the
     * types the selected case casts, such as a Context followed by a TypedArray for the fill, or
     * the cast fails.
     */
    public Object invokeDispatch(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown as it is, with no wrapping
     * and no checked-exception declaration. The RuntimeException return type lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
