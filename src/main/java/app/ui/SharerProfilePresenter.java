/*
 * Updates the sharer profile edit screen for its activity. Views are reached through
 * findCachedView. One branch binds a profile: it null-checks the name and avatar URL, then either
 * queues a background image task sized from two dimension resources or shows the default avatar
 * drawable, and it sets the name field and the save button colour. Two shorter branches change the
 * save button or show and tint the progress bar. Resources for sizing are fetched by invoking
 * getter methods on the activity that are looked up by reflection. Every public method forwards to
 * handle with an action code.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SharerProfilePresenter implements Marker8{

    /**
     * Serves as the view host for every branch, and it is passed twice into the image task.
     */
    public final SharerProfileEditActivity activity;
    
    /**
     * A null activity is rejected by Checks2.checkNotNull before it is stored, and the message for
     * that check is built character by character below.
     */
    public SharerProfilePresenter(SharerProfileEditActivity activity) {
        int seed = SeedSource.value();
        // The form ~c & seed | ~seed & c is seed XOR c, and here c is 0x4836 (18486), so the key
        // is SeedSource's value with those bits flipped.
        short key = (short) (~18486 & seed | ~seed & 0x4836);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Builds the check message from its encoded form.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            short[] table = StringKeyTable.KEY;
            short tableKey = table[index % table.length];
            int shift = key + index;
            // Each character is lowered by (key + index) XOR the table entry at index modulo the
            // table length, so the table repeats for strings longer than the table.
            chars[index] = codec.fromOrdinal(ordinal - (~shift & tableKey | ~tableKey & shift));
            index++;
        }
        // Only the first index slots are used, and since each code point fills exactly one slot,
        // an array sized to the encoded length is always big enough.
        Checks2.checkNotNull(activity, new String(chars, 0, index));
        this.activity = activity;
    }

    // Runs the body for an action code; the divisor is computed at runtime.
    private Object handle(int action, Object... args) throws Throwable {
        switch (action % (0xec306e8 ^ MaskSource.value())) {
            // Sets the save button to the enabled colour but also makes it unclickable, so taps
            // are ignored whatever the colour shows.
            case 1:
                ((TextView) activity.findCachedView(R.id.saveButton)).setTextColor(SharerProfileEditActivity.getEnabledColor(activity));
                ((TextView) activity.findCachedView(R.id.saveButton)).setClickable(false);
                break;
            case 2:
                {
                    String sharerName = (String) args[0];
                    String sharerAvatarUrl = (String) args[1];
                    int nameSeed = SeedSource.value();
                    // Both arguments are null-checked before anything else, so a null name or URL
                    // throws from Checks2 and no view is touched.
                    Checks2.checkNotNull(sharerName, StringKeyTable.decode("", (short) (~27523 & nameSeed | ~nameSeed & 0x6b83)));
                    int urlSeed = ShiftSource.value();
                    int urlSalt = ShiftSource.value();
                    Checks2.checkNotNull(sharerAvatarUrl, TextCipher.decode("",
                            (short) (~-32652 & urlSeed | ~urlSeed & ~0x7f8b), (short) (~-29451 & urlSalt | ~urlSalt & ~0x730a)));
                    // TextUtils.isEmpty treats a zero-length URL as empty, so only a non-empty URL
                    // starts a remote load, and an empty one shows the default avatar from
                    // getAvatarRes.
                    if (!TextUtils.isEmpty(sharerAvatarUrl)) {
                        int mask = MaskSource.value();
                        short activityKey = (short) (~27603 & mask | ~mask & 0x6bd3);
                        int[] activityChars = new int["".length()];
                        CodePointReader activityReader = new CodePointReader("");
                        int activityIndex = 0;
                        while (activityReader.hasNext()) {
                            int codePoint = activityReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int ordinal = codec.toOrdinal(codePoint);
                            int doubled = activityKey + activityKey;
                            // Here doubled is 2 × activityKey, and (doubled & activityKey) +
                            // (doubled | activityKey) equals doubled + activityKey, so each
                            // character is lowered by 3 × activityKey + activityIndex.
                            activityChars[activityIndex] = codec.fromOrdinal(ordinal - ((doubled & activityKey) + (doubled | activityKey) + activityIndex));
                            activityIndex++;
                        }
                        String contextLabel = new String(activityChars, 0, activityIndex);
                        Checks2.checkNotNull(activity, contextLabel);
                        int classMask = MaskSource.value();
                        short classKey = (short) (~6475 & classMask | ~classMask & 0x194b);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classIndex = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int ordinal = codec.toOrdinal(codePoint);
                            // The sum starts at classKey + classIndex, and the carry loop adds the
                            // ordinal to it, so each character becomes ordinal + classKey +
                            // classIndex.
                            int sum = (classKey & classIndex) + (classKey | classIndex);
                            while (ordinal != 0) {
                                int partial = sum ^ ordinal;
                                ordinal = (sum & ordinal) << 1;
                                sum = partial;
                            }
                            classChars[classIndex] = codec.fromOrdinal(sum);
                            classIndex++;
                        }
                        // The owner class is resolved by name at run time, and a
                        // ClassNotFoundException passes straight out of handle because handle
                        // declares Throwable.
                        Class<?> widthOwner = Class.forName(new String(classChars, 0, classIndex));
                        Class[] widthTypes = new Class[0];
                        Object[] widthArgs = new Object[0];
                        short methodBase = (short) (SaltSource.value() ^ 0x3d1c);
                        short methodStep = (short) (SaltSource.value() ^ 0x3a2a);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodIndex = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int ordinal = codec.toOrdinal(codePoint);
                            short[] table = StringKeyTable.KEY;
                            short tableKey = table[methodIndex % table.length];
                            // The offset is methodIndex × methodStep + methodBase, computed with a
                            // carry loop instead of +, and it is XORed with the table entry before
                            // being subtracted from the ordinal.
                            int sum = methodIndex * methodStep;
                            int carry = methodBase;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            methodChars[methodIndex] = codec.fromOrdinal(ordinal - (tableKey ^ sum));
                            // The expression (i & 1) + (i | 1) equals i + 1, so methodIndex moves
                            // forward by one per character.
                            methodIndex = (methodIndex & 1) + (methodIndex | 1);
                        }
                        // Class.getMethod finds only public methods, including inherited ones, and
                        // the empty widthTypes array selects the overload that takes no
                        // parameters.
                        Method widthGetter = widthOwner.getMethod(new String(methodChars, 0, methodIndex), widthTypes);
                        Object widthResources;
                        try {
                            widthGetter.setAccessible(true);
                            widthResources = widthGetter.invoke(activity, widthArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping InvocationTargetException lets callers see the getter's
                            // own exception rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // The invoked getter's result is cast to Resources, so a getter returning
                        // any other type throws ClassCastException here.
                        float width = ((Resources) widthResources).getDimension(R.dimen.sharer_profile_edit_sharer_image_width);
                        short metricsKey = (short) (ShiftSource.value() ^ 0xffffb6f9);
                        int[] metricsChars = new int["".length()];
                        CodePointReader metricsReader = new CodePointReader("");
                        int metricsIndex = 0;
                        while (metricsReader.hasNext()) {
                            int codePoint = metricsReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            // Each character is lowered by metricsKey + metricsIndex, which grows
                            // by one at each position.
                            metricsChars[metricsIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (metricsKey + metricsIndex));
                            metricsIndex++;
                        }
                        Class<?> widthMetricsOwner = Class.forName(new String(metricsChars, 0, metricsIndex));
                        Class[] widthMetricsTypes = new Class[0];
                        Object[] widthMetricsArgs = new Object[0];
                        int metricsSeed = SeedSource.value();
                        int metricsSalt = SeedSource.value();
                        Method widthMetricsGetter = widthMetricsOwner.getMethod(LabelCipher.decode("",
                                (short) ((metricsSeed | 0x21b9) & (~metricsSeed | ~8633)), (short) (~9929 & metricsSalt | ~metricsSalt & 0x26c9)), widthMetricsTypes);
                        Object widthMetricsResources;
                        try {
                            widthMetricsGetter.setAccessible(true);
                            widthMetricsResources = widthMetricsGetter.invoke(activity, widthMetricsArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // TypedValue.applyDimension with COMPLEX_UNIT_PX returns the value
                        // unchanged, so the int cast only truncates the pixel size. For example,
                        // 120.7 becomes 120.
                        int imageWidth = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_PX, width, ((Resources) widthMetricsResources).getDisplayMetrics());
                        // The same label built earlier is reused, so the second null check on the
                        // activity reports the same message as the first.
                        Checks2.checkNotNull(activity, contextLabel);
                        int heightSeed = BiasSource.value();
                        int heightSalt = BiasSource.value();
                        Class<?> heightOwner = Class.forName(NameCipher.decode("",
                                (short) ((heightSeed | 0xfffff9e1) & (~heightSeed | ~-1567)),
                                (short) ((heightSalt | 0xffff8368) & (~heightSalt | ~-31896))));
                        Class[] heightTypes = new Class[0];
                        Object[] heightArgs = new Object[0];
                        Method heightGetter = heightOwner.getMethod(TextCipher.unmask("",
                                (short) (BiasSource.value() ^ 0xffffea44)), heightTypes);
                        Object heightResources;
                        try {
                            heightGetter.setAccessible(true);
                            heightResources = heightGetter.invoke(activity, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        float height = ((Resources) heightResources)
                                .getDimension(R.dimen.sharer_profile_edit_sharer_image_height);
                        int heightMask = BiasSource.value();
                        short heightBase = (short) (~-28047 & heightMask | ~heightMask & ~0x6d8e);
                        short heightStep = (short) (BiasSource.value() ^ 0xffffd677);
                        int[] heightChars = new int["".length()];
                        CodePointReader heightReader = new CodePointReader("");
                        int heightIndex = 0;
                        while (heightReader.hasNext()) {
                            int codePoint = heightReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int ordinal = codec.toOrdinal(codePoint);
                            // Multiplication binds tighter than XOR, so the offset is (heightIndex
                            // × heightStep) XOR heightBase. Then (offset & ordinal) + (offset |
                            // ordinal) adds that offset to the ordinal.
                            int offset = heightIndex * heightStep ^ heightBase;
                            heightChars[heightIndex] = codec.fromOrdinal((offset & ordinal) + (offset | ordinal));
                            // This carry loop adds one to heightIndex without using +, which moves
                            // the reader's output to the next slot.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = heightIndex ^ carry;
                                carry = (heightIndex & carry) << 1;
                                heightIndex = partial;
                            }
                        }
                        Class<?> heightMetricsOwner = Class.forName(new String(heightChars, 0, heightIndex));
                        Class[] heightMetricsTypes = new Class[0];
                        Object[] heightMetricsArgs = new Object[0];
                        int heightMetricsSeed = OffsetSource.value();
                        Method heightMetricsGetter = heightMetricsOwner.getMethod(MessageCipher.decode("",
                                (short) (~-27611 & heightMetricsSeed | ~heightMetricsSeed & ~0x6bda)), heightMetricsTypes);
                        Object heightMetricsResources;
                        try {
                            heightMetricsGetter.setAccessible(true);
                            heightMetricsResources = heightMetricsGetter.invoke(activity, heightMetricsArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Height is truncated to whole pixels the same way as width, so the task
                        // gets integer dimensions.
                        int imageHeight = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_PX, height, ((Resources) heightMetricsResources).getDisplayMetrics());
                        // The task is only queued on the activity's dispatcher and not run here,
                        // so the avatar is applied after bindProfile has returned.
                        ProfileImageTask imageTask = new ProfileImageTask(
                                activity, sharerAvatarUrl, imageWidth, imageHeight, activity);
                        activity.getTaskDispatcher().enqueue(imageTask);
                    } else {
                        ((ImageView) activity.findCachedView(R.id.sharerProfileImage)).setImageDrawable(
                                ColorResolver.getDrawable(activity, SharerProfileEditActivity.getAvatarRes(activity)));
                    }

                    ((AppCompatEditText) activity.findCachedView(R.id.sharerProfileName)).setText(sharerName);

                    ((TextView) activity.findCachedView(R.id.saveButton)).setTextColor(SharerProfileEditActivity.getDisabledColor(activity));
                    break;
                }
            case 3:
                ((ProgressBar) activity.findCachedView(R.id.settingsProgressBar2)).setVisibility(View.VISIBLE);
                ((ProgressBar) activity.findCachedView(R.id.settingsProgressBar2)).getIndeterminateDrawable()
                        .setColorFilter(new PorterDuffColorFilter(
                        SharerProfileEditActivity.getProgressColor(activity), PorterDuff.Mode.SRC_IN));
                break;
            default:
                // An action code whose remainder matches no case does nothing and returns null.
                return null;
        }
        return null;
    }

    /**
     * Null-check failures and exceptions from the reflective getters reach the caller unchanged
     * because handle declares Throwable.
     */
    public void bindProfile(String sharerName, String sharerAvatarUrl) throws Throwable {
        handle(90743, sharerName, sharerAvatarUrl);
    }

    public void disableSaveButton() throws Throwable {
        handle(56174);
    }

    public void showProgress() throws Throwable {
        handle(216053);
    }

    public Object dispatch(int action, Object... args) throws Throwable {
        return handle(action, args);
    }

}
