/*
 * Drives the glucose panel of a sharer detail screen, working on views owned by a
 * SharerDetailFragment: reading, trend arrow, units, time-ago text, sharer name and photo, theme
 * colors, the error banner and the refresh indicators. Each PanelView method, and each of the two
 * static helpers, passes an int id and its boxed arguments to a switch dispatcher: dispatch for
 * instance work, dispatchStatic for fragment-level work. The case is picked from the remainder of
 * that id over a divisor mixed with a fresh SeedGenerator2.nextSeedInt() value, so which case an
 * id reaches is fixed at call time, not by the id alone. Views are looked up again through
 * fragment.findViewCached on every call, so the fragment's view hierarchy must already exist
 * before any method here runs.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendaria.follow.region1.mmol.R;
import com.fendaria.graphcontainer.ui.GraphContainer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Keeps only the two references given to the constructor and no other state, so every call reads
 * and writes view state afresh through the fragment and repeated calls simply overwrite earlier
 * settings.
 */
public final class GlucoseDisplay implements PanelView {
    /**
     * Supplies every cached view lookup, the string resources, the Context from requireContext and
     * the detail repository that queues the sharer image task.
     */
    public final SharerDetailFragment fragment;
    /**
     * Used directly only for the sharer image view, the image task and the root content
     * description; all other views come from the fragment's cache.
     */
    public final View rootView;

    /**
     * Stores both references without checks; a null fragment surfaces as a NullPointerException in
     * the first dispatch case that looks up a view.
     */
    public GlucoseDisplay(SharerDetailFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    /**
     * Forwards with id 177163; whether that reaches case 2, case 3 or the no-op default depends on
     * the divisor computed inside dispatchStatic on that call.
     */
    public static void bindView(SharerDetailFragment fragment, View viewArg) {
        dispatchStatic(177163, fragment, viewArg);
    }

    /**
     * Forwards with id 298152 under the same rule as bindView, so its effect also depends on the
     * divisor at that moment.
     */
    public static final void rebindView(SharerDetailFragment sharerDetailFragment, View viewArg) {
        dispatchStatic(298152, sharerDetailFragment, viewArg);
    }

    /**
     * Static counterpart of dispatch for work needing only a fragment and a view; cases 2 and 3
     * cast objArr[0] to SharerDetailFragment and objArr[1] to View, so other types throw
     * ClassCastException. Every path returns null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        // The divisor is the constant XOR'd with a new SeedGenerator2 value each call. Java's %
        // takes the sign of the dividend, not the divisor: 7 % -5 is 2 and -7 % 5 is -2, so the
        // positive ids used here always give a remainder of zero or more. A divisor of zero would
        // throw ArithmeticException.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                // Case 2 re-enters rebindView, which dispatches again with id 298152, so the
                // result is whatever case that id reaches under the next seed value.
                rebindView((SharerDetailFragment) objArr[0], (View) objArr[1]);
                return null;
            case 3: {
                SharerDetailFragment sharerDetailFragment = (SharerDetailFragment) objArr[0];
                View viewArg = (View) objArr[1];
                // Truncated to short, so the per-character shift wraps at 16 bits before it is
                // added to each offset.
                short seed = (short) (IntSource.nextValue() ^ 0xffffde22);
                // One output slot per char of the source text; a code point above U+FFFF takes two
                // chars but only one slot, so the buffer can never be too short.
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // Each code point's GlyphMapper turns it into an offset, the loop adds seed plus
                // the position, then maps back; adding the position means equal input characters
                // at different places give different output.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    decoded[length] = mapper.fromOffset(seed + length + mapper.toOffset(codePoint));
                    length++;
                }
                // The built string is passed with the fragment to Checks2.logValue before the
                // refresh is started.
                Checks2.logValue(sharerDetailFragment, new String(decoded, 0, length));
                // Hands the refresh to SharerDetailFragment's static method for this fragment;
                // nothing here waits for its result.
                SharerDetailFragment.refreshSharerData(sharerDetailFragment);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Boxes the flag and passes the text and record; the only dispatch case that reads a Boolean,
     * a String and a DataRecord in that order is the one that toggles between the reading and the
     * no-data layout.
     */
    @Override
    public void showMessage(boolean z, String str, DataRecord dataRecord) {
        dispatch(410967, Boolean.valueOf(z), str, dataRecord);
    }

    /**
     * Passes an empty argument array, so only a case that reads no arguments can run without an
     * index error; the no-data layout case is the one such case.
     */
    @Override
    public void dismiss() {
        dispatch(143037, new Object[0]);
    }

    /**
     * Boxes the attribute resource id as an Integer, which the theme-styling case unboxes from
     * objArr[0] before resolving it.
     */
    @Override
    public void setStyleAttr(@AttrRes int styleAttr) {
        dispatch(385014, Integer.valueOf(styleAttr));
    }

    /**
     * Passes the title as the single String argument; its effect is decided by the case the id
     * reaches.
     */
    @Override
    public void setTitle(String title) {
        dispatch(13430, title);
    }

    /**
     * Passes a String then a Boolean; the reading case reads them in that order, the flag choosing
     * whether the decimal part is shrunk.
     */
    @Override
    public void setTitleAnimated(String str, boolean z) {
        dispatch(173308, str, Boolean.valueOf(z));
    }

    /**
     * Boxes the flag as the single Boolean argument, the shape read by the banner case and by the
     * refresh case.
     */
    @Override
    public void setVisible(boolean z) {
        dispatch(117138, Boolean.valueOf(z));
    }

    /**
     * Passes one String; id 890 is also the literal of the case that sets the sharer name, which
     * it reaches only when the divisor exceeds 890.
     */
    @Override
    public void setMessage(String str) {
        dispatch(890, str);
    }

    /**
     * Passes the subtitle as the single String argument for whichever case the id reaches.
     */
    @Override
    public void setSubtitle(String str) {
        dispatch(160553, str);
    }

    /**
     * Boxes the flag as the single Boolean argument, the same shape setVisible sends.
     */
    @Override
    public void setEnabled(boolean z) {
        dispatch(268580, Boolean.valueOf(z));
    }

    /**
     * Passes the hint as the single String argument.
     */
    @Override
    public void setHint(String str) {
        dispatch(415525, str);
    }

    /**
     * Passes the label as the single String argument.
     */
    @Override
    public void setLabel(String str) {
        dispatch(273207, str);
    }

    /**
     * Passes the description as the single String argument; three cases set content descriptions,
     * on the time-ago text, the glucose area and the root view.
     */
    @Override
    public void setDescription(String str) {
        dispatch(173921, str);
    }

    /**
     * Passes the error text as the single String argument.
     */
    @Override
    public void setError(String str) {
        dispatch(153120, str);
    }

    /**
     * Passes the text as the single String argument.
     */
    @Override
    public void setContentDescription2(String str) {
        dispatch(18422, str);
    }

    /**
     * Carries out the view work behind every PanelView method. Each case unpacks objArr by
     * position and cast, so the caller must send the types that case expects, or a
     * ClassCastException or index error results. Every case returns null and a remainder matching
     * no case does nothing. Any Throwable from a case, including exceptions unwrapped from
     * reflective calls, leaves unchanged through rethrow.
     */
    private Object dispatch(int i, Object... objArr) {
        try {
            switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                // No-data layout: reading and arrow go INVISIBLE (4), which keeps their space so
                // the panel does not reflow, while time-ago text, the no-data alert and the units
                // stay VISIBLE (0); the units become bold at 18dp.
                case 444: {
                    TextView egvText = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvText);
                    egvText.setVisibility(4);
                    TextView trendArrow = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.trendArrow);
                    trendArrow.setVisibility(4);
                    TextView unitsText = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvUnitsText);
                    unitsText.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView unitsTextSize = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvUnitsText);
                    unitsTextSize.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
                    TextView timeAgoText = (TextView) this.fragment.findViewCached(R.id.timeAgoText);
                    timeAgoText.setVisibility(0);
                    ImageView noDataAlert = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.noDataAlert);
                    noDataAlert.setVisibility(0);
                    TextView unitsTextVisible = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvUnitsText);
                    unitsTextVisible.setVisibility(0);
                    return null;
                }
                // Applies a style attribute: resolves the Integer in objArr[0] through the
                // context's theme into typedValue, reads ThemeAttrs.attrs from the style it points
                // to, then colors the card, glucose area, graph and five text views.
                case 445: {
                    int intValue = (Integer) objArr[0];
                    TypedValue typedValue = new TypedValue();
                    Context context = this.fragment.requireContext();

                    // Label seed and step are truncated to short; the label is built and passed
                    // with the context to Checks2.checkValue before any theme work.
                    short labelSeed = (short) (IntSource.nextValue() ^ 0xffff8221);
                    short labelStep = (short) (IntSource.nextValue() ^ 0xffffe6bf);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // The key cycles through KeyTable.keys by position modulo its length; with
                        // a four-entry table, position 5 would use keys[1]. The offset is reduced
                        // by that key XOR'd with position times step plus seed.
                        short key = KeyTable.keys[labelLength % KeyTable.keys.length];
                        labelChars[labelLength] = mapper.fromOffset(
                                mapper.toOffset(codePoint) - (key ^ (labelLength * labelStep + labelSeed)));
                        labelLength++;
                    }
                    Checks2.checkValue(context, new String(labelChars, 0, labelLength));

                    // Builds the owner class name with its own seed; each character's offset is
                    // reduced by seed plus position.
                    short classSeed = (short) (SeedSource.nextSeed() ^ 0x6d1c);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        classChars[classLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (classSeed + classLength));
                        classLength++;
                    }
                    // Class.forName throws ClassNotFoundException when the built name matches no
                    // class; it reaches the caller unchanged through rethrow.
                    Class<?> themeOwner = Class.forName(new String(classChars, 0, classLength));

                    // Method name built with a seed and a shift: offset plus seed plus position,
                    // minus shift.
                    short methodSeed = (short) (KeySourceE.nextKey() ^ 0x1d39);
                    short methodShift = (short) (KeySourceE.nextKey() ^ 0x44eb);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        methodChars[methodLength] = mapper.fromOffset(
                                methodSeed + methodLength + mapper.toOffset(codePoint) - methodShift);
                        methodLength++;
                    }
                    // getMethod finds only public methods, inherited ones included, and here only
                    // those taking no parameters; NoSuchMethodException otherwise.
                    Method themeMethod = themeOwner.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
                    Object theme;
                    // InvocationTargetException is unwrapped so the caller sees the invoked
                    // method's own exception rather than the reflective wrapper. The result is
                    // then treated as Resources.Theme and resolveAttribute runs with resolveRefs
                    // true, so typedValue.resourceId holds the final style resource after
                    // references are followed.
                    try {
                        themeMethod.setAccessible(true);
                        theme = themeMethod.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((Resources.Theme) theme).resolveAttribute(intValue, typedValue, true);

                    // A second owner class and method are built and invoked independently of the
                    // first; only this second result's obtainStyledAttributes is used below.
                    short classSeed2 = (short) (MersenneRandom.nextInt() ^ 0xffffb3b2);
                    short classShift2 = (short) (MersenneRandom.nextInt() ^ 0xffffe35e);
                    int[] classChars2 = new int["".length()];
                    CodePointReader classReader2 = new CodePointReader("");
                    int classLength2 = 0;
                    while (classReader2.hasNext()) {
                        int codePoint = classReader2.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        classChars2[classLength2] = mapper.fromOffset(
                                mapper.toOffset(codePoint) - (classSeed2 + classLength2) + classShift2);
                        classLength2++;
                    }
                    Class<?> themeOwner2 = Class.forName(new String(classChars2, 0, classLength2));

                    // Method name offsets are shifted by three times the seed plus the position.
                    short methodSeed2 = (short) (KeySourceE.nextKey() ^ 0x72f);
                    int[] methodChars2 = new int["".length()];
                    CodePointReader methodReader2 = new CodePointReader("");
                    int methodLength2 = 0;
                    while (methodReader2.hasNext()) {
                        int codePoint = methodReader2.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        methodChars2[methodLength2] = mapper.fromOffset(
                                methodSeed2 + methodSeed2 + methodSeed2 + methodLength2 + mapper.toOffset(codePoint));
                        methodLength2++;
                    }
                    Method themeMethod2 = themeOwner2.getMethod(new String(methodChars2, 0, methodLength2), new Class[0]);
                    Object theme2;
                    try {
                        themeMethod2.setAccessible(true);
                        theme2 = themeMethod2.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Reads the attributes in ThemeAttrs.attrs from the style resource found
                    // above; the returned TypedArray must be recycled after use.
                    TypedArray obtainStyledAttributes = ((Resources.Theme) theme2).obtainStyledAttributes(typedValue.resourceId, ThemeAttrs.attrs);
                    // Checks2.checkValue receives the array together with a label from
                    // DigestUtils.decodeKeyed built from two seed values.
                    Checks2.checkValue(obtainStyledAttributes, DigestUtils.decodeKeyed("",
                            (short) (SeedGenerator2.nextSeedInt() ^ 0x2bf8), (short) (SeedGenerator2.nextSeedInt() ^ 0x1886)));
                    // finally recycles the array after every read, even when a view cast throws;
                    // any read after recycle would fail, so all getColor calls must stay inside
                    // this try.
                    try {
                        CardView cardView = (CardView) this.fragment.findViewCached(R.id.sharerData);
                        // getColor falls back to lightSurfaceLight when the style leaves the
                        // attribute undefined; card, glucose area and graph all use the same
                        // index, so they always share one background.
                        cardView.setBackgroundColor(obtainStyledAttributes.getColor(ThemeAttrs.backgroundAttr, ColorResolver.getColor(context, R.color.lightSurfaceLight)));
                        View view = this.fragment.findViewCached(R.id.glucoseData);
                        view.setBackgroundColor(obtainStyledAttributes.getColor(ThemeAttrs.backgroundAttr, ColorResolver.getColor(context, R.color.lightSurfaceLight)));
                        GraphContainer graphContainer = (GraphContainer) this.fragment.findViewCached(R.id.graphContainer);
                        graphContainer.setBackgroundColor(obtainStyledAttributes.getColor(ThemeAttrs.backgroundAttr, ColorResolver.getColor(context, R.color.lightSurfaceLight)));
                        // Black is the fallback for each text color; indices 5, 7, 1, 8 and 2
                        // select the name, time-ago, reading, arrow and units colors from
                        // ThemeAttrs.attrs.
                        int color = ColorResolver.getColor(context, R.color.black);
                        TextView sharerName = (TextView) this.fragment.findViewCached(R.id.sharerName);
                        sharerName.setTextColor(obtainStyledAttributes.getColor(5, color));
                        TextView timeAgoText = (TextView) this.fragment.findViewCached(R.id.timeAgoText);
                        timeAgoText.setTextColor(obtainStyledAttributes.getColor(7, color));
                        TextView egvText = (TextView) this.fragment.findViewCached(R.id.egvText);
                        egvText.setTextColor(obtainStyledAttributes.getColor(1, color));
                        TextView trendArrow = (TextView) this.fragment.findViewCached(R.id.trendArrow);
                        trendArrow.setTextColor(obtainStyledAttributes.getColor(8, color));
                        TextView unitsText = (TextView) this.fragment.findViewCached(R.id.egvUnitsText);
                        unitsText.setTextColor(obtainStyledAttributes.getColor(2, color));
                        return null;
                    } finally {
                        obtainStyledAttributes.recycle();
                    }
                }
                // Sets the sharer photo: the default avatar is picked by theme mode, and a
                // non-empty URL makes it compute the target width and height in pixels and queue a
                // SharerImageTask that receives both.
                case 467: {
                    String imageUrl = (String) objArr[0];
                    Context context = this.fragment.requireContext();
                    // The context is passed to Checks2.checkValue with a label from StringDecoderA
                    // before any resources are read.
                    Checks2.checkValue(context, StringDecoderA.decodeLabel("", (short) (MaskSource.nextMask() ^ 0xffffa2db)));

                    // Only ThemeMode.Day selects the light avatar; every other mode value gets the
                    // dark one.
                    int themeMode = AlarmDisplayUtils.getThemeMode(context);
                    int avatarRes;
                    if (themeMode == ThemeMode.Day.ordinal()) {
                        avatarRes = R.drawable.ic_avatar_light;
                    } else {
                        avatarRes = R.drawable.ic_avatar_dark;
                    }
                    // null and "" both count as no photo: the avatar drawable is set at once on
                    // rootView's sharerImage and nothing is queued.
                    if (imageUrl == null || Checks2.areEqual((Object) imageUrl, (Object) "")) {
                        ((ImageView) this.rootView.findViewById(R.id.sharerImage)).setImageDrawable(ColorResolver.getDrawable(context, avatarRes));
                    } else {
                        // contextLabel is built once and logged twice, before the width lookup and
                        // again before the height lookup.
                        String contextLabel = CodecUtils.unscrambleStringKeyed("", (short) (MersenneRandom.nextInt() ^ 0xffff812c));
                        Checks2.logValue(context, contextLabel);

                        short classSeed = (short) (RandomSeeds.nextInt() ^ 0x768d);
                        short classStep = (short) (RandomSeeds.nextInt() ^ 0x64af);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // Keys cycle by position modulo the table length; each offset gains
                            // the key XOR'd with twice the seed plus position times step.
                            short key = KeyTable.keys[classLength % KeyTable.keys.length];
                            classChars[classLength] = mapper.fromOffset(
                                    (key ^ (classSeed + classSeed + classLength * classStep)) + mapper.toOffset(codePoint));
                            classLength++;
                        }
                        Class<?> resourcesOwner = Class.forName(new String(classChars, 0, classLength));

                        short methodSeed = (short) (RandomSeeds.nextInt() ^ 0x4878);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            short key = KeyTable.keys[methodLength % KeyTable.keys.length];
                            methodChars[methodLength] = mapper.fromOffset(
                                    ((methodSeed + methodSeed + methodLength) ^ key) + mapper.toOffset(codePoint));
                            methodLength++;
                        }
                        // The no-argument method found on the built class is invoked on the
                        // context and its result used as Resources.
                        Method resourcesMethod = resourcesOwner.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
                        Object resources;
                        try {
                            resourcesMethod.setAccessible(true);
                            resources = resourcesMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // getDimension returns the size already scaled to pixels for the current
                        // density, as a float.
                        float dimension = ((Resources) resources).getDimension(R.dimen.sharer_detail_sharer_image_width);

                        // Width needs a second Resources object only for its display metrics;
                        // owner and method names come from KeyTable.decodeName and
                        // BinaryUtils.decodeString.
                        Class<?> resourcesOwner2 = Class.forName(KeyTable.decodeName("", (short) (MersenneRandom.nextInt() ^ 0xfffff220)));
                        Method resourcesMethod2 = resourcesOwner2.getMethod(BinaryUtils.decodeString("",
                                (short) (MersenneRandom.nextInt() ^ 0xffffba0a), (short) (MersenneRandom.nextInt() ^ 0xffff991a)), new Class[0]);
                        Object resources2;
                        try {
                            resourcesMethod2.setAccessible(true);
                            resources2 = resourcesMethod2.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // applyDimension with COMPLEX_UNIT_PX returns the value unchanged whatever
                        // the display metrics, so the int cast only truncates: 96.7f becomes 96.
                        int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dimension, ((Resources) resources2).getDisplayMetrics());

                        Checks2.logValue(context, contextLabel);
                        // Height repeats the width steps with a new reflective lookup; the owner
                        // class name comes from TextCodec.decode with two SeedSource values.
                        short classSeed3 = (short) (SeedSource.nextSeed() ^ 0x7b94);
                        Class<?> resourcesOwner3 = Class.forName(TextCodec.decode("",
                                classSeed3, (short) (SeedSource.nextSeed() ^ 0x662d)));

                        short methodSeed3 = (short) (SeedGenerator2.nextSeedInt() ^ 0x4560);
                        int[] methodChars3 = new int["".length()];
                        CodePointReader methodReader3 = new CodePointReader("");
                        int methodLength3 = 0;
                        while (methodReader3.hasNext()) {
                            int codePoint = methodReader3.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            short key = KeyTable.keys[methodLength3 % KeyTable.keys.length];
                            methodChars3[methodLength3] = mapper.fromOffset(
                                    mapper.toOffset(codePoint) - ((methodSeed3 + methodLength3) ^ key));
                            methodLength3++;
                        }
                        Method resourcesMethod3 = resourcesOwner3.getMethod(new String(methodChars3, 0, methodLength3), new Class[0]);
                        Object resources3;
                        try {
                            resourcesMethod3.setAccessible(true);
                            resources3 = resourcesMethod3.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Same density-scaled pixel read as the width, but from the image height
                        // dimension.
                        float dimension2 = ((Resources) resources3).getDimension(R.dimen.sharer_detail_sharer_image_height);

                        short classSeed4 = (short) (MersenneRandom.nextInt() ^ 0xffffe0d7);
                        int[] classChars4 = new int["".length()];
                        CodePointReader classReader4 = new CodePointReader("");
                        int classLength4 = 0;
                        while (classReader4.hasNext()) {
                            int codePoint = classReader4.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            classChars4[classLength4] = mapper.fromOffset(
                                    classSeed4 + classSeed4 + classLength4 + mapper.toOffset(codePoint));
                            classLength4++;
                        }
                        Class<?> resourcesOwner4 = Class.forName(new String(classChars4, 0, classLength4));

                        short methodSeed4 = (short) (RandomSeeds.nextInt() ^ 0x2921);
                        short methodShift4 = (short) (RandomSeeds.nextInt() ^ 0x2e97);
                        int[] methodChars4 = new int["".length()];
                        CodePointReader methodReader4 = new CodePointReader("");
                        int methodLength4 = 0;
                        while (methodReader4.hasNext()) {
                            int codePoint = methodReader4.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            methodChars4[methodLength4] = mapper.fromOffset(
                                    methodSeed4 + methodLength4 + mapper.toOffset(codePoint) + methodShift4);
                            methodLength4++;
                        }
                        Method resourcesMethod4 = resourcesOwner4.getMethod(new String(methodChars4, 0, methodLength4), new Class[0]);
                        Object resources4;
                        try {
                            resourcesMethod4.setAccessible(true);
                            resources4 = resourcesMethod4.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Truncated the same way as the width, for example 120.4f becomes 120.
                        int applyDimension2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dimension2, ((Resources) resources4).getDisplayMetrics());

                        // The task gets the context, URL, both pixel sizes, fragment, root view
                        // and the avatar resource; this case only enqueues it through enqueueMain
                        // and sets no image itself.
                        TaskDispatcher dispatcher = this.fragment.getDetailRepository();
                        dispatcher.enqueueMain(new SharerImageTask(context, imageUrl, applyDimension, applyDimension2, this.fragment, this.rootView, avatarRes));
                    }
                    return null;
                }
                // Sets the reading text and sizes reading, arrow, time-ago and units; objArr[0] is
                // the text and objArr[1] decides whether the part after the decimal separator is
                // drawn smaller.
                case 468: {
                    String glucoseText = (String) objArr[0];
                    boolean booleanValue = (Boolean) objArr[1];
                    // Checks2.logValue receives the reading with a label from
                    // KeyTable.decodeAltKey.
                    Checks2.logValue(glucoseText, KeyTable.decodeAltKey("", (short) (RandomSeeds.nextInt() ^ 0x5c13)));
                    TextView egvText = (TextView) this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvText);
                    CharSequence displayText;
                    if (booleanValue) {
                        SpannableString spannableString = new SpannableString(glucoseText);
                        displayText = spannableString;
                        // The separator comes from the default locale, so in a locale using a
                        // comma, "5,6" is split at the comma rather than at a dot.
                        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
                        // A null format throws NullPointerException with a message built from the
                        // seed below, so no text is set.
                        if (numberInstance == null) {
                            short messageSeed = (short) (KeySourceE.nextKey() ^ 0x361f);
                            int[] messageChars = new int["".length()];
                            CodePointReader messageReader = new CodePointReader("");
                            int messageLength = 0;
                            while (messageReader.hasNext()) {
                                int codePoint = messageReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                messageChars[messageLength] = mapper.fromOffset(messageSeed + messageLength + mapper.toOffset(codePoint));
                                messageLength++;
                            }
                            throw new NullPointerException(new String(messageChars, 0, messageLength));
                        }
                        // The cast assumes the format is a DecimalFormat; any other NumberFormat
                        // would throw ClassCastException. The search starts at index 0 and is
                        // case-sensitive.
                        int separatorIndex = StringUtils.indexOf$default(glucoseText,
                                ((DecimalFormat) numberInstance).getDecimalFormatSymbols().getDecimalSeparator(), 0,
                                false, 6, null);
                        // For "5.6" with '.' the index is 1, so the span covers [1, 3), ".6", at
                        // 80% size; for "120" the index is -1 and no span is added.
                        if (separatorIndex != -1) {
                            // Shrinks the decimal part of the reading.
                            spannableString.setSpan(new RelativeSizeSpan(0.8f), separatorIndex, glucoseText.length(), 0);
                        }
                    } else {
                        displayText = glucoseText;
                    }
                    egvText.setText(displayText);
                    // Resources.getSystem gives the whole display's height in pixels, not the
                    // fragment's window height.
                    int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
                    TextView timeAgoText = (TextView) this.fragment.findViewCached(R.id.timeAgoText);
                    // Baseline sizes are set on every call, time-ago 17dp and units 20dp, so a
                    // previous small-screen pass does not persist.
                    timeAgoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17.0f);
                    TextView unitsText = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvUnitsText);
                    unitsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f);
                    // High or low labels get smaller sizes: longer than 4 chars gives reading 65dp
                    // and arrow 55dp, otherwise 85 and 75; any other text, such as a number, gets
                    // 95 and 85. A three-char label would therefore get 85 and 75.
                    if (Checks2.areEqual((Object) glucoseText, (Object) this.fragment.getString(R.string.glucose_high)) || Checks2.areEqual((Object) glucoseText, (Object) this.fragment.getString(R.string.glucose_low))) {
                        if (glucoseText.length() > 4) {
                            TextView egvTextLong = (TextView) this.fragment.findViewCached(R.id.egvText);
                            egvTextLong.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 65.0f);
                            TextView trendArrowLong = (TextView) this.fragment.findViewCached(R.id.trendArrow);
                            trendArrowLong.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 55.0f);
                        } else {
                            TextView egvTextShort = (TextView) this.fragment.findViewCached(R.id.egvText);
                            egvTextShort.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 85.0f);
                            TextView trendArrowShort = (TextView) this.fragment.findViewCached(R.id.trendArrow);
                            trendArrowShort.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 75.0f);
                        }
                    } else {
                        TextView egvTextValue = (TextView) this.fragment.findViewCached(R.id.egvText);
                        egvTextValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 95.0f);
                        TextView trendArrowValue = (TextView) this.fragment.findViewCached(R.id.trendArrow);
                        trendArrowValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 85.0f);
                    }
                    // Small screens with a visible error banner get smaller text.
                    if (heightPixels < 2000 && this.fragment.findViewCached(R.id.errorBanner).getVisibility() == 0) {
                        // Overrides all sizes above when both hold: at heightPixels 1920 with the
                        // banner VISIBLE, reading 60, arrow 50, time-ago 15, units 14; at 2400, or
                        // with the banner hidden, the earlier sizes stay.
                        TextView timeAgoSmall = (TextView) this.fragment.findViewCached(R.id.timeAgoText);
                        timeAgoSmall.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
                        TextView egvTextSmall = (TextView) this.fragment.findViewCached(R.id.egvText);
                        egvTextSmall.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60.0f);
                        TextView trendArrowSmall = (TextView) this.fragment.findViewCached(R.id.trendArrow);
                        trendArrowSmall.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 50.0f);
                        TextView timeAgoSmallAgain = (TextView) this.fragment.findViewCached(R.id.timeAgoText);
                        timeAgoSmallAgain.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
                        TextView unitsTextSmall = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvUnitsText);
                        unitsTextSmall.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
                    }
                    return null;
                }
                // Picks the error banner content by priority: no internet first, then
                // notifications disabled, then the urgent-low flag in objArr[0]; when none holds,
                // the banner is GONE (8), freeing its space.
                case 471: {
                    boolean booleanValue = (Boolean) objArr[0];
                    Context context = this.fragment.requireContext();

                    short labelSeed = (short) (RandomSeeds.nextInt() ^ 0x1bc8);
                    short labelStep = (short) (RandomSeeds.nextInt() ^ 0x3a2a);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        short key = KeyTable.keys[labelLength % KeyTable.keys.length];
                        labelChars[labelLength] = mapper.fromOffset(
                                mapper.toOffset(codePoint) - (key ^ (labelLength * labelStep + labelSeed)));
                        labelLength++;
                    }
                    // The context goes to Checks2.checkValue with a built label, then to
                    // Checks2.logValue with a label from KeyTable.decodeKey.
                    Checks2.checkValue(context, new String(labelChars, 0, labelLength));
                    Checks2.logValue(context, KeyTable.decodeKey("", (short) (MersenneRandom.nextInt() ^ 0xffffdf69)));

                    short serviceSeed = (short) (KeySourceE.nextKey() ^ 0x60b8);
                    short serviceShift = (short) (KeySourceE.nextKey() ^ 0x54a9);
                    int[] serviceChars = new int["".length()];
                    CodePointReader serviceReader = new CodePointReader("");
                    int serviceLength = 0;
                    while (serviceReader.hasNext()) {
                        int codePoint = serviceReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        serviceChars[serviceLength] = mapper.fromOffset(
                                serviceSeed + serviceLength + mapper.toOffset(codePoint) - serviceShift);
                        serviceLength++;
                    }
                    // serviceName becomes the only argument to the reflective one-parameter method
                    // found below.
                    String serviceName = new String(serviceChars, 0, serviceLength);

                    short classSeed = (short) (SeedSource.nextSeed() ^ 0x10fe);
                    short classShift = (short) (SeedSource.nextSeed() ^ 0x50cc);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        classChars[classLength] = mapper.fromOffset(
                                mapper.toOffset(codePoint) - (classSeed + classLength) + classShift);
                        classLength++;
                    }
                    Class<?> serviceOwner = Class.forName(new String(classChars, 0, classLength));

                    // One parameter type, loaded from a built class name, so getMethod matches
                    // only a method taking exactly that single type.
                    Class[] parameterTypes = new Class[1];
                    short paramSeed = (short) (IntSource.nextValue() ^ 0xffffca19);
                    int[] paramChars = new int["".length()];
                    CodePointReader paramReader = new CodePointReader("");
                    int paramLength = 0;
                    while (paramReader.hasNext()) {
                        int codePoint = paramReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        paramChars[paramLength] = mapper.fromOffset(
                                paramSeed + paramSeed + paramSeed + paramLength + mapper.toOffset(codePoint));
                        paramLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                    Object[] arguments = {serviceName};

                    short methodSeed = (short) (SeedGenerator2.nextSeedInt() ^ 0x15cc);
                    short methodStep = (short) (SeedGenerator2.nextSeedInt() ^ 0x37c6);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Each method-name character's offset gains the seed XOR'd with position
                        // times step.
                        methodChars[methodLength] = mapper.fromOffset(
                                (methodSeed ^ (methodLength * methodStep)) + mapper.toOffset(codePoint));
                        methodLength++;
                    }
                    Method serviceMethod = serviceOwner.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object service;
                    try {
                        serviceMethod.setAccessible(true);
                        // The method runs on the context with serviceName; its result is used as a
                        // ConnectivityManager below.
                        service = serviceMethod.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A null service changes no views and throws NullPointerException with a
                    // message built after this block, leaving the banner as it was.
                    if (service != null) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) service;
                        // No active network gives null capabilities, which the next line counts as
                        // no internet.
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET; a network
                        // lacking it is treated the same as none.
                        boolean noInternet = networkCapabilities == null || !networkCapabilities.hasCapability(12);
                        if (noInternet) {
                            View errorBanner = this.fragment.findViewCached(R.id.errorBanner);
                            errorBanner.setVisibility(0);
                            TextView errorText = (TextView) this.fragment.findViewCached(R.id.errorBanner).findViewById(R.id.errorText);
                            errorText.setText(this.fragment.getString(R.string.error_banner_no_internet));
                        } else if (!NotificationManagerCompat.from(this.fragment.requireContext()).areNotificationsEnabled()) {
                            View errorBanner = this.fragment.findViewCached(R.id.errorBanner);
                            errorBanner.setVisibility(0);
                            TextView errorText = (TextView) this.fragment.findViewCached(R.id.errorBanner).findViewById(R.id.errorText);
                            errorText.setText(this.fragment.getString(R.string.notifications_off));
                            // At API level 33 or higher the banner also shows buttonIcon and gets
                            // a RetryClickListener for the fragment; below that only the text
                            // changes.
                            if (Build.VERSION.SDK_INT >= 33) {
                                ImageView buttonIcon = this.fragment.findViewCached(R.id.errorBanner).findViewById(R.id.buttonIcon);
                                buttonIcon.setVisibility(0);
                                View clickableBanner = this.fragment.findViewCached(R.id.errorBanner);
                                clickableBanner.setOnClickListener(new RetryClickListener(this.fragment));
                            }
                        } else if (booleanValue) {
                            // The urgent-low text shows only when the device is online and
                            // notifications are enabled, since the two earlier checks take
                            // priority.
                            View errorBanner = this.fragment.findViewCached(R.id.errorBanner);
                            errorBanner.setVisibility(0);
                            TextView errorText = (TextView) this.fragment.findViewCached(R.id.errorBanner).findViewById(R.id.errorText);
                            errorText.setText(this.fragment.getString(R.string.urgent_low));
                        } else {
                            this.fragment.findViewCached(R.id.errorBanner).setVisibility(8);
                        }
                        return null;
                    }
                    short messageSeed = (short) (IntSource.nextValue() ^ 0xffffc69a);
                    int[] messageChars = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        messageChars[messageLength] = mapper.fromOffset((messageSeed ^ messageLength) + mapper.toOffset(codePoint));
                        messageLength++;
                    }
                    String message = new String(messageChars, 0, messageLength);
                    throw new NullPointerException(message);
                }
                case 472: {
                    // Toggles between the reading and no-data states, then always sets and shows
                    // the units label from objArr[1].
                    boolean booleanValue = (Boolean) objArr[0];
                    String unitsLabel = (String) objArr[1];
                    DataRecord dataRecord = (DataRecord) objArr[2];
                    Checks2.logValue(unitsLabel, CodecUtils.unscrambleStringKeyed("", (short) (KeySourceE.nextKey() ^ 0x2865)));

                    short labelSeed = (short) (MersenneRandom.nextInt() ^ 0xfffff6c1);
                    short labelStep = (short) (MersenneRandom.nextInt() ^ 0xffff8257);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        short key = KeyTable.keys[labelLength % KeyTable.keys.length];
                        labelChars[labelLength] = mapper.fromOffset(
                                (key ^ (labelSeed + labelSeed + labelLength * labelStep)) + mapper.toOffset(codePoint));
                        labelLength++;
                    }
                    Checks2.logValue(dataRecord, new String(labelChars, 0, labelLength));

                    // The reading shows when the flag is true or the record's footer is
                    // ConnectionState.Disconnected; getFooter runs only when the flag is false,
                    // since || stops at true.
                    if (booleanValue || dataRecord.getFooter() == ConnectionState.Disconnected) {
                        TextView egvText = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvText);
                        egvText.setVisibility(0);
                        TextView trendArrow = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.trendArrow);
                        trendArrow.setVisibility(0);
                        ImageView noDataAlert = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.noDataAlert);
                        noDataAlert.setVisibility(4);
                        TextView unitsText = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvUnitsText);
                        // Only the typeface is reset; the 18dp size set in the other branch stays
                        // until the reading case sets units to 20dp again.
                        unitsText.setTypeface(Typeface.DEFAULT);
                        TextView timeAgoText = (TextView) this.fragment.findViewCached(R.id.timeAgoText);
                        timeAgoText.setVisibility(0);
                    } else {
                        // Same layout as the no-data case above, except time-ago text is GONE here
                        // rather than VISIBLE.
                        TextView egvText = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvText);
                        egvText.setVisibility(4);
                        TextView trendArrow = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.trendArrow);
                        trendArrow.setVisibility(4);
                        ImageView noDataAlert = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.noDataAlert);
                        noDataAlert.setVisibility(0);
                        TextView unitsText = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvUnitsText);
                        unitsText.setTypeface(Typeface.DEFAULT_BOLD);
                        TextView unitsTextSize = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvUnitsText);
                        unitsTextSize.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
                        TextView timeAgoText = (TextView) this.fragment.findViewCached(R.id.timeAgoText);
                        timeAgoText.setVisibility(8);
                    }
                    TextView unitsTextLabel = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvUnitsText);
                    unitsTextLabel.setText(unitsLabel);
                    TextView unitsTextVisible = this.fragment.findViewCached(R.id.glucoseData).findViewById(R.id.egvUnitsText);
                    unitsTextVisible.setVisibility(0);
                    return null;
                }
                // Sets the time-ago text's content description, read by accessibility services,
                // after passing it and a built label to Checks2.logValue.
                case 676: {
                    String description = (String) objArr[0];
                    short labelSeed = (short) (MersenneRandom.nextInt() ^ 0xffff9662);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        short key = KeyTable.keys[labelLength % KeyTable.keys.length];
                        labelChars[labelLength] = mapper.fromOffset(
                                (key ^ (labelSeed + labelSeed + labelLength)) + mapper.toOffset(codePoint));
                        labelLength++;
                    }
                    Checks2.logValue(description, new String(labelChars, 0, labelLength));
                    TextView timeAgoText = (TextView) this.fragment.findViewCached(R.id.timeAgoText);
                    timeAgoText.setContentDescription(description);
                    return null;
                }
                // Sets refresh indicators from objArr[0]; the swipe spinner is changed only when
                // it is already spinning, so true never starts it, while the separate progress bar
                // always follows the flag.
                case 678: {
                    boolean refreshing = (Boolean) objArr[0];
                    boolean isRefreshing = ((SwipeRefreshLayout) this.fragment.findViewCached(R.id.swipeRefresh)).isRefreshing();
                    if (isRefreshing) {
                        ((SwipeRefreshLayout) this.fragment.findViewCached(R.id.swipeRefresh)).setRefreshing(refreshing);
                    }
                    ProgressBar progressBar = (ProgressBar) this.fragment.findViewCached(R.id.progressBar);
                    // With true the time-ago text becomes updatingText; with false the bar is GONE
                    // and the text is left as it is.
                    if (refreshing) {
                        progressBar.setVisibility(0);
                        TextView timeAgoText = (TextView) this.fragment.findViewCached(R.id.timeAgoText);
                        timeAgoText.setText(this.fragment.getString(R.string.updatingText));
                    } else {
                        progressBar.setVisibility(8);
                    }
                    return null;
                }
                // Sets the glucose area's content description after logging it with a label from
                // KeyTable.decodeName.
                case 709: {
                    String description = (String) objArr[0];
                    Checks2.logValue(description, KeyTable.decodeName("", (short) (SeedSource.nextSeed() ^ 0x5335)));
                    View glucoseData = this.fragment.findViewCached(R.id.glucoseData);
                    glucoseData.setContentDescription(description);
                    return null;
                }
                // Sets the sharer name text after passing it and a built label to
                // Checks2.logValue.
                case 890: {
                    String name = (String) objArr[0];
                    short labelSeed = (short) (RandomSeeds.nextInt() ^ 0x26b3);
                    short labelStep = (short) (RandomSeeds.nextInt() ^ 0x11af);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Each offset is reduced by position times step XOR'd with the seed.
                        labelChars[labelLength] = mapper.fromOffset(
                                mapper.toOffset(codePoint) - ((labelLength * labelStep) ^ labelSeed));
                        labelLength++;
                    }
                    Checks2.logValue(name, new String(labelChars, 0, labelLength));
                    TextView sharerName = (TextView) this.fragment.findViewCached(R.id.sharerName);
                    sharerName.setText(name);
                    return null;
                }
                // Sets the time-ago text and derives the loading layout from it: exactly
                // updatingText shows the progress bar and hides the glucose area with INVISIBLE,
                // any other text hides the bar and shows the glucose area and radio group.
                case 984: {
                    String timeAgo = (String) objArr[0];
                    short labelSeed = (short) (IntSource.nextValue() ^ 0xffff83a5);
                    short labelShift = (short) (IntSource.nextValue() ^ 0xffffd058);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        labelChars[labelLength] = mapper.fromOffset(
                                mapper.toOffset(codePoint) - (labelSeed + labelLength) - labelShift);
                        labelLength++;
                    }
                    Checks2.logValue(timeAgo, new String(labelChars, 0, labelLength));
                    TextView timeAgoText = (TextView) this.fragment.findViewCached(R.id.timeAgoText);
                    timeAgoText.setText(timeAgo);
                    // Matching is by string equality with the current resource value, so the same
                    // text reaching here from elsewhere also triggers the loading layout.
                    if (Checks2.areEqual((Object) timeAgo, (Object) this.fragment.getString(R.string.updatingText))) {
                        ProgressBar progressBar = (ProgressBar) this.fragment.findViewCached(R.id.progressBar);
                        progressBar.setVisibility(0);
                        View glucoseData = this.fragment.findViewCached(R.id.glucoseData);
                        glucoseData.setVisibility(4);
                    } else {
                        ProgressBar progressBar = (ProgressBar) this.fragment.findViewCached(R.id.progressBar);
                        progressBar.setVisibility(4);
                        View glucoseData = this.fragment.findViewCached(R.id.glucoseData);
                        glucoseData.setVisibility(0);
                        RadioGroup radioGroup = (RadioGroup) this.fragment.findViewCached(R.id.radioGroup);
                        radioGroup.setVisibility(0);
                    }
                    return null;
                }
                // Sets the trend arrow text after passing it with a built label to
                // Checks2.logValue.
                case 1081: {
                    String trend = (String) objArr[0];
                    short labelSeed = (short) (SeedProvider.nextOffset() ^ 0xffffd19f);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        short key = KeyTable.keys[labelLength % KeyTable.keys.length];
                        labelChars[labelLength] = mapper.fromOffset(
                                mapper.toOffset(codePoint) - ((labelSeed + labelLength) ^ key));
                        labelLength++;
                    }
                    Checks2.logValue(trend, new String(labelChars, 0, labelLength));
                    TextView trendArrow = (TextView) this.fragment.findViewCached(R.id.trendArrow);
                    trendArrow.setText(trend);
                    return null;
                }
                // Sets the units text, looked up directly in the fragment cache rather than inside
                // the glucose area as other cases do.
                case 1138: {
                    String units = (String) objArr[0];
                    Checks2.logValue(units, KeyTable.decodeLabel("", (short) (SeedSource.nextSeed() ^ 0x53bf)));
                    TextView unitsText = (TextView) this.fragment.findViewCached(R.id.egvUnitsText);
                    unitsText.setText(units);
                    return null;
                }
                // Sets the root view's content description; unlike the other description cases it
                // makes no Checks2 call first.
                case 1885: {
                    String description = (String) objArr[0];
                    this.rootView.setContentDescription(description);
                    return null;
                }
                // Remainders with no case, including those reached by unused ids, do nothing and
                // return null.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so it never returns; the throw keyword only lets this method
            // end without a return value under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry for PanelView callers that pass an id directly; it applies the same remainder
     * rule and argument shapes as the setters above.
     */
    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is; T is inferred as RuntimeException where it is called, so checked exceptions such as
        // ClassNotFoundException need no throws clause.
        throw (T) thrown;
    }
}
