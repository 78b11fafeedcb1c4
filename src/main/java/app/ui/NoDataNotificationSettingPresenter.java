/*
 * Presents a notification settings screen through the NoDataAlertView calls. Each interface method
 * except dispatch passes a fixed id to handle, whose switch on the id's remainder picks an action
 * on the activity's cached views: hiding or showing and tinting the progress bar, showing a
 * snackbar, greying out the save button, or building and showing one of two alert dialogs. Dialog
 * title, message and button text come from methods looked up by reflection, using class and method
 * names rebuilt from code points, and invoked on the activity with string resource ids. Every
 * throwable leaves handle unchecked through rethrow.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;
import com.fendaria.follow.region1.mmol.R;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NoDataNotificationSettingPresenter implements NoDataAlertView {

    /**
     * Set once in the constructor; every branch of handle reads its views, colors and strings from
     * this activity.
     */
    public final NoDataNotificationSettingActivity activity;

    public NoDataNotificationSettingPresenter(NoDataNotificationSettingActivity activity) {
        // The constructor rebuilds a string from code points, passes it with the activity to
        // Logger2.show, and only then stores the field; the log call uses the parameter, not the
        // field.
        int seed = SeedGenerator.nextSeedInt();
        // Since ~-9374 is 0x249D, the expression is (0x249D & seed) | (~seed & ~0x249D), the
        // complement of seed XOR 0x249D, cut to 16 bits by the short cast.
        short key = (short) (~-9374 & seed | ~seed & ~0x249d);
        int seed2 = SeedGenerator.nextSeedInt();
        short step = (short) (~-14523 & seed2 | ~seed2 & ~0x38ba);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Multiplication binds tighter than XOR, so each decoded value is reduced by (index *
            // step) XOR key before being re-encoded.
            codes[index] = codec.encode(codec.decode(codePoint) - (index * step ^ key));
            // (a & b) + (a | b) equals a + b, so this adds one: index 2 gives 0 + 3 = 3, index 3
            // gives 1 + 3 = 4. The final index is also the count passed to new String.
            index = (index & 1) + (index | 1);
        }
        Logger2.show(activity, new String(codes, 0, index));
        this.activity = activity;
    }

    // Routes an encoded call id to the matching view action.
    private Object handle(int id, Object... args) {
        // The try covers the checked exceptions from Class.forName, getMethod and invoke, plus
        // anything rethrown from an invoked method, so all of them leave through rethrow.
        try {
            // The divisor comes from a seed XORed with a constant, so which case an id reaches
            // depends on that value; a divisor of zero raises ArithmeticException, which is caught
            // below and rethrown.
            switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 444:
                    ((ProgressBar) this.activity.findCachedViewById(R.id.settingsProgressBar)).setVisibility(8);
                    break;
                case 445:
                    {
                        // Unboxes the first vararg; a call with no arguments throws
                        // ArrayIndexOutOfBoundsException and a null argument throws
                        // NullPointerException, and both are rethrown.
                        int messageId = (Integer) args[0];
                        // Duration -1 is Snackbar.LENGTH_SHORT; the snackbar attaches to the
                        // layout found from the noDataSettingDetail view.
                        Snackbar.make(this.activity.findCachedViewById(R.id.noDataSettingDetail), messageId, -1).show();
                        break;
                    }
                case 672:
                    {
                        NoDataNotificationSettingActivity activity = this.activity;
                        // The disabled color is read before the dialog exists and is passed later
                        // to DialogShowListener2.
                        int color = NoDataNotificationSettingActivity.getDisabledColor(activity);
                        int seed = SeedProvider.next();
                        int seed2 = SeedProvider.next();
                        // Both keys use (s | c) & (~s | ~c), which equals s XOR c; here c is
                        // 0xffffe79d, the same bits as -6243.
                        Logger2.show(activity,
                                TextDecoder.decodeText("", (short) (~-5557 & seed | ~seed & ~0x15b4),
                                (short) ((seed2 | 0xffffe79d) & (~seed2 | ~-6243))));
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // The holder is created before the dialog so that the click listener and
                        // the show listener can receive it now and reach the dialog once
                        // holder.value is set.
                        ValueHolder2 holder = new ValueHolder2<>();
                        int seed3 = MersenneRandom.nextInt();
                        short key = (short) (~-31392 & seed3 | ~seed3 & ~0x7a9f);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] keys = KeyTable.keys;
                            // The mask cycles through KeyTable.keys by index modulo its length; an
                            // empty table makes the modulo throw ArithmeticException.
                            short mask = keys[index % keys.length];
                            int sum = key;
                            int carry = index;
                            // Adds key and index without +: XOR keeps the bits that do not carry,
                            // and AND shifted left carries the rest. For example, 5 and 3 go to 6
                            // carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, which gives
                            // 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (~sum & mask) | (~mask & sum) is sum XOR mask, and that amount is
                            // subtracted from each decoded value.
                            codes[index] = codec.encode(value - (~sum & mask | ~mask & sum));
                            int increment = 1;
                            // The same carry loop adds one to index: 3 goes to 2 carry 2, then 0
                            // carry 4, then 4 carry 0.
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        // The rebuilt text must be a full class name, otherwise Class.forName
                        // throws ClassNotFoundException.
                        Class<?> titleClass = Class.forName(new String(codes, 0, index));
                        Class[] titleParamTypes = {int.class};
                        Object[] titleArgs = {R.string.dialog_server_error_title};
                        // getMethod finds only public methods, here one taking a single int
                        // parameter that matches titleParamTypes.
                        Method getTitle = titleClass.getMethod(KeyTable.resolve("",
                                (short) (SeedProvider.next() ^ 0xffff87e6)), titleParamTypes);
                        Object title;
                        try {
                            getTitle.setAccessible(true);
                            // The method is invoked on the activity with the title string resource
                            // id, and its result is cast to String on the next use; any other type
                            // throws ClassCastException.
                            title = getTitle.invoke(activity, titleArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so that the invoked method's own
                            // exception is what propagates.
                            throw e.getCause();
                        }
                        // AlertDialog.Builder setters return the same builder, so titledBuilder,
                        // messageBuilder and builder are one object, and builder.create() later
                        // sees title, message and button.
                        AlertDialog.Builder titledBuilder = builder.setTitle((String) title);
                        short classKey = (short) (SeedSource.next() ^ 0x5847);
                        int seed4 = SeedSource.next();
                        Class<?> messageClass = Class.forName(ReflectiveLoader.decodeString("", classKey,
                                (short) ((seed4 | 0x4de5) & (~seed4 | ~19941))));
                        Class[] messageParamTypes = {int.class};
                        Object[] messageArgs = {R.string.dialog_server_error_text};
                        short nameKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffc27e);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameIndex = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // doubled is 2 * key, and offset is doubled + key, which is 3 * key.
                            // With key 4, offset is (8 & 4) + (8 | 4) = 12, and at nameIndex 2 the
                            // subtracted amount is (12 & 2) + (12 | 2) = 14.
                            int doubled = nameKey + nameKey;
                            int offset = (doubled & nameKey) + (doubled | nameKey);
                            nameCodes[nameIndex] = codec.encode(value - ((offset & nameIndex) + (offset | nameIndex)));
                            nameIndex++;
                        }
                        Method getMessage = messageClass.getMethod(new String(nameCodes, 0, nameIndex), messageParamTypes);
                        Object message;
                        try {
                            getMessage.setAccessible(true);
                            message = getMessage.invoke(activity, messageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        AlertDialog.Builder messageBuilder = titledBuilder.setMessage((String) message);
                        int seed5 = SeedGenerator2.nextSeedInt();
                        short buttonClassKey = (short) ((seed5 | 0x20f1) & (~seed5 | ~8433));
                        int[] buttonClassCodes = new int["".length()];
                        CodePointReader buttonClassReader = new CodePointReader("");
                        int buttonClassIndex = 0;
                        while (buttonClassReader.hasNext()) {
                            int codePoint = buttonClassReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // shift is key + index, and unlike the other loops this one adds shift
                            // to the decoded value instead of subtracting it.
                            int shift = (buttonClassKey & buttonClassIndex) + (buttonClassKey | buttonClassIndex);
                            buttonClassCodes[buttonClassIndex] = codec.encode((shift & value) + (shift | value));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = buttonClassIndex ^ increment;
                                increment = (buttonClassIndex & increment) << 1;
                                buttonClassIndex = partial;
                            }
                        }
                        Class<?> buttonClass = Class.forName(new String(buttonClassCodes, 0, buttonClassIndex));
                        Class[] buttonParamTypes = {int.class};
                        Object[] buttonArgs = {R.string.ok};
                        int seed6 = SeedProvider.next();
                        short buttonKey = (short) (~-4089 & seed6 | ~seed6 & ~0xff8);
                        int seed7 = SeedProvider.next();
                        short buttonStep = (short) (~-19271 & seed7 | ~seed7 & ~0x4b46);
                        int[] buttonNameCodes = new int["".length()];
                        CodePointReader buttonNameReader = new CodePointReader("");
                        int buttonNameIndex = 0;
                        while (buttonNameReader.hasNext()) {
                            int codePoint = buttonNameReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] keys = KeyTable.keys;
                            short mask = keys[buttonNameIndex % keys.length];
                            int product = buttonNameIndex * buttonStep;
                            // Addition binds tighter than XOR, so the subtracted amount is mask
                            // XOR (product + buttonKey), where product is index times buttonStep.
                            buttonNameCodes[buttonNameIndex] = codec.encode(value - (mask ^ (product & buttonKey) + (product | buttonKey)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = buttonNameIndex ^ increment;
                                increment = (buttonNameIndex & increment) << 1;
                                buttonNameIndex = partial;
                            }
                        }
                        Method getButtonText = buttonClass.getMethod(new String(buttonNameCodes, 0, buttonNameIndex), buttonParamTypes);
                        Object buttonText;
                        try {
                            getButtonText.setAccessible(true);
                            buttonText = getButtonText.invoke(activity, buttonArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The positive button's listener receives the holder, not the dialog,
                        // because the dialog does not exist yet.
                        messageBuilder.setPositiveButton((String) buttonText, new DialogClickListener5(holder));
                        // create() comes only after every setter has run, since each setter
                        // changed this same builder.
                        AlertDialog dialog = builder.create();
                        int seed8 = MersenneRandom.nextInt();
                        short tagKey = (short) ((seed8 | 0xffff92ea) & (~seed8 | ~-27926));
                        int[] tagCodes = new int[""
                                .length()];
                        CodePointReader tagReader = new CodePointReader("");
                        int tagIndex = 0;
                        while (tagReader.hasNext()) {
                            int codePoint = tagReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            tagCodes[tagIndex] = codec.encode(codec.decode(codePoint) - ((tagKey & tagIndex) + (tagKey | tagIndex)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = tagIndex ^ increment;
                                increment = (tagIndex & increment) << 1;
                                tagIndex = partial;
                            }
                        }
                        Logger2.setTag(dialog, new String(tagCodes, 0, tagIndex));
                        // Filling the holder after create() is what lets the listeners built
                        // earlier reach the dialog.
                        holder.value = dialog;
                        Object shownDialog = holder.value;
                        int seed9 = SeedGenerator.nextSeedInt();
                        int seed10 = SeedGenerator.nextSeedInt();
                        String label = CodecUtils.unscrambleString("", (short) (~-443 & seed9 | ~seed9 & ~0x1ba),
                                (short) (~-13962 & seed10 | ~seed10 & ~0x3689));
                        // throw null raises NullPointerException after the label is logged; the
                        // outer catch passes it through rethrow.
                        if (shownDialog == null) {
                            Logger2.logError(label);
                            throw null;
                        }
                        ((AlertDialog) shownDialog).setOnShowListener(new DialogShowListener2(holder, color));
                        Object dialogToShow = holder.value;
                        if (dialogToShow == null) {
                            Logger2.logError(label);
                            throw null;
                        }
                        ((AlertDialog) dialogToShow).show();
                        break;
                    }
                case 707:
                    ((ProgressBar) this.activity.findCachedViewById(R.id.settingsProgressBar)).setVisibility(0);
                    ((ProgressBar) this.activity.findCachedViewById(R.id.settingsProgressBar)).getIndeterminateDrawable()
                            .setColorFilter(new PorterDuffColorFilter(NoDataNotificationSettingActivity.getProgressColor(this.activity),
                            PorterDuff.Mode.SRC_IN));
                    break;
                case 887:
                    ((TextView) this.activity.findCachedViewById(R.id.saveButton)).setTextColor(NoDataNotificationSettingActivity.getDisabledColor(this.activity));
                    ((TextView) this.activity.findCachedViewById(R.id.saveButton)).setEnabled(false);
                    break;
                case 982:
                    {
                        // Follows the same steps as the server-error dialog but with the
                        // no-internet strings and DialogClickListener4, and several names come
                        // from helper decoders.
                        NoDataNotificationSettingActivity activity = this.activity;
                        int color = NoDataNotificationSettingActivity.getDisabledColor(activity);
                        int seed = IntSource.next();
                        int seed2 = IntSource.next();
                        Logger2.show(activity,
                                StringUnmasker.unmask("", (short) (~-19856 & seed | ~seed & ~0x4d8f),
                                (short) (~-7805 & seed2 | ~seed2 & ~0x1e7c)));
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        ValueHolder2 holder = new ValueHolder2<>();
                        Class<?> titleClass = Class.forName(ReflectiveLoader.keyOf("",
                                (short) (SeedProvider.next() ^ 0xffff8034)));
                        Class[] titleParamTypes = {int.class};
                        Object[] titleArgs = {R.string.dialog_no_internet_title};
                        short titleKey = (short) (SeedSource.next() ^ 0x45f2);
                        short titleStep = (short) (SeedSource.next() ^ 0x20bb);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // offset is (index * titleStep) XOR titleKey, and it is added to the
                            // value through the (a & b) + (a | b) identity.
                            int offset = index * titleStep ^ titleKey;
                            codes[index] = codec.encode((offset & value) + (offset | value));
                            index = (index & 1) + (index | 1);
                        }
                        Method getTitle = titleClass.getMethod(new String(codes, 0, index), titleParamTypes);
                        Object title;
                        try {
                            getTitle.setAccessible(true);
                            title = getTitle.invoke(activity, titleArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        AlertDialog.Builder titledBuilder = builder.setTitle((String) title);
                        int seed3 = SeedGenerator2.nextSeedInt();
                        Class<?> messageClass = Class.forName(ClassNameDecoder.decodeClassName("",
                                (short) (~16775 & seed3 | ~seed3 & 0x4187)));
                        Class[] messageParamTypes = {int.class};
                        Object[] messageArgs = {R.string.dialog_no_internet_text};
                        int seed4 = MersenneRandom.nextInt();
                        Method getMessage = messageClass.getMethod(StringUnmasker.unmaskName("",
                                (short) (~-28601 & seed4 | ~seed4 & ~0x6fb8)), messageParamTypes);
                        Object message;
                        try {
                            getMessage.setAccessible(true);
                            message = getMessage.invoke(activity, messageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        AlertDialog.Builder messageBuilder = titledBuilder.setMessage((String) message);
                        int seed5 = IntSourceD.next();
                        int seed6 = IntSourceD.next();
                        Class<?> buttonClass = Class.forName(StringUnmasker.unmaskClass("",
                                (short) ((seed5 | 0x2db7) & (~seed5 | ~11703)), (short) ((seed6 | 0x20b4) & (~seed6 | ~8372))));
                        Class[] buttonParamTypes = {int.class};
                        Object[] buttonArgs = {R.string.ok};
                        int seed7 = SeedGenerator2.nextSeedInt();
                        Method getButtonText = buttonClass.getMethod(CodecUtils.unscrambleSingle("",
                                (short) ((seed7 | 0x63c9) & (~seed7 | ~25545))), buttonParamTypes);
                        Object buttonText;
                        try {
                            getButtonText.setAccessible(true);
                            buttonText = getButtonText.invoke(activity, buttonArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        messageBuilder.setPositiveButton((String) buttonText, new DialogClickListener4(holder));
                        AlertDialog dialog = builder.create();
                        int seed8 = IntSourceD.next();
                        short tagKey = (short) ((seed8 | 0x5645) & (~seed8 | ~22085));
                        int[] tagCodes = new int[""
                                .length()];
                        CodePointReader tagReader = new CodePointReader("");
                        int tagIndex = 0;
                        while (tagReader.hasNext()) {
                            int codePoint = tagReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Starting the carry loop with sum and carry both set to tagKey
                            // doubles it; for example, 3 gives 6. Then 6 + tagIndex is subtracted.
                            int sum = tagKey;
                            int carry = tagKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            tagCodes[tagIndex] = codec.encode(value - ((sum & tagIndex) + (sum | tagIndex)));
                            tagIndex++;
                        }
                        Logger2.setTag(dialog, new String(tagCodes, 0, tagIndex));
                        holder.value = dialog;
                        Object shownDialog = holder.value;
                        short labelKey = (short) (RandomSeeds.nextInt() ^ 0x6556);
                        int seed9 = RandomSeeds.nextInt();
                        short labelStep = (short) (~24659 & seed9 | ~seed9 & 0x6053);
                        int[] labelCodes = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelIndex = 0;
                        while (labelReader.hasNext()) {
                            int codePoint = labelReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int product = labelIndex * labelStep;
                            // (~labelKey & product) | (~product & labelKey) is labelKey XOR
                            // product, where product is labelIndex times labelStep.
                            labelCodes[labelIndex] = codec.encode(value - (~labelKey & product | ~product & labelKey));
                            labelIndex++;
                        }
                        // The label is built before the null checks and is used only if one of
                        // them fails.
                        String label = new String(labelCodes, 0, labelIndex);
                        if (shownDialog == null) {
                            Logger2.logError(label);
                            throw null;
                        }
                        ((AlertDialog) shownDialog).setOnShowListener(new DialogShowListener2(holder, color));
                        Object dialogToShow = holder.value;
                        if (dialogToShow == null) {
                            Logger2.logError(label);
                            throw null;
                        }
                        ((AlertDialog) dialogToShow).show();
                        break;
                    }
                default:
                    // Ids whose remainder matches no case do nothing and return null.
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow always throws; declaring it to return RuntimeException lets this line be a
            // throw statement that the compiler accepts.
            throw rethrow(thrown);
        }
    }

    @Override
    public void hideProgress() {
        handle(69580);
    }

    @Override
    public void showMessage(int messageId) {
        // The message resource id is boxed into the varargs and read back as args[0] in the
        // snackbar case.
        handle(259705, messageId);
    }

    @Override
    public void showServerErrorDialog() {
        handle(69808);
    }

    @Override
    public void showProgress() {
        handle(398239);
    }

    @Override
    public void disableSaveButton() {
        handle(26813);
    }

    @Override
    public void showNoInternetDialog() {
        handle(238637);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Forwards any id and arguments to handle unchanged, so the caller decides which case
        // runs.
        return handle(id, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable, checked or not, propagates without a throws clause.
        throw (T) thrown;
    }
}
