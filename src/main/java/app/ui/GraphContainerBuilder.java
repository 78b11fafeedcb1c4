/*
 * Collects optional graph-container styling (a background bitmap, a corner radius and five colors)
 * through chainable setters and turns it into a BitmapTileInfo when build is called with a
 * Context. Each public method passes a fixed code and its arguments to one private dispatcher.
 * That dispatcher's switch either stores a value in a public field and returns the builder, or
 * assembles the result. The fields are the only shared state, so setters may be called in any
 * order and the last write wins. Build reads the fields without clearing them, so one builder can
 * build again.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Used to construct a {@link BitmapTileInfo} instance. The {@link GraphContainerBuilder#build} method
 * will create a BitmapTileInfo, using themed defaults from the given context when properties are not set,
 * such as colors and corner radius. The color setter methods accept null, and will use themed defaults when Null is passed.
 * @file GraphContainerBuilder
 */
public final class GraphContainerBuilder {
    /**
     * Background image; while it is null, build makes a new 1x1 ARGB_4444 bitmap instead.
     */
    public Bitmap bitmap;
    /**
     * A null color field here or below means use the themed color, resolved from the Context at
     * build time; passing null to the matching Integer setter restores that default.
     */
    public Integer bgColor;
    /**
     * Stays null until setCornerRadius is called, and that setter's int parameter cannot clear it
     * again; while it is null, build reads a dimension resource instead.
     */
    public Integer cornerRadius;
    public Integer selectedFillColor;
    public Integer selectedShadowColor;
    public Integer inRangeFillColor;
    public Integer inRangeShadowColor;

    /**
     * The selector is reduced modulo a value mixed from SeedGenerator2 before the switch, so the
     * case a code reaches depends on that source. A remainder matching no case returns null.
     * Arguments are read from os by position and cast without checks, so a wrong type fails with
     * ClassCastException.
     */
    private Object dispatchSet(int i, Object... os) {
        try {
            int intValue;
            switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1:
                    // Unboxing here throws NullPointerException for a null Integer sent through
                    // dispatch, and the outer catch rethrows it unchanged.
                    intValue = (Integer) os[0];
                    this.cornerRadius = intValue;
                    return this;
                case 2:
                    Bitmap bitmap2 = (Bitmap) os[0];
                    // The incoming bitmap goes to Checks2.check along with a decoded message
                    // before it replaces the stored one.
                    Checks2.check(bitmap2, StringCipher.decodeMessage("", (short) (RandomSeeds.nextInt() ^ 0xa83)));
                    this.bitmap = bitmap2;
                    return this;
                case 3:
                    this.bgColor = (Integer) os[0];
                    return this;
                // Build path: every field is read fresh on each call, so the same builder can
                // produce results for different contexts.
                case 4: {
                    Context context = (Context) os[0];
                    short key = (short) (IntSourceD.nextValue() ^ 0x75b2);
                    short step = (short) (IntSourceD.nextValue() ^ 0x5b98);
                    // One slot per char of the source is enough, since each code point, one or two
                    // chars long, yields a single output code.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] table = StringCipher.KEY_TABLE;
                        // The table index wraps with modulo, so text of any length reuses the key
                        // table from the start.
                        short tableKey = table[length % table.length];
                        int offset = length * step + key;
                        // Each code point is decoded by its own CharCodec, reduced by the table
                        // entry XOR (position * step + key), then re-encoded with the same codec.
                        codes[length] = codec.encode(value - (tableKey ^ offset));
                        length++;
                    }
                    // The context goes through Checks2.check with the decoded message before any
                    // resource is read from it.
                    Checks2.check(context, new String(codes, 0, length));
                    Bitmap bitmap3 = this.bitmap;
                    // A placeholder is created on each build that lacks a bitmap, so results never
                    // share one.
                    if (bitmap3 == null) {
                        bitmap3 = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
                    }
                    Integer selectedFill = this.selectedFillColor;
                    // Same rule for all five colors: a non-null field wins, otherwise
                    // ColorResolver reads the themed color resource from this context.
                    int intValue2 = selectedFill != null ? selectedFill : ColorResolver.getColor(context, R.color.fendaria_graph_container_selected_fill_color);
                    Integer selectedShadow = this.selectedShadowColor;
                    int intValue3 = selectedShadow != null ? selectedShadow : ColorResolver.getColor(context, R.color.fendaria_graph_container_time_in_range_selected_outer_shadow_color);
                    Integer inRangeFill = this.inRangeFillColor;
                    int intValue4 = inRangeFill != null ? inRangeFill : ColorResolver.getColor(context, R.color.fendaria_graph_container_time_in_range_fill_color);
                    Integer inRangeShadow = this.inRangeShadowColor;
                    int intValue5 = inRangeShadow != null ? inRangeShadow : ColorResolver.getColor(context, R.color.fendaria_graph_container_time_in_range_inner_shadow_color);
                    Integer bg = this.bgColor;
                    int intValue6 = bg != null ? bg : ColorResolver.getColor(context, R.color.fendaria_graph_container_time_in_range_bg_color);
                    Integer radius = this.cornerRadius;
                    // An explicit radius is used as given, with no conversion.
                    if (radius != null) {
                        intValue = radius;
                    } else {
                        // Without an explicit radius, a public no-argument method is looked up by
                        // name on a class loaded by name and invoked on the context. The Resources
                        // it returns supplies the corner-radius dimension.
                        Class<?> cls = Class.forName(StringCipher.decodeClassName("", (short) (IntSourceD.nextValue() ^ 0x7a53)));
                        Class[] clsArr = new Class[0];
                        Object[] objArr = new Object[0];
                        short nameKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x553c);
                        short nameStep = (short) (SeedGenerator2.nextSeedInt() ^ 0x77c8);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            nameCodes[nameLength] = codec.encode(nameKey + nameLength + value - nameStep);
                            nameLength++;
                        }
                        Method declaredMethod = cls.getMethod(new String(nameCodes, 0, nameLength), clsArr);
                        try {
                            declaredMethod.setAccessible(true);
                            // getDimension returns a float in pixels, and the int cast truncates
                            // it toward zero, e.g. 12.75 becomes 12.
                            intValue = (int) ((Resources) declaredMethod.invoke(context, objArr)).getDimension(R.dimen.fendaria_graph_container_time_in_range_corner_radius);
                        } catch (InvocationTargetException unused) {
                            // Unwrapping makes callers see the exception thrown inside the invoked
                            // method rather than the reflection wrapper.
                            throw unused.getCause();
                        }
                    }
                    // Arguments go in this order: bitmap, selected fill, selected shadow, in-range
                    // fill, in-range shadow, background, radius.
                    return new BitmapTileInfo(bitmap3, intValue2, intValue3, intValue4, intValue5, intValue6, intValue);
                }
                case 5:
                    this.inRangeFillColor = (Integer) os[0];
                    return this;
                case 6:
                    this.inRangeShadowColor = (Integer) os[0];
                    return this;
                case 7:
                    this.selectedFillColor = (Integer) os[0];
                    return this;
                case 8:
                    this.selectedShadowColor = (Integer) os[0];
                    return this;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones from reflection included, leaves the dispatcher
            // unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    public final GraphContainerBuilder setCornerRadius(int i) {
        // Each public method has its own fixed code; changing a code changes which case that
        // method runs.
        return (GraphContainerBuilder) dispatchSet(207409, i);
    }


    public final GraphContainerBuilder setBitmap(Bitmap bitmap) {
        return (GraphContainerBuilder) dispatchSet(375929, bitmap);
    }


    public final GraphContainerBuilder setBgColor(Integer num) {
        return (GraphContainerBuilder) dispatchSet(125312, num);
    }


    public final BitmapTileInfo build(Context context) {
        // Returns the tile info assembled from the current fields, or null if the code lands on no
        // case.
        return (BitmapTileInfo) dispatchSet(237659, context);
    }


    public final GraphContainerBuilder setInRangeFillColor(Integer num) {
        return (GraphContainerBuilder) dispatchSet(427784, num);
    }


    public final GraphContainerBuilder setInRangeShadowColor(Integer num) {
        return (GraphContainerBuilder) dispatchSet(362970, num);
    }


    public final GraphContainerBuilder setSelectedFillColor(Integer num) {
        return (GraphContainerBuilder) dispatchSet(397539, num);
    }


    public final GraphContainerBuilder setSelectedShadowColor(Integer num) {
        return (GraphContainerBuilder) dispatchSet(233342, num);
    }

    /**
     * Raw entry into the same dispatcher; the varargs array is handed over as os, so arguments
     * must be in the order the chosen case reads them.
     */
    public Object dispatch(int i, Object... os) {
        return dispatchSet(i, os);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // The names TimeInRangeProperties calls
    public Context context;

    /**
     * Aliases take int, and autoboxing means they can never pass null, so they cannot restore a
     * themed default.
     */
    public final GraphContainerBuilder setFillColor(int color) {
        return setInRangeFillColor(color);
    }

    public final GraphContainerBuilder setInnerShadowColor(int color) {
        return setInRangeShadowColor(color);
    }

    public final GraphContainerBuilder setSelectedOuterShadowColor(int color) {
        return setSelectedShadowColor(color);
    }

    public final GraphContainerBuilder setBackgroundColor(Integer color) {
        return setBgColor(color);
    }

    /**
     * Stores the context in the public field and returns the builder; build uses its own Context
     * argument.
     */
    public final GraphContainerBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Alias for setBitmap, so the bitmap passes through the same check.
     */
    public final GraphContainerBuilder setBackgroundPattern(Bitmap bitmap) {
        return setBitmap(bitmap);
    }
}
