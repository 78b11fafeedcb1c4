/*
 * Binds one list row showing a sharer: an avatar image, a name text and a selection radio button.
 * The constructor null-checks the host adapter and the row view, finds the three child views, and
 * builds a label at run time for each before storing it. It then routes clicks on the whole row
 * and on the radio button through one shared ItemRemovalHandler. loadAvatar chooses a day or night
 * placeholder drawable. For a non-empty profile URL it reads the avatar's width and height in
 * pixels and submits a QuickGlanceBitmapTask on the settings activity's executor; otherwise it
 * shows the placeholder at once. The getters and static notify helpers go through invokeMember and
 * invokeStatic, which branch on the remainder of an int code against a seed-based divisor.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SharerViewHolder extends ItemViewHolder {
    /**
     * Adapter that owns this row; its settingsActivity supplies the executor used when loading an
     * avatar.
     */
    public final QuickGlanceItemAdapter host;
    public final ImageView sharerImage;
    public final TextView sharerTextView;
    public final RadioButton sharerRadioButton;
    /**
     * One handler instance, shared by the row and the radio button listeners.
     */
    public final Action1<View, ConstantLabel> clickHandler;

    /**
     * The getters cast the dispatcher's result, so a remainder that falls through to the parent's
     * self returns whatever that method gives, which may fail the cast.
     */
    public final ImageView getSharerImage() {
        return (ImageView) invokeMember(151238);
    }

    public final TextView getSharerTextView() {
        return (TextView) invokeMember(358647);
    }

    public final RadioButton getSharerRadioButton() {
        return (RadioButton) invokeMember(112347);
    }

    /**
     * Dispatches with the profile URL as the only argument; the avatar branch reads it as args[0].
     */
    public final void loadAvatar(String profileUrl) {
        invokeMember(181484, profileUrl);
    }

    public SharerViewHolder(QuickGlanceItemAdapter host, View view) {
        super(view);
        // Each key is cut to a short, so only its low 16 bits reach the string routine.
        short hostKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffe5a3);
        int hostSeed = SeedGenerator.nextSeedInt();
        Checks2.checkNotNull(host, CodecUtils.unscrambleStringWithKey("", hostKey,
                (short) (~-2657 & hostSeed | ~hostSeed & ~0xa60)));
        int viewSeed = CipherSeed.get();
        Checks2.checkNotNull(view, SharedStateHelper.unscrambleKey("",
                (short) ((viewSeed | 0xffffab92) & (~viewSeed | ~-21614))));
        this.host = host;

        // Each child view is looked up before any label is built, so the lookup runs even when the
        // label routine fails.
        View imageView = view.findViewById(R.id.sharerImage);
        // decode the view name used by the null check
        int imageSeed = MaskSeed.get();
        short imageKey = (short) (~-3542 & imageSeed | ~imageSeed & ~0xdd5);
        int[] imageLabel = new int[""
                .length()];
        CharCursor imageCursor = new CharCursor("");
        int imageLength = 0;
        while (imageCursor.hasNext()) {
            int code = imageCursor.next();
            CharMapper mapper = CharMapper.forCode(code);
            int index = mapper.indexOf(code);
            // This loop adds without the + operator: an XOR gives the carry-free sum and an AND
            // shifted left gives the carry. Example: for key 3, 3^3 is 0 with carry 6, then 0^6 is
            // 6 with carry 0, so doubled ends as 6, twice the key.
            int doubled = imageKey;
            int addend = imageKey;
            while (addend != 0) {
                int partial = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = partial;
            }
            // (a & b) + (a | b) equals a + b. Example: doubled 6 and length 2 give 2 + 6 = 8, so
            // the mapped index is moved back by twice the key plus the position.
            imageLabel[imageLength] = mapper.charAt(index - ((doubled & imageLength) + (doubled | imageLength)));
            // The same carry loop with an addend of 1 increments the length by one.
            int increment = 1;
            while (increment != 0) {
                int next = imageLength ^ increment;
                increment = (imageLength & increment) << 1;
                imageLength = next;
            }
        }
        // The found view and the built label go to Checks2.assignText before the cast below.
        Checks2.assignText(imageView, new String(imageLabel, 0, imageLength));
        this.sharerImage = (ImageView) imageView;

        View textView = view.findViewById(R.id.sharerTextView);
        int textKeySeed = StringSeed.get();
        short textKey = (short) ((textKeySeed | 0xffff92ad) & (~textKeySeed | ~-27987));
        int textStepSeed = StringSeed.get();
        short textStep = (short) ((textStepSeed | 0xffffef91) & (~textStepSeed | ~-4207));
        int[] textLabel = new int[""
                .length()];
        CharCursor textCursor = new CharCursor("");
        int textLength = 0;
        while (textCursor.hasNext()) {
            int code = textCursor.next();
            CharMapper mapper = CharMapper.forCode(code);
            // Here the shift is the position times the step, XORed with the key. Example: position
            // 2, step 3 and key 5 give (6 ^ 5) = 3.
            textLabel[textLength] = mapper.charAt(mapper.indexOf(code) - (textLength * textStep ^ textKey));
            textLength++;
        }
        Checks2.assignText(textView, new String(textLabel, 0, textLength));
        this.sharerTextView = (TextView) textView;

        View radioButton = view.findViewById(R.id.sharerSelectionRadioButton);
        short radioKey = (short) (SeedGenerator.nextSeedInt() ^ 0xfffff992);
        int radioSeed = SeedGenerator.nextSeedInt();
        short radioStep = (short) (~-15854 & radioSeed | ~radioSeed & ~0x3ded);
        int[] radioLabel = new int[""
                .length()];
        CharCursor radioCursor = new CharCursor("");
        int radioLength = 0;
        while (radioCursor.hasNext()) {
            int code = radioCursor.next();
            CharMapper mapper = CharMapper.forCode(code);
            int index = mapper.indexOf(code);
            // The carry loop adds the position to the key. The step is then subtracted as well, so
            // the shift is key + position + step.
            int sum = radioKey;
            int addend = radioLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            radioLabel[radioLength] = mapper.charAt(index - sum - radioStep);
            // (x & 1) + (x | 1) equals x + 1. Example: for 4 it gives 0 + 5 = 5.
            radioLength = (radioLength & 1) + (radioLength | 1);
        }
        Checks2.assignText(radioButton, new String(radioLabel, 0, radioLength));
        this.sharerRadioButton = (RadioButton) radioButton;

        // Made after all three views are assigned, because the handler receives this holder.
        this.clickHandler = new ItemRemovalHandler(this.host, this);
        view.setOnClickListener(new ClickForwarder2(this.clickHandler));
        // The row and the radio button each wrap the same handler, so tapping either one runs the
        // same action.
        this.sharerRadioButton.setOnClickListener(new ViewClickListener2(this.clickHandler));
    }

    /**
     * Any Throwable, whether a checked reflection error or one from the parent's self, is rethrown
     * unchecked through sneakyThrow.
     */
    private Object invokeMember(int n, Object... args) {
        try {
            View view = null;
            // Cases 1, 3 and 4 return a child view, case 2 loads the avatar and returns null, and
            // every other remainder is passed to the parent's self.
            int index = n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
            switch (index) {
                case 1:
                    view = this.sharerRadioButton;
                    break;
                case 2:
                    {
                        String profileUrl = (String) args[0];
                        Context context = this.itemView.getContext();
                        int contextSeed = SeedGenerator.nextSeedInt();
                        short contextKey = (short) (~-7175 & contextSeed | ~contextSeed & ~0x1c06);
                        short contextStep = (short) (SeedGenerator.nextSeedInt() ^ 0xfffffe87);
                        int[] contextLabel = new int["".length()];
                        CharCursor contextCursor = new CharCursor("");
                        int contextLength = 0;
                        while (contextCursor.hasNext()) {
                            int code = contextCursor.next();
                            CharMapper mapper = CharMapper.forCode(code);
                            int value = mapper.indexOf(code);
                            // The key is added to the position, then the mapped index and the step
                            // are added by carry loops. Example: key 2, position 1, index 10 and
                            // step 4 give 17.
                            int sum = (contextKey & contextLength) + (contextKey | contextLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            int addend = contextStep;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            contextLabel[contextLength] = mapper.charAt(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int next = contextLength ^ increment;
                                increment = (contextLength & increment) << 1;
                                contextLength = next;
                            }
                        }
                        Checks2.assignText(context, new String(contextLabel, 0, contextLength));
                        int avatarRes;
                        // The theme ordinal is compared with the day/night mode the helper reports
                        // for this context. A match picks the light placeholder; anything else
                        // picks the dark one.
                        if (ThemeMode.Day.ordinal() == AlarmDisplayUtils.getDayNightMode(context)) {
                            avatarRes = R.drawable.ic_avatar_light;
                        } else {
                            avatarRes = R.drawable.ic_avatar_dark;
                        }
                        // A null or empty URL skips the remote load and drops to the placeholder
                        // assignment after this block.
                        if (profileUrl != null && !Checks2.isEqual((Object) profileUrl, (Object) "")) {
                            int textSeed = SeedGenerator.nextSeedInt();
                            String contextName = KeyTable.decodeText("",
                                    (short) ((textSeed | 0xffffad04) & (~textSeed | ~-21244)));
                            Checks2.checkNotNull(context, contextName);

                            // resources are fetched reflectively to read the image width
                            int widthClassSeed = IntSourceD.next();
                            // The Resources object is fetched by a zero-argument method looked up
                            // by name on a class loaded by name. A missing class or method throws
                            // ClassNotFoundException or NoSuchMethodException, which the outer
                            // catch rethrows.
                            Class<?> widthOwner = Class.forName(KeyTable.decodeName("",
                                    (short) (~2840 & widthClassSeed | ~widthClassSeed & 0xb18)));
                            Class[] widthParams = new Class[0];
                            Object[] widthArgs = new Object[0];
                            int widthMethodSeed = CipherSeed.get();
                            Method widthGetter = widthOwner.getMethod(StringTable.resolve("",
                                    (short) ((widthMethodSeed | 0xfffffc1c) & (~widthMethodSeed | ~-996)),
                                    (short) (CipherSeed.get() ^ 0xffffd3fd)),
                                    widthParams);
                            Object widthResources;
                            try {
                                widthGetter.setAccessible(true);
                                widthResources = widthGetter.invoke(context, widthArgs);
                            } catch (InvocationTargetException invocationError) {
                                // The target's own exception is unwrapped, so callers see the real
                                // failure instead of the reflection wrapper.
                                throw invocationError.getCause();
                            }
                            float widthDimension = ((Resources) widthResources)
                                    .getDimension(R.dimen.dashboard_sharer_image_width);

                            Class<?> widthMetricsOwner = Class.forName(KeyTable.decodeLabel("",
                                    (short) (StringSeed.get() ^ 0xffff96f4)));
                            Class[] widthMetricsParams = new Class[0];
                            Object[] widthMetricsArgs = new Object[0];
                            short widthMetricsKey = (short) (MaskSeed.get() ^ 0xffff9fd7);
                            int widthMetricsSeed = MaskSeed.get();
                            Method widthMetricsGetter = widthMetricsOwner.getMethod(SharedStateHelper.unscrambleKeyPair("",
                                    widthMetricsKey,
                                    (short) (~-15129 & widthMetricsSeed | ~widthMetricsSeed & ~0x3b18)),
                                    widthMetricsParams);
                            Object widthMetricsResources;
                            try {
                                widthMetricsGetter.setAccessible(true);
                                widthMetricsResources = widthMetricsGetter.invoke(context, widthMetricsArgs);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // getDimension already returns pixels, and COMPLEX_UNIT_PX passes the
                            // value through unchanged. The int cast then truncates: 48.6 becomes
                            // 48.
                            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, widthDimension,
                                    ((Resources) widthMetricsResources).getDisplayMetrics());
                            Checks2.checkNotNull(context, contextName);

                            short heightClassKey = (short) (IntSourceD.next() ^ 0x4168);
                            int heightClassSeed = IntSourceD.next();
                            Class<?> heightOwner = Class.forName(CodecUtils.decodeWithKeys("", heightClassKey,
                                    (short) ((heightClassSeed | 0x849) & (~heightClassSeed | ~2121))));
                            Class[] heightParams = new Class[0];
                            Object[] heightArgs = new Object[0];
                            short heightKey = (short) (CipherSeed.get() ^ 0xffffafc7);
                            int[] heightLabel = new int["".length()];
                            CharCursor heightCursor = new CharCursor("");
                            int heightLength = 0;
                            while (heightCursor.hasNext()) {
                                int code = heightCursor.next();
                                CharMapper mapper = CharMapper.forCode(code);
                                int value = mapper.indexOf(code);
                                // The carry loop adds the key a third time, so tripled is three
                                // times the key. The position and the mapped index are then added.
                                // Example: key 2, position 1 and index 10 give 6 + 1 + 10 = 17.
                                int tripled = heightKey + heightKey;
                                int addend = heightKey;
                                while (addend != 0) {
                                    int partial = tripled ^ addend;
                                    addend = (tripled & addend) << 1;
                                    tripled = partial;
                                }
                                int sum = tripled + heightLength;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                heightLabel[heightLength] = mapper.charAt(sum);
                                heightLength = (heightLength & 1) + (heightLength | 1);
                            }
                            Method heightGetter = heightOwner.getMethod(new String(heightLabel, 0, heightLength),
                                    heightParams);
                            Object heightResources;
                            try {
                                heightGetter.setAccessible(true);
                                heightResources = heightGetter.invoke(context, heightArgs);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            float heightDimension = ((Resources) heightResources)
                                    .getDimension(R.dimen.dashboard_sharer_image_height);

                            int heightMetricsFirstSeed = IntSourceD.next();
                            int heightMetricsSecondSeed = IntSourceD.next();
                            Class<?> heightMetricsOwner = Class.forName(KeyDecoder.decode("",
                                    (short) ((heightMetricsFirstSeed | 0x1bce) & (~heightMetricsFirstSeed | ~7118)),
                                    (short) ((heightMetricsSecondSeed | 0x2d14) & (~heightMetricsSecondSeed | ~11540))));
                            Class[] heightMetricsParams = new Class[0];
                            Object[] heightMetricsArgs = new Object[0];
                            int heightMetricsSeed = SeedGenerator.nextSeedInt();
                            short heightMetricsKey = (short) ((heightMetricsSeed | 0xffff98d7)
                                    & (~heightMetricsSeed | ~-26409));
                            int[] heightMetricsLabel = new int["".length()];
                            CharCursor heightMetricsCursor = new CharCursor("");
                            int heightMetricsLength = 0;
                            while (heightMetricsCursor.hasNext()) {
                                int code = heightMetricsCursor.next();
                                CharMapper mapper = CharMapper.forCode(code);
                                heightMetricsLabel[heightMetricsLength] = mapper.charAt(
                                        (~heightMetricsLength & heightMetricsKey | ~heightMetricsKey & heightMetricsLength)
                                                + mapper.indexOf(code));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = heightMetricsLength ^ increment;
                                    increment = (heightMetricsLength & increment) << 1;
                                    heightMetricsLength = next;
                                }
                            }
                            Method heightMetricsGetter = heightMetricsOwner.getMethod(
                                    new String(heightMetricsLabel, 0, heightMetricsLength), heightMetricsParams);
                            Object heightMetricsResources;
                            try {
                                heightMetricsGetter.setAccessible(true);
                                heightMetricsResources = heightMetricsGetter.invoke(context, heightMetricsArgs);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // Truncated the same way as the width, so both sizes are whole pixels
                            // taken from dimension resources.
                            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, heightDimension,
                                    ((Resources) heightMetricsResources).getDisplayMetrics());
                            // The task receives the host's settings activity, this holder and the
                            // placeholder id, so the image is set later by the task rather than
                            // here.
                            this.host.settingsActivity.getExecutor().submit(new QuickGlanceBitmapTask(context, profileUrl,
                                    width, height, this.host.settingsActivity, this, avatarRes));
                            // Leaving here skips the placeholder assignment below, so while a URL
                            // is loading the image view keeps its current drawable.
                            break;
                        }
                        // Reached only for a null or empty URL.
                        this.sharerImage.setImageDrawable(ColorResolver.getDrawable(context, avatarRes));
                        break;
                    }
                case 3:
                    view = this.sharerImage;
                    break;
                case 4:
                    view = this.sharerTextView;
                    break;
                default:
                    return super.self(index, args);
            }
            return view;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void notifyFirst(Action1<View, ConstantLabel> action1, View view) {
        invokeStatic(172846, action1, view);
    }

    public static final void notifySecond(Action1<View, ConstantLabel> action1, View view) {
        invokeStatic(367292, action1, view);
    }

    public static void notifyThird(Action1<View, ConstantLabel> action1, View view) {
        invokeStatic(371614, action1, view);
    }

    public static void notifyFourth(Action1<View, ConstantLabel> action1, View view) {
        invokeStatic(241985, action1, view);
    }

    // The name both click listeners (item and radio button) call: hands on to notifyThird
    public static void handleClick(Action1<View, ConstantLabel> action1, View view) {
        notifyThird(action1, view);
    }

    /**
     * Cases 6 and 7 null-check the action and then invoke it with the view. Cases 8 and 9 call
     * notifyFirst or notifySecond, which dispatch again with their own codes. Any other remainder
     * does nothing.
     */
    public static Object invokeStatic(int n, Object... args) {
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 6: {
                Action1<View, ConstantLabel> action1 = (Action1) args[0];
                View view = (View) args[1];
                Checks2.checkNotNull(action1, TextUnscrambler.unscramble("",
                        (short) (SeedGenerator2.nextSeedInt() ^ 0x2218)));
                // The view is passed through unchecked, so a null view reaches the action as is.
                action1.invoke(view);
                break;
            }
            case 7: {
                Action1<View, ConstantLabel> action2 = (Action1) args[0];
                View view = (View) args[1];
                Checks2.checkNotNull(action2, KeyTable.lookupThird("", (short) (IntSourceD.next() ^ 0x4e0)));
                action2.invoke(view);
                break;
            }
            case 8:
                SharerViewHolder.notifyFirst((Action1) args[0], (View) args[1]);
                break;
            case 9:
                SharerViewHolder.notifySecond((Action1) args[0], (View) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object self(int n, Object... args) {
        return invokeMember(n, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves as is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
