/*
 * Fills a sharer settings screen owned by a SharerSettingsFragment: a limit value, alert threshold
 * subtitles, the sharer's name, a product-name line and an avatar image. Each SettingsViewContract
 * method forwards its argument with a fixed key to dispatch, which picks a handler by the key's
 * remainder. Handlers pass their argument and the views they look up to Checks2 helpers, then
 * write into views found through fragment.findCachedView, so the fragment's views must exist
 * before these calls. Any throwable raised in a handler, including checked reflection exceptions,
 * leaves through rethrow unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SharerSettingsPresenter2 implements SettingsViewContract {
    /**
     * The fragment whose cached views, context, strings and action tracker the handlers use; it is
     * fixed at construction.
     */
    public final SharerSettingsFragment fragment;

    public SharerSettingsPresenter2(SharerSettingsFragment fragment) {
        int seed = SeedGenerator2.nextSeedInt();
        // The fragment goes to Checks2.checkNotNullParameter before it is stored, with a message
        // built by ReflectionHelper2.decodeSequence from two seed-derived keys.
        Checks2.checkNotNullParameter(fragment, ReflectionHelper2.decodeSequence("", (short)(seed ^ 0x20f7), (short)(SeedGenerator2.nextSeedInt() ^ 0x104b)));
        this.fragment = fragment;
    }

    // Each public call passes a key; the remainder of the key selects the handler.
    private Object dispatch(int key, Object... args) {
        // The try covers every handler, so reflection failures and unwrapped invocation causes all
        // reach the single catch below.
        try {
            // The divisor mixes a constant with SeedGenerator2.nextSeedInt(), so which handler a
            // key reaches depends on that value at call time. A remainder that matches no case
            // returns null and does nothing.
            switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1: {
                    // Only 300 passes through unchanged and any other value becomes 400. Examples:
                    // 250 gives 400, 300 gives 300 and 500 gives 400.
                    int limit = ((Integer)args[0]).intValue() != 300 ? 400 : 300;
                    // The chosen limit goes to the fragment's static applyLimit.
                    SharerSettingsFragment.applyLimit(fragment, limit);
                    break;
                }
                case 2: {
                    String highAlertThreshold = (String)args[0];
                    // Builds the check message. Each code point is mapped through CharTransform,
                    // shifted down by key2 plus its index, and mapped back.
                    int seed = CipherSeed.nextInt();
                    short key2 = (short)(seed ^ 0xf55);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        codes[length] = transform.fromValue(transform.toValue(codePoint) - (key2 + length));
                        length++;
                    }
                    Checks2.checkNotNullParameter(highAlertThreshold, new String(codes, 0, length));
                    // Both subtitle and title are fetched and passed to
                    // Checks2.checkNotNullExpressionValue, though only the subtitle receives text.
                    TextView highAlertSettingsSubtitle = (TextView)fragment.findCachedView(R.id.highAlertSettingsSubtitle);
                    short subtitleKey = (short)(SeedGenerator2.nextSeedInt() ^ 0x7a7);
                    int subtitleSeed = SeedGenerator2.nextSeedInt();
                    Checks2.checkNotNullExpressionValue(highAlertSettingsSubtitle, MessageDecoder.decode("", subtitleKey, (short)(subtitleSeed ^ 0x1c06)));
                    TextView highAlertSettingsTitle = (TextView)fragment.findCachedView(R.id.highAlertSettingsTitle);
                    short titleKey = (short)(ShiftSeed.nextInt() ^ 0xffffdb8e);
                    int titleSeed = ShiftSeed.nextInt();
                    short titleShift = (short)(titleSeed ^ 0xffffbc2b);
                    int[] titleCodes = new int["".length()];
                    CodePointReader titleReader = new CodePointReader("");
                    int titleLength = 0;
                    while (titleReader.hasNext()) {
                        int codePoint = titleReader.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        // Title message characters are shifted down by titleKey plus the index,
                        // then up by titleShift.
                        titleCodes[titleLength] = transform.fromValue(transform.toValue(codePoint) - (titleKey + titleLength) + titleShift);
                        titleLength++;
                    }
                    Checks2.checkNotNullExpressionValue(highAlertSettingsTitle, new String(titleCodes, 0, titleLength));
                    highAlertSettingsSubtitle.setText(highAlertThreshold);
                    break;
                }
                case 3: {
                    String lowAlertThreshold = (String)args[0];
                    int seed = ShiftSeed.nextInt();
                    short key3 = (short)(seed ^ 0xffffcda4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        // Here each code point is shifted up by three times key3 plus its index.
                        codes[length] = transform.fromValue(key3 + key3 + key3 + length + transform.toValue(codePoint));
                        length++;
                    }
                    Checks2.checkNotNullParameter(lowAlertThreshold, new String(codes, 0, length));
                    // This follows the same pattern as the high alert: both views are looked up
                    // and checked, and only the subtitle text changes.
                    TextView lowAlertSettingsSubtitle = (TextView)fragment.findCachedView(R.id.lowAlertSettingsSubtitle);
                    int subtitleSeed = MaskSeed.nextInt();
                    Checks2.checkNotNullExpressionValue(lowAlertSettingsSubtitle, LabelDecoder.decode("", (short)(subtitleSeed ^ 0xffffe1e5), (short)(MaskSeed.nextInt() ^ 0xffffd68b)));
                    TextView lowAlertSettingsTitle = (TextView)fragment.findCachedView(R.id.lowAlertSettingsTitle);
                    int titleSeed = ShiftSeed.nextInt();
                    Checks2.checkNotNullExpressionValue(lowAlertSettingsTitle, TitleDecoder.decode("", (short) ~(titleSeed ^ 0xf17)));
                    lowAlertSettingsSubtitle.setText(lowAlertThreshold);
                    break;
                }
                case 4: {
                    String name = (String)args[0];
                    int nameSeed = OffsetSeed.nextInt();
                    Checks2.checkNotNullParameter(name, TextDecoder.decode("", (short)(nameSeed ^ 0xffffb2bf)));
                    Context context = fragment.requireContext();
                    short contextKey = (short)(StepSeed.nextInt() ^ 0x256c);
                    int contextSeed = StepSeed.nextInt();
                    Checks2.checkNotNullExpressionValue(context, TextDecoder.decodeKeyed("", contextKey, (short)(contextSeed ^ 0x2bd)));
                    // The placeholder follows the theme. The light avatar is used only when the
                    // day/night mode equals ThemeMode.Day's ordinal; otherwise the dark one is
                    // used.
                    int imageRes = AlarmDisplayUtils.getDayNightMode(context) == ThemeMode.Day.ordinal() ? R.drawable.ic_avatar_light : R.drawable.ic_avatar_dark;
                    // A non-empty name leads to a tracked SharerBitmapLoadAction sized from
                    // dimension resources and skips the direct drawable below. An empty name only
                    // sets the placeholder.
                    if (!TextUtils.isEmpty(name)) {
                        int messageSeed = CipherSeed.nextInt();
                        String contextMessage = MessageDecoder.decode("", (short)(messageSeed ^ 0x5742));
                        // The same message is passed again with the context before the height
                        // lookup.
                        Checks2.checkNotNullParameter(context, contextMessage);

                        // The image width, resolved through reflected calls on the context.
                        int widthClassSeed = ShiftSeed.nextInt();
                        short widthClassKey = (short) ~(widthClassSeed ^ 0x6870);
                        int[] widthClassCodes = new int["".length()];
                        CodePointReader widthClassReader = new CodePointReader("");
                        int widthClassLength = 0;
                        while (widthClassReader.hasNext()) {
                            int codePoint = widthClassReader.next();
                            CharTransform transform = CharTransform.of(codePoint);
                            widthClassCodes[widthClassLength] = transform.fromValue(transform.toValue(codePoint) - (widthClassKey + widthClassKey + widthClassLength));
                            widthClassLength++;
                        }
                        // Loads the class named by the string built above. An unknown name throws
                        // ClassNotFoundException, which the outer catch rethrows unchanged.
                        Class<?> widthResourcesClass = Class.forName(new String(widthClassCodes, 0, widthClassLength));
                        short widthMethodKey = (short)(BaseSeed.nextInt() ^ 0xffff9ab7);
                        int widthMethodSeed = BaseSeed.nextInt();
                        // Looks up a public no-argument method on that class and calls it on the
                        // context. The result is cast to Resources below, so any other return type
                        // throws ClassCastException.
                        Method widthResourcesMethod = widthResourcesClass.getMethod(MethodNameDecoder.decode("", widthMethodKey, (short) ~(widthMethodSeed ^ 0x1492)), new Class[0]);
                        Object widthResources;
                        try {
                            widthResourcesMethod.setAccessible(true);
                            widthResources = widthResourcesMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown inside the reflected method, so callers
                            // see the original cause rather than InvocationTargetException.
                            throw e.getCause();
                        }
                        // This is the width resource in pixels, which may be fractional.
                        float widthDimension = ((Resources)widthResources).getDimension(R.dimen.sharer_settings_sharer_image_width);
                        short widthMetricsClassKey = (short)(CipherSeed.nextInt() ^ 0x2dc3);
                        int widthMetricsClassSeed = CipherSeed.nextInt();
                        short widthMetricsClassShift = (short)(widthMetricsClassSeed ^ 0x1b21);
                        int[] widthMetricsClassCodes = new int["".length()];
                        CodePointReader widthMetricsClassReader = new CodePointReader("");
                        int widthMetricsClassLength = 0;
                        while (widthMetricsClassReader.hasNext()) {
                            int codePoint = widthMetricsClassReader.next();
                            CharTransform transform = CharTransform.of(codePoint);
                            widthMetricsClassCodes[widthMetricsClassLength] = transform.fromValue(transform.toValue(codePoint) - (widthMetricsClassKey + widthMetricsClassLength) - widthMetricsClassShift);
                            widthMetricsClassLength++;
                        }
                        Class<?> widthMetricsClass = Class.forName(new String(widthMetricsClassCodes, 0, widthMetricsClassLength));
                        int widthMetricsSeed = IndexSeed.nextInt();
                        short widthMetricsKey = (short)(widthMetricsSeed ^ 0x47bb);
                        int[] widthMetricsCodes = new int["".length()];
                        CodePointReader widthMetricsReader = new CodePointReader("");
                        int widthMetricsLength = 0;
                        while (widthMetricsReader.hasNext()) {
                            int codePoint = widthMetricsReader.next();
                            CharTransform transform = CharTransform.of(codePoint);
                            // This name mixes a repeating key table into the shift. The index
                            // selects keys[index % keys.length], which is XORed with
                            // widthMetricsKey plus the index.
                            short[] keys = KeyTableDecoder.KEYS;
                            short tableKey = keys[widthMetricsLength % keys.length];
                            widthMetricsCodes[widthMetricsLength] = transform.fromValue(transform.toValue(codePoint) - (tableKey ^ (widthMetricsKey + widthMetricsLength)));
                            widthMetricsLength++;
                        }
                        Method widthMetricsMethod = widthMetricsClass.getMethod(new String(widthMetricsCodes, 0, widthMetricsLength), new Class[0]);
                        Object widthMetricsResources;
                        try {
                            widthMetricsMethod.setAccessible(true);
                            widthMetricsResources = widthMetricsMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so the
                        // display metrics do not scale it. The int cast then truncates, so 48.75
                        // becomes 48.
                        int width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, widthDimension, ((Resources)widthMetricsResources).getDisplayMetrics());

                        // The image height, resolved the same way.
                        Checks2.checkNotNullParameter(context, contextMessage);
                        // Height uses the same two reflective steps as width, with its own name
                        // builders and keys.
                        Class<?> heightResourcesClass = Class.forName(KeyTableDecoder.decodeClassName("", (short)(OffsetSeed.nextInt() ^ 0xffffa011)));
                        int heightMethodSeed = ShiftSeed.nextInt();
                        int heightMethodShiftSeed = ShiftSeed.nextInt();
                        Method heightResourcesMethod = heightResourcesClass.getMethod(AccessorDecoder.decode("", (short)(heightMethodSeed ^ 0xffff9554), (short)(heightMethodShiftSeed ^ 0xfffff5ef)), new Class[0]);
                        Object heightResources;
                        try {
                            heightResourcesMethod.setAccessible(true);
                            heightResources = heightResourcesMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        float heightDimension = ((Resources)heightResources).getDimension(R.dimen.sharer_settings_sharer_image_height);
                        int heightClassSeed = CipherSeed.nextInt();
                        short heightClassKey = (short)(heightClassSeed ^ 0x31cc);
                        int[] heightClassCodes = new int["".length()];
                        CodePointReader heightClassReader = new CodePointReader("");
                        int heightClassLength = 0;
                        while (heightClassReader.hasNext()) {
                            int codePoint = heightClassReader.next();
                            CharTransform transform = CharTransform.of(codePoint);
                            // Each code point is shifted down by three times heightClassKey plus
                            // its index.
                            heightClassCodes[heightClassLength] = transform.fromValue(transform.toValue(codePoint) - (heightClassKey + heightClassKey + heightClassKey + heightClassLength));
                            heightClassLength++;
                        }
                        Class<?> heightMetricsClass = Class.forName(new String(heightClassCodes, 0, heightClassLength));
                        int heightMetricsSeed = ShiftSeed.nextInt();
                        Method heightMetricsMethod = heightMetricsClass.getMethod(KeyTableDecoder.decodeMethodName("", (short) ~(heightMetricsSeed ^ 0x6b5f)), new Class[0]);
                        Object heightMetricsResources;
                        try {
                            heightMetricsMethod.setAccessible(true);
                            heightMetricsResources = heightMetricsMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Height is truncated the same way as width, so 120.4 becomes 120.
                        int height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, heightDimension, ((Resources)heightMetricsResources).getDisplayMetrics());
                        // The action carries the context, name, pixel size, fragment and
                        // placeholder drawable id. Breaking here means this path never sets the
                        // placeholder directly.
                        fragment.getActionTracker().track(new SharerBitmapLoadAction(context, name, width, height, fragment, imageRes));
                        break;
                    }
                    ((ImageView)fragment.findCachedView(R.id.sharerSettingsImage)).setImageDrawable(ColorResolver.getDrawable(context, imageRes));
                    break;
                }
                case 5: {
                    String name = (String)args[0];
                    // After the check, the name is written into the sharerName field and the field
                    // is made unfocusable, so it cannot take keyboard focus for editing.
                    Checks2.checkNotNullParameter(name, ReflectionHelper2.decodeSequence("", (short)(MaskSeed.nextInt() ^ 0xfffffdc1), (short)(MaskSeed.nextInt() ^ 0xffff87d2)));
                    ((EditText)fragment.findCachedView(R.id.sharerName)).setText(name);
                    ((EditText)fragment.findCachedView(R.id.sharerName)).setFocusable(false);
                    break;
                }
                case 6: {
                    String urgentLowAlertThreshold = (String)args[0];
                    // Urgent low follows the same pattern as the other thresholds: both views are
                    // looked up and checked, and only the subtitle text changes.
                    Checks2.checkNotNullParameter(urgentLowAlertThreshold, KeyTableDecoder.decodeMessage("", (short)(SeedGenerator2.nextSeedInt() ^ 0x12a9)));
                    TextView urgentLowAlertSettingsSubtitle = (TextView)fragment.findCachedView(R.id.urgentLowAlertSettingsSubtitle);
                    int subtitleSeed = CipherSeed.nextInt();
                    Checks2.checkNotNullExpressionValue(urgentLowAlertSettingsSubtitle, MessageDecoder.decode("", (short)(subtitleSeed ^ 0x233e), (short)(CipherSeed.nextInt() ^ 0x5368)));
                    TextView urgentLowAlertSettingsTitle = (TextView)fragment.findCachedView(R.id.urgentLowAlertSettingsTitle);
                    int titleSeed = ShiftSeed.nextInt();
                    Checks2.checkNotNullExpressionValue(urgentLowAlertSettingsTitle, TextDecoder.decodeShifted("", (short) ~(titleSeed ^ 0x571c), (short)(ShiftSeed.nextInt() ^ 0xffffb081)));
                    urgentLowAlertSettingsSubtitle.setText(urgentLowAlertThreshold);
                    break;
                }
                case 7: {
                    String name = (String)args[0];
                    int seed = OffsetSeed.nextInt();
                    short key7 = (short)(seed ^ 0xffffa1bb);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        // Message characters are shifted up by three times key7 plus the index.
                        codes[length] = transform.fromValue(key7 + key7 + key7 + length + transform.toValue(codePoint));
                        length++;
                    }
                    // After the check, the product-name line is filled by formatting
                    // R.string.sharer_gcm_product_name with the name as its argument.
                    Checks2.checkNotNullParameter(name, new String(codes, 0, length));
                    ((TextView)fragment.findCachedView(R.id.sharerGCMProductName)).setText(fragment.getString(R.string.sharer_gcm_product_name, name));
                    break;
                }
                default:
                    return null;
            }
            // Every handler breaks to here, so dispatch returns null for every key.
            return null;
        } catch (Throwable thrown) {
            // The throw keyword only ends the method for the compiler's flow rules; rethrow itself
            // always throws.
            throw rethrow(thrown);
        }
    }

    @Override
    public void setLimit(int limit) {
        // The int is boxed to Integer for the varargs array and unboxed again in the handler.
        dispatch(427780, limit);
    }

    @Override
    public void showHighAlert(String highAlertThreshold) {
        dispatch(237657, highAlertThreshold);
    }

    @Override
    public void showLowAlert(String lowAlertThreshold) {
        dispatch(280868, lowAlertThreshold);
    }

    @Override
    public void showSharerImage(String name) {
        dispatch(47535, name);
    }

    @Override
    public void showSharerName(String name) {
        dispatch(250623, name);
    }

    @Override
    public void showUrgentLowAlert(String urgentLowAlertThreshold) {
        dispatch(263587, urgentLowAlertThreshold);
    }

    @Override
    public void showProductName(String name) {
        dispatch(311119, name);
    }

    /**
     * args is passed as the array itself, not wrapped in another array, because an Object[]
     * argument fills a varargs Object... parameter directly.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
