/*
 * Reads a swim lane's styled XML attributes, with theme and resource fallbacks, and keeps the
 * outer insets, inner insets and mask color for later reads. The constructor obtains a TypedArray
 * through a method looked up by reflection and invoked on the context. Each Resources fallback is
 * fetched the same way: it resolves a class and a no-argument method by name at run time, then
 * invokes that method on the context. The constructor reads dimensions, colors, an integer and a
 * boolean by fixed index, then recycles the array in a finally block. The three stored values are
 * read back through getters that route a numeric code through lookup, so the field each getter
 * returns depends on how that code maps there.
 */
package com.fendaria.graphcontainer.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import app.ui.SharedStateHelper;
import app.ui.SeedGenerator;
import app.ui.Alignment;
import app.ui.CodecUtils;
import app.ui.TextStyle;
import app.ui.IntRect;
import app.ui.ResourceConstants;
import app.ui.FloatQuad;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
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
import app.ui.MersenneRandom;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BaseSwimLaneProperties {

    /**
     * Set once in the constructor from four TypedArray dimensions, at indices 13, 14, 11 and 15 in
     * that order.
     */
    public IntRect outerInsets;
    /**
     * Set once in the constructor from the dimensions at indices 5, 6, 4 and 7 in that order.
     */
    public IntRect innerInsets;
    /**
     * Packed color int from index 12, or the timeline mask color resource when the attribute is
     * absent.
     */
    public int maskColor;

    /**
     * Declares Throwable because every reflective call unwraps InvocationTargetException and
     * rethrows the target's own exception, whatever its type.
     */
    public BaseSwimLaneProperties(
        Context context,
        AttributeSet attrs
    ) throws Throwable {
        // The styleable index array; the fixed indices read below refer to positions in this
        // array.
        int[] styleableAttrs = ResourceConstants.baseSwimLaneAttrs;

        // Names used for reflective lookups are decoded character by character.
        String attributesOwnerName;
        {
            // The cast keeps only the low 16 bits of the XOR, as a signed short: a result of
            // 0x0001a778 becomes 0xa778, which is -22664.
            short firstKey = (short) (MersenneRandom.seed() ^ 0xffffa778);
            short stepKey = (short) (MersenneRandom.seed() ^ 0xffffb9c5);
            // One slot for each source character, since every loop pass writes exactly one code
            // before moving index forward.
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Transform transform = Transform.of(ch);
                // Multiplication binds tighter than ^, so the key is (index * stepKey) ^ firstKey,
                // subtracted from the decoded character before it is re-encoded. The short keys
                // are promoted to int, so the arithmetic does not wrap at 16 bits.
                codes[index] = transform.encode(transform.decode(ch) - (index * stepKey ^ firstKey));
                index++;
            }
            // Only the first index entries are used, which is the number of codes the loop
            // actually produced.
            attributesOwnerName = new String(codes, 0, index);
        }
        // Class.forName throws ClassNotFoundException if the name resolves to no class, and the
        // exception leaves the constructor unhandled.
        Class<?> attributesOwner = Class.forName(attributesOwnerName);
        // getMethod matches declared parameter types exactly, so these four must equal the
        // target's signature: a type resolved by name, then int[], int and int.
        Class[] parameterTypes = new Class[4];
        {
            short baseKey = (short) (RandomSeeds.seed() ^ 0x2122);
            short offsetKey = (short) (RandomSeeds.seed() ^ 0x5ed6);
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Transform transform = Transform.of(ch);
                // The key grows with position: at index 2 it subtracts baseKey + 2 and then
                // offsetKey.
                codes[index] = transform.encode(transform.decode(ch) - (baseKey + index) - offsetKey);
                index++;
            }
            parameterTypes[0] = Class.forName(new String(codes, 0, index));
        }
        parameterTypes[1] = int[].class;
        parameterTypes[2] = int.class;
        parameterTypes[3] = int.class;
        // The arguments follow the same order as parameterTypes: the attribute set, the styleable
        // array, the default style attribute and the default style resource.
        Object[] attrsArg = {attrs, styleableAttrs, R.attr.fendariaBaseSwimLaneStyle, R.style.FendariaBaseSwimLaneTheme};
        String attributesMethodName;
        {
            short key = (short) (SeedGenerator.seed() ^ 0xffff807e);
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Transform transform = Transform.of(ch);
                short[] keys = KeyTable.keys;
                // The table is cycled: with four keys, index 5 uses keys[1], XORed with key + 5.
                codes[index] = transform.encode(transform.decode(ch) - (keys[index % keys.length] ^ (key + index)));
                index++;
            }
            attributesMethodName = new String(codes, 0, index);
        }
        // getMethod finds only public methods, inherited ones included. It throws
        // NoSuchMethodException when no method has this name and signature.
        Method attributesGetter = attributesOwner.getMethod(attributesMethodName, parameterTypes);
        Object result;
        try {
            attributesGetter.setAccessible(true);
            // context is the receiver, so it must be an instance of the resolved owner class.
            // Otherwise invoke throws IllegalArgumentException.
            result = attributesGetter.invoke(context, attrsArg);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }

        // The reflective result must be a TypedArray; any other type fails here with
        // ClassCastException.
        final TypedArray typedArray = (TypedArray) result;
        // Every read happens inside this try, so the finally block recycles the array even when a
        // later reflective step throws. The array must not be read after recycle.
        try {
            // getDimension returns a float in pixels, and the int cast truncates toward zero:
            // 12.7f becomes 12 and -0.5f becomes 0. The default of 0.0f applies to any attribute
            // that is missing.
            IntRect intRect = new IntRect(
                (int) typedArray.getDimension(13, 0.0f),
                (int) typedArray.getDimension(14, 0.0f),
                (int) typedArray.getDimension(11, 0.0f),
                (int) typedArray.getDimension(15, 0.0f)
            );
            this.outerInsets = intRect;
            IntRect intRect2 = new IntRect(
                (int) typedArray.getDimension(5, 0.0f),
                (int) typedArray.getDimension(6, 0.0f),
                (int) typedArray.getDimension(4, 0.0f),
                (int) typedArray.getDimension(7, 0.0f)
            );
            this.innerInsets = intRect2;
            // The fallback color is resolved before getColor runs, so the resource lookup happens
            // even when the attribute is present.
            this.maskColor = typedArray.getColor(
                12,
                ColorResolver.getColor(context, R.color.fendaria_graph_container_timeline_mask_color)
            );

            // Holds the TypedArray index for the next corner radius. It is reloaded from
            // ResourceConstants.radiusIndex after each corner is read.
            int radiusIndex;
            {
                String ownerName;
                {
                    short key = (short) (SeedSource2.seed() ^ ~0x1d31);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // key is counted three times, so index 2 subtracts 3 * key + 2.
                        codes[index] = transform.encode(transform.decode(ch) - (key + key + key + index));
                        index++;
                    }
                    ownerName = new String(codes, 0, index);
                }
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short key = (short) (MersenneRandom.seed() ^ 0xffff83be);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Same scheme with the key added rather than subtracted: code = decoded +
                        // key + index.
                        codes[index] = transform.encode(key + index + transform.decode(ch));
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                // An empty parameter array selects the no-argument overload, which is invoked on
                // context for a Resources instance.
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // Reads the bar stroke width at index 3, using the bar stroke width dimension
                // resource as the default when the attribute is unset.
                typedArray.getDimension(3, resources.getDimension(R.dimen.fendaria_graph_container_bar_stroke_width));
                // First load of the index shared by the four bar corner radii that follow.
                radiusIndex = ResourceConstants.radiusIndex;
            }

            float barTopLeftRadius;
            {
                // The class name comes from a helper that takes the source and two short keys,
                // instead of an inline loop.
                String ownerName = ReflectionHelper2.decode("",
                        (short) (SeedGenerator.seed() ^ ~0x6757), (short) (SeedGenerator.seed() ^ 0xffffa75b));
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short key = (short) (SeedGenerator.seed() ^ 0xffffb1b4);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        codes[index] = transform.encode(transform.decode(ch) - (key + index));
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // All four bar corners use the same bar corner radius resource as their default,
                // so an unstyled lane gets equal corners.
                barTopLeftRadius = typedArray.getDimension(radiusIndex,
                        resources.getDimension(R.dimen.fendaria_graph_container_bar_corner_radius));
                // Reload before the top-right corner reads the index again.
                radiusIndex = ResourceConstants.radiusIndex;
            }

            float barTopRightRadius;
            {
                String ownerName = SharedStateHelper.decode("",
                        (short) (SeedSource.seed() ^ 0x3e42), (short) (SeedSource.seed() ^ 0xa68));
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short baseKey = (short) (SeedGenerator2.seed() ^ 0x65bc);
                    short offsetKey = (short) (SeedGenerator2.seed() ^ 0x1da4);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Mixed signs: baseKey + index is subtracted and offsetKey is added back.
                        // At index 1 the net change is offsetKey - baseKey - 1.
                        codes[index] = transform.encode(transform.decode(ch) - (baseKey + index) + offsetKey);
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // Top-right corner, read with the radiusIndex loaded at the end of the previous
                // block.
                barTopRightRadius = typedArray.getDimension(radiusIndex,
                        resources.getDimension(R.dimen.fendaria_graph_container_bar_corner_radius));
                radiusIndex = ResourceConstants.radiusIndex;
            }

            float barBottomRightRadius;
            {
                String ownerName;
                {
                    short key = (short) (SeedGenerator.seed() ^ 0xfffffa1a);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Adds 3 * key + index to each decoded character.
                        codes[index] = transform.encode(key + key + key + index + transform.decode(ch));
                        index++;
                    }
                    ownerName = new String(codes, 0, index);
                }
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short firstKey = (short) (RandomSeeds.seed() ^ 0x7645);
                    short stepKey = (short) (RandomSeeds.seed() ^ 0x6489);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // (index * stepKey) ^ firstKey is added here, which mirrors the
                        // subtraction used for the first class name.
                        codes[index] = transform.encode((index * stepKey ^ firstKey) + transform.decode(ch));
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // Bottom-right corner, with the same default resource as the other bar corners.
                barBottomRightRadius = typedArray.getDimension(radiusIndex,
                        resources.getDimension(R.dimen.fendaria_graph_container_bar_corner_radius));
                radiusIndex = ResourceConstants.radiusIndex;
            }

            {
                // This helper takes a single short key.
                String ownerName = NativeLibLocator.decode("", (short) (RandomSeeds.seed() ^ 0x72e7));
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short key = (short) (SeedGenerator.seed() ^ 0xffffbbd8);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // The XOR mixes key with the position: at index 3 it subtracts key ^ 3.
                        codes[index] = transform.encode(transform.decode(ch) - (key ^ index));
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // Last bar corner; radiusIndex is not reloaded until the block after the rect
                // stroke width.
                float barBottomLeftRadius = typedArray.getDimension(radiusIndex,
                        resources.getDimension(R.dimen.fendaria_graph_container_bar_corner_radius));
                // The corners are packed clockwise from top-left: top-left, top-right,
                // bottom-right, bottom-left.
                FloatQuad barRadii = new FloatQuad(barTopLeftRadius, barTopRightRadius, barBottomRightRadius, barBottomLeftRadius);
                // Indices 2 and 1 share the base swim lane bar color as their default.
                typedArray.getColor(2,
                        ColorResolver.getColor(context, R.color.fendaria_graph_container_base_swim_lane_bar_color));
                typedArray.getColor(1,
                        ColorResolver.getColor(context, R.color.fendaria_graph_container_base_swim_lane_bar_color));
            }

            {
                // Resolves the owner class through a helper that takes two short keys.
                String ownerName = CodecUtils.decode("",
                        (short) (SeedSource.seed() ^ 0x45e5), (short) (SeedSource.seed() ^ 0x4b7c));
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short key = (short) (SeedGenerator.seed() ^ 0xffff8dbb);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        short[] keys = KeyTable.keys;
                        // The sum key + key + index is XORed with a table entry; with four keys,
                        // index 6 uses keys[2].
                        codes[index] = transform.encode(((key + key + index) ^ keys[index % keys.length]) + transform.decode(ch));
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // Reads the rect stroke width at index 20, falling back to its dimension resource.
                typedArray.getDimension(20, resources.getDimension(R.dimen.fendaria_graph_container_rect_stroke_width));
                // Loads the index for the four rect corner radii.
                radiusIndex = ResourceConstants.radiusIndex;
            }

            float rectTopLeftRadius;
            {
                String ownerName;
                {
                    short key = (short) (RandomSeeds.seed() ^ 0x4dc9);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // key is counted twice: each character loses 2 * key + index.
                        codes[index] = transform.encode(transform.decode(ch) - (key + key + index));
                        index++;
                    }
                    ownerName = new String(codes, 0, index);
                }
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short firstKey = (short) (SeedGenerator.seed() ^ ~0xdf0);
                    short stepKey = (short) (SeedGenerator.seed() ^ ~0x6c7);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Same stepped XOR key as the first class-name loop, with different seeds.
                        codes[index] = transform.encode(transform.decode(ch) - (index * stepKey ^ firstKey));
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // The rect corners fall back to the rect corner radius resource, not the bar one.
                rectTopLeftRadius = typedArray.getDimension(radiusIndex,
                        resources.getDimension(R.dimen.fendaria_graph_container_rect_corner_radius));
                radiusIndex = ResourceConstants.radiusIndex;
            }

            float rectTopRightRadius;
            {
                String ownerName;
                {
                    short baseKey = (short) (MersenneRandom.seed() ^ ~0x614f);
                    short offsetKey = (short) (MersenneRandom.seed() ^ 0xffffd091);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Subtracts baseKey + index and then offsetKey, as in the parameter-type
                        // loop.
                        codes[index] = transform.encode(transform.decode(ch) - (baseKey + index) - offsetKey);
                        index++;
                    }
                    ownerName = new String(codes, 0, index);
                }
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short key = (short) (RandomSeeds.seed() ^ 0x706a);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        short[] keys = KeyTable.keys;
                        // Table-cycled key, as in the attributes method name loop.
                        codes[index] = transform.encode(transform.decode(ch) - (keys[index % keys.length] ^ (key + index)));
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                rectTopRightRadius = typedArray.getDimension(radiusIndex,
                        resources.getDimension(R.dimen.fendaria_graph_container_rect_corner_radius));
                radiusIndex = ResourceConstants.radiusIndex;
            }

            float rectBottomRightRadius;
            {
                // Single-key helper decode for the owner class name.
                String ownerName = KeyTable.decode("", (short) (MersenneRandom.seed() ^ 0xffffd5c6));
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short baseKey = (short) (IntSourceD.seed() ^ 0x6146);
                    short offsetKey = (short) (IntSourceD.seed() ^ 0x6152);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Adds both keys and the position, so index 0 adds baseKey + offsetKey.
                        codes[index] = transform.encode(baseKey + index + transform.decode(ch) + offsetKey);
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // Bottom-right rect corner, followed by a reload for the bottom-left one.
                rectBottomRightRadius = typedArray.getDimension(radiusIndex,
                        resources.getDimension(R.dimen.fendaria_graph_container_rect_corner_radius));
                radiusIndex = ResourceConstants.radiusIndex;
            }

            Typeface typeface;
            {
                String ownerName;
                {
                    short key = (short) (SeedSource2.seed() ^ 0xfffff8ed);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Subtracts 3 * key + index, like the stroke-width block's class name.
                        codes[index] = transform.encode(transform.decode(ch) - (key + key + key + index));
                        index++;
                    }
                    ownerName = new String(codes, 0, index);
                }
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short key = (short) (SeedGenerator.seed() ^ 0xffff9210);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        codes[index] = transform.encode(key + index + transform.decode(ch));
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // Last rect corner, completing the quad built on the next line.
                float rectBottomLeftRadius = typedArray.getDimension(radiusIndex,
                        resources.getDimension(R.dimen.fendaria_graph_container_rect_corner_radius));
                // Same clockwise order as the bar radii.
                FloatQuad rectRadii = new FloatQuad(rectTopLeftRadius, rectTopRightRadius, rectBottomRightRadius, rectBottomLeftRadius);
                // Indices 19 and 18 share the base swim lane rect color as their default.
                typedArray.getColor(19,
                        ColorResolver.getColor(context, R.color.fendaria_graph_container_base_swim_lane_rect_color));
                typedArray.getColor(18,
                        ColorResolver.getColor(context, R.color.fendaria_graph_container_base_swim_lane_rect_color));
                // Fixed to bold and not read from attributes; the label style in the next block
                // uses it.
                typeface = Typeface.DEFAULT_BOLD;
            }

            int lineColor;
            {
                String ownerName;
                {
                    short key = (short) (SeedGenerator2.seed() ^ 0x184f);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Subtracts key + index; at index 4, key + 4.
                        codes[index] = transform.encode(transform.decode(ch) - (key + index));
                        index++;
                    }
                    ownerName = new String(codes, 0, index);
                }
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short baseKey = (short) (SeedGenerator.seed() ^ 0xffff9b7d);
                    short offsetKey = (short) (SeedGenerator.seed() ^ 0xffff9409);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // baseKey and the position are added and offsetKey is subtracted.
                        codes[index] = transform.encode(baseKey + index + transform.decode(ch) - offsetKey);
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // Top label font size from index 23, in pixels, defaulting to its dimension
                // resource.
                float fontSize = typedArray.getDimension(23,
                        resources.getDimension(R.dimen.fendaria_graph_container_top_label_font_size));
                // Top label color from index 21.
                int labelColor = typedArray.getColor(21,
                        ColorResolver.getColor(context, R.color.fendaria_graph_container_top_label_color));
                // Unset attributes give LEFT's integer value, which fromValue maps back to an
                // Alignment.
                Alignment alignment = Alignment.Companion.fromValue(typedArray.getInteger(22, Alignment.LEFT.getValue()));
                // Combines the bold typeface with the font size, label color and alignment read
                // above.
                new TextStyle(typeface, fontSize, labelColor, alignment, null, 16);
                // Declared outside the block so that the axis configuration further down can use
                // it.
                lineColor = typedArray.getColor(8, ColorResolver.getColor(context, R.color.fendaria_graph_container_line_color));
            }

            float lineThickness;
            {
                String ownerName;
                {
                    short baseKey = (short) (SeedGenerator.seed() ^ ~0x1e1b);
                    short offsetKey = (short) (SeedGenerator.seed() ^ 0xfffff9e9);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // baseKey + index is subtracted and offsetKey is added.
                        codes[index] = transform.encode(transform.decode(ch) - (baseKey + index) + offsetKey);
                        index++;
                    }
                    ownerName = new String(codes, 0, index);
                }
                Class<?> owner = Class.forName(ownerName);
                String getterName;
                {
                    short key = (short) (SeedSource2.seed() ^ ~0x1534);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Adds 3 * key + index.
                        codes[index] = transform.encode(key + key + key + index + transform.decode(ch));
                        index++;
                    }
                    getterName = new String(codes, 0, index);
                }
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // Line thickness from index 10, in pixels.
                lineThickness = typedArray.getDimension(10,
                        resources.getDimension(R.dimen.fendaria_graph_container_line_thickness));
            }

            {
                String ownerName;
                {
                    short firstKey = (short) (SeedGenerator.seed() ^ 0xffffe362);
                    short stepKey = (short) (SeedGenerator.seed() ^ 0xffffcf87);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Adds the stepped XOR key (index * stepKey) ^ firstKey.
                        codes[index] = transform.encode((index * stepKey ^ firstKey) + transform.decode(ch));
                        index++;
                    }
                    ownerName = new String(codes, 0, index);
                }
                Class<?> owner = Class.forName(ownerName);
                // The getter name uses the single-key helper this time, while the class name is
                // decoded inline.
                String getterName = NativeLibLocator.decode("", (short) (SeedGenerator2.seed() ^ 0x5533));
                Method getter = owner.getMethod(getterName, new Class[0]);
                Resources resources;
                try {
                    getter.setAccessible(true);
                    resources = (Resources) getter.invoke(context, new Object[0]);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // Dashed flag from index 9, defaulting to the line_dashed boolean resource.
                boolean dashed = typedArray.getBoolean(9, resources.getBoolean(R.bool.line_dashed));
                Padding padding = new Padding(0.0F, 0.0F, 0.0F, 0.0F, 15);
                // Builds the axis settings from the line color, thickness and dashed flag read
                // across the last three blocks, with a zero padding.
                new AxisConfig(lineColor, lineThickness, dashed, padding);
                // Default path color from index 16.
                int pathColor = typedArray.getColor(16,
                        ColorResolver.getColor(context, R.color.fendaria_graph_container_default_path_color));
                new ValueHolder8(pathColor, false, 1.0F);
            }
        } finally {
            // Returns the TypedArray to the framework once all reads are done, as TypedArray
            // requires.
            typedArray.recycle();
        }
    }

    // Accessor codes are mapped to fields through a runtime-derived divisor.
    private Object lookup(int code, Object... args) {
        // The divisor is recomputed from the seed on every call. Each code passed in is positive,
        // so Java's % gives a non-negative remainder whatever the divisor's sign.
        switch (code % (0xec306e8 ^ SeedGenerator2.seed())) {
            case 1:
                return innerInsets;
            case 2:
                return maskColor;
            case 3:
                return outerInsets;
            // Any remainder other than 1 to 3 returns null.
            default:
                return null;
        }
    }

    /**
     * Casting a null from the default case yields null. If the code maps to maskColor instead, the
     * cast throws ClassCastException.
     */
    public final IntRect getInnerInsets() {
        return (IntRect) lookup(207409);
    }

    /**
     * Unboxing throws NullPointerException if the code hits the default case, and the cast throws
     * ClassCastException if it selects an IntRect field.
     */
    public final int getMaskColor() {
        return (Integer) lookup(419139);
    }

    /**
     * Returns whichever field code 380251 selects in lookup.
     */
    public final IntRect getOuterInsets() {
        return (IntRect) lookup(380251);
    }

    // The names the swim lane reads: the inner insets pad the data, the outer insets the mask.
    public final IntRect getDataPadding() {
        return getInnerInsets();
    }

    /**
     * Delegates to getOuterInsets, so it carries the same code mapping as that getter.
     */
    public final IntRect getMaskPadding() {
        return getOuterInsets();
    }

    /**
     * Public entry to the same mapping; the result depends only on code.
     */
    public Object dispatch(int code, Object... args) {
        return lookup(code, args);
    }
}
