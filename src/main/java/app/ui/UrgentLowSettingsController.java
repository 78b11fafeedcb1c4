/*
 * Drives the urgent-low alert settings screen of one activity: each method takes a display request
 * and changes views found through the activity's cached lookup, so the class holds no state beyond
 * that activity reference. showAlertDisabled and showAlertEnabled draw the alert row and the info
 * text. The progress, message and save-button methods each adjust a single widget, and the two
 * dialog methods build and show an error dialog. dispatch maps an integer code and an argument
 * array onto these methods. rethrow lets the dialog methods pass checked reflection failures out
 * of methods that declare none.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;
import com.fendaria.follow.region1.mmol.R;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Implements the listener interface, so a caller can drive the screen either through the named
 * methods or through dispatch with an operation code.
 */
public final class UrgentLowSettingsController implements UrgentAlertListener {
    /**
     * The activity whose views all the view-updating methods read and change; it is checked for
     * null once, at construction.
     */
    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowSettingsController(UrgentLowNotificationSettingActivity activity) {
        // Rejects a null activity up front, so later view lookups can dereference it without
        // further checks; the label's key is a seed XORed with a constant.
        Checks2.requireNonNull(activity, CodecUtils.unscrambleStringKeyed("", (short) (RandomSeeds.nextInt() ^ 0x1cac)));
        this.activity = activity;
    }

    /**
     * Draws the alert as switched off. It unchecks the switch inside the detail section, shows str
     * as the value subtext, hides the time and repeat rows (8 is GONE), and keeps the sound row
     * visible (0 is VISIBLE) with the alarm name for glucoseLevel. It then fills in the info text.
     * It matches showAlertEnabled except for the switch state.
     */
    public void showAlertDisabled(String str, GlucoseLevel glucoseLevel) {
        int textSeed = SeedSource2.nextValue();
        // Both arguments must be non-null; ~c & s | ~s & c is just s XOR c, so the key is the seed
        // XOR the constant, cut to 16 bits.
        Checks2.requireNonNull(str, CodecUtils.unscrambleStringWithKey("", (short) (~16082 & textSeed | ~textSeed & 0x3ed2), (short) (SeedSource2.nextValue() ^ 0x52aa)));
        Checks2.requireNonNull(glucoseLevel, KeyTable.decodeLabel("", (short) (IntSournar.nextKey() ^ 0xffffd86d)));
        ((Switch) this.activity.findViewCached(R.id.urgentLowSettingsDetail).findViewById(R.id.alertSwitch)).setChecked(false);
        ((TextView) this.activity.findViewCached(R.id.valueSubtext)).setText(str);
        ((LinearLayout) this.activity.findViewCached(R.id.timeHolder)).setVisibility(8);
        ((LinearLayout) this.activity.findViewCached(R.id.repeatHolder)).setVisibility(8);
        ((LinearLayout) this.activity.findViewCached(R.id.urgentLowSettingsDetail).findViewById(R.id.soundHolder)).setVisibility(0);
        ((TextView) this.activity.findViewCached(R.id.urgentLowSettingsDetail).findViewById(R.id.soundSubtext)).setText(AlarmDisplayUtils.getAlarmName(this.activity, glucoseLevel));
        TextView textView = (TextView) this.activity.findViewCached(R.id.alert_info);
        // The info resource is a format pattern.
        String string = this.activity.getString(R.string.urgent_low_alert_settings_page_info);
        int nextOffset = SeedProvider.nextOffset();
        Checks2.checkNotNull(string, BufferParser.decodeText("", (short) (~-15089 & nextOffset | ~nextOffset & ~0x3af0)));
        // Its one argument is the current reading value from the shared presenter's session, so
        // that session and its reading must exist before this runs.
        Object[] formatArgs = {AlertSettingsPresenter.instance.getSession().getReading().getValue()};
        // Arrays.copyOf gives String.format a copy of the one-element argument array; the output
        // is the same as passing the array directly.
        String formatted = String.format(string, Arrays.copyOf(formatArgs, formatArgs.length));
        int formattedSeed = SeedSource2.nextValue();
        Checks2.checkNotNull(formatted, StringUnmasker.unmask("", (short) (~25161 & formattedSeed | ~formattedSeed & 0x6249), (short) (SeedSource2.nextValue() ^ 0x61ae)));
        textView.setText(formatted);
    }

    /**
     * Same layout steps as showAlertDisabled, but the alert switch is checked; here the null-check
     * labels are built by inline loops instead of helper calls.
     */
    public void showAlertEnabled(String str, GlucoseLevel glucoseLevel) {
        int textSeed = SeedGenerator.nextSeedInt();
        int textSeed2 = SeedGenerator.nextSeedInt();
        Checks2.requireNonNull(str, CodecUtils.unscrambleString("", (short) ((textSeed | 0xffffd4b8) & (~textSeed | ~-11080)), (short) ((textSeed2 | 0xffffb1ea) & (~textSeed2 | ~-19990))));
        int levelSeed = SeedProvider.nextOffset();
        // (s | c) & (~s | ~c) equals s XOR c, so levelKey is the seed XORed with the constant,
        // truncated to a short.
        short levelKey = (short) ((levelSeed | 0xffffcf69) & (~levelSeed | ~-12439));
        // The output array has one slot per source character and the loop writes one code per
        // character, so the index never passes the array length.
        int[] levelCodes = new int["".length()];
        TextCursor levelCursor = new TextCursor("");
        int levelLength = 0;
        while (levelCursor.hasNext()) {
            int ch = levelCursor.nextChar();
            Transform of = Transform.of(ch);
            int shift = of.shiftOf(ch);
            // Each code is the transform of three times the key plus the index plus the
            // character's shift; for example, key 2, index 1 and shift 5 give 6 + 1 + 5 = 12
            // before the transform.
            levelCodes[levelLength] = of.apply(levelKey + levelKey + levelKey + levelLength + shift);
            levelLength++;
        }
        // new String(int[], offset, count) reads the codes as Unicode code points and uses only
        // the first levelLength entries.
        Checks2.requireNonNull(glucoseLevel, new String(levelCodes, 0, levelLength));
        ((Switch) this.activity.findViewCached(R.id.urgentLowSettingsDetail).findViewById(R.id.alertSwitch)).setChecked(true);
        ((TextView) this.activity.findViewCached(R.id.valueSubtext)).setText(str);
        ((LinearLayout) this.activity.findViewCached(R.id.timeHolder)).setVisibility(8);
        ((LinearLayout) this.activity.findViewCached(R.id.repeatHolder)).setVisibility(8);
        ((LinearLayout) this.activity.findViewCached(R.id.urgentLowSettingsDetail).findViewById(R.id.soundHolder)).setVisibility(0);
        ((TextView) this.activity.findViewCached(R.id.urgentLowSettingsDetail).findViewById(R.id.soundSubtext)).setText(AlarmDisplayUtils.getAlarmName(this.activity, glucoseLevel));
        TextView textView = (TextView) this.activity.findViewCached(R.id.alert_info);
        String string = this.activity.getString(R.string.urgent_low_alert_settings_page_info);
        int maskSeed = SeedSource2.nextValue();
        // mask and step are each a fresh seed XORed with a constant; the loop below mixes them
        // with the index.
        short mask = (short) (~28327 & maskSeed | ~maskSeed & 0x6ea7);
        int stepSeed = SeedSource2.nextValue();
        short step = (short) ((stepSeed | 0x3bc1) & (~stepSeed | ~15297));
        int[] stringCodes = new int["".length()];
        TextCursor stringCursor = new TextCursor("");
        int stringLength = 0;
        while (stringCursor.hasNext()) {
            int ch = stringCursor.nextChar();
            Transform of = Transform.of(ch);
            int shift = of.shiftOf(ch);
            int product = stringLength * step;
            // This expression equals mask XOR (index × step), so the mixing value changes at each
            // position.
            int mixed = ~mask & product | ~product & mask;
            // (a & b) + (a | b) equals a + b, so each code is the transform of mixed plus shift;
            // for mixed 6 and shift 3 the parts are 2 and 7, and they sum to 9.
            stringCodes[stringLength] = of.apply((mixed & shift) + (mixed | shift));
            stringLength++;
        }
        Checks2.checkNotNull(string, new String(stringCodes, 0, stringLength));
        // The same reading value from the presenter's session fills the pattern, as in
        // showAlertDisabled.
        Object[] formatArgs = {AlertSettingsPresenter.instance.getSession().getReading().getValue()};
        String formatted = String.format(string, Arrays.copyOf(formatArgs, formatArgs.length));
        int formattedSeed = SeedSource.nextSeed();
        short formattedKey = (short) ((formattedSeed | 0x6f74) & (~formattedSeed | ~28532));
        int[] formattedCodes = new int["".length()];
        TextCursor formattedCursor = new TextCursor("");
        int formattedLength = 0;
        while (formattedCursor.hasNext()) {
            int ch = formattedCursor.nextChar();
            Transform of = Transform.of(ch);
            int shift = of.shiftOf(ch);
            int mixed = ~formattedLength & formattedKey | ~formattedKey & formattedLength;
            formattedCodes[formattedLength] = of.apply((mixed & shift) + (mixed | shift));
            // (n & 1) + (n | 1) equals n + 1 by the same identity, so this is a plain increment;
            // for n = 2 it gives 0 + 3 = 3.
            formattedLength = (formattedLength & 1) + (formattedLength | 1);
        }
        Checks2.checkNotNull(formatted, new String(formattedCodes, 0, formattedLength));
        textView.setText(formatted);
    }

    /**
     * Makes the progress bar visible and tints its indeterminate drawable with the activity's
     * progress colour; SRC_IN keeps the drawable's shape and replaces its colour.
     */
    @Override
    public void showProgress() {
        ((ProgressBar) this.activity.findViewCached(R.id.settingsProgressBar)).setVisibility(0);
        ((ProgressBar) this.activity.findViewCached(R.id.settingsProgressBar)).getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(UrgentLowNotificationSettingActivity.getProgressBarColor(this.activity), PorterDuff.Mode.SRC_IN));
    }

    /**
     * GONE hides the bar and frees its layout space, which undoes showProgress.
     */
    @Override
    public void hideProgress() {
        ((ProgressBar) this.activity.findViewCached(R.id.settingsProgressBar)).setVisibility(8);
    }

    @Override
    public void showMessage(int i) {
        // i is a string resource id, and -1 is Snackbar.LENGTH_SHORT; the snackbar attaches to the
        // detail section view.
        Snackbar.make(this.activity.findViewCached(R.id.urgentLowSettingsDetail), i, -1).show();
    }

    /**
     * Sets the save button's text colour from the activity's button-colour helper, then disables
     * the button so taps no longer trigger its click handling.
     */
    @Override
    public void disableSaveButton() {
        ((TextView) this.activity.findViewCached(R.id.saveButton)).setTextColor(UrgentLowNotificationSettingActivity.getEnabledButtonColor(this.activity));
        ((TextView) this.activity.findViewCached(R.id.saveButton)).setEnabled(false);
    }

    /**
     * Builds an alert dialog with the server-error title, the server-error text and an OK button,
     * registers a show listener, and shows the dialog. Every step sits in one try block, so any
     * throwable, checked reflection errors included, leaves through rethrow unchanged.
     */
    @Override
    public void showServerErrorDialog() {
        try {
            UrgentLowNotificationSettingActivity urgentLowNotificationSettingActivity = this.activity;
            int enabledTextColor = UrgentLowNotificationSettingActivity.getEnabledButtonColor(urgentLowNotificationSettingActivity);
            int activitySeed = KeySource.nextKey();
            short activityBase = (short) (~-9873 & activitySeed | ~activitySeed & ~0x2690);
            short activityOffset = (short) (KeySource.nextKey() ^ 0xffffde59);
            int[] activityCodes = new int["".length()];
            TextCursor activityCursor = new TextCursor("");
            int activityLength = 0;
            while (activityCursor.hasNext()) {
                int ch = activityCursor.nextChar();
                Transform of = Transform.of(ch);
                int shift = of.shiftOf(ch);
                // Here the code is shift − (base + index) − offset; for example, shift 20, base 4,
                // index 1 and offset 3 give 12.
                activityCodes[activityLength] = of.apply(shift - (activityBase + activityLength) - activityOffset);
                activityLength++;
            }
            Checks2.requireNonNull(urgentLowNotificationSettingActivity, new String(activityCodes, 0, activityLength));
            AlertDialog.Builder builder = new AlertDialog.Builder(urgentLowNotificationSettingActivity);
            // The holder lets listeners created before the dialog exists reach it later, once its
            // value is set after create().
            ValueHolder2 valueHolder2 = new ValueHolder2<>();

            // Resource texts are looked up reflectively on the activity.
            int titleClassSeed = SeedGenerator2.nextSeedInt();
            // The class that owns the text lookup is loaded by name at run time; a missing class
            // raises ClassNotFoundException, which the outer catch passes on.
            Class<?> titleClass = Class.forName(CharShifter.shift("", (short) ((titleClassSeed | 0x3c38) & (~titleClassSeed | ~15416))));
            Class[] titleParams = {int.class};
            Object[] titleArgs = {R.string.dialog_server_error_title};
            int titleMethodSeed = IntSournar.nextKey();
            // The method is found by name with a single int parameter and is called on the
            // activity with the title resource id. Its result is cast to String, so anything else
            // fails the cast.
            Method titleMethod = titleClass.getMethod(BufferParser.decodeToken("", (short) ((titleMethodSeed | 0xffffd818) & (~titleMethodSeed | ~-10216))), titleParams);
            Object title;
            try {
                // setAccessible lets the call go through even if the found method is not reachable
                // from this class.
                titleMethod.setAccessible(true);
                title = titleMethod.invoke(urgentLowNotificationSettingActivity, titleArgs);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper, so callers see the exception that the looked-up
                // method itself threw.
                throw e.getCause();
            }
            // AlertDialog.Builder setters return the same builder, so titledBuilder,
            // messageBuilder and builder are one object, and create() sees every setting.
            AlertDialog.Builder titledBuilder = builder.setTitle((String) title);

            int messageClassSeed = SeedProvider.nextOffset();
            int messageClassSeed2 = SeedProvider.nextOffset();
            Class<?> messageClass = Class.forName(TokenDecoder.decodeToken("", (short) (~-6412 & messageClassSeed | ~messageClassSeed & ~0x190b), (short) (~-1776 & messageClassSeed2 | ~messageClassSeed2 & ~0x6ef)));
            Class[] messageParams = {int.class};
            Object[] messageArgs = {R.string.dialog_server_error_text};
            short messageStep = (short) (SeedGenerator2.nextSeedInt() ^ 0x73f7);
            int[] messageCodes = new int["".length()];
            TextCursor messageCursor = new TextCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                int ch = messageCursor.nextChar();
                Transform of = Transform.of(ch);
                int shift = of.shiftOf(ch);
                int tripled = messageStep + messageStep + messageStep;
                // tripled plus the index, through the (a & b) + (a | b) identity, is subtracted
                // from the shift; for step 1, index 2 and shift 10, the result is 10 − (3 + 2) =
                // 5.
                messageCodes[messageLength] = of.apply(shift - ((tripled & messageLength) + (tripled | messageLength)));
                messageLength = (messageLength & 1) + (messageLength | 1);
            }
            Method messageMethod = messageClass.getMethod(new String(messageCodes, 0, messageLength), messageParams);
            Object message;
            try {
                messageMethod.setAccessible(true);
                message = messageMethod.invoke(urgentLowNotificationSettingActivity, messageArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            AlertDialog.Builder messageBuilder = titledBuilder.setMessage((String) message);

            int buttonClassSeed = SeedProvider.nextOffset();
            Class<?> buttonClass = Class.forName(BufferParser.decodeLiteral("", (short) ((buttonClassSeed | 0xffffefe4) & (~buttonClassSeed | ~-4124))));
            Class[] buttonParams = {int.class};
            Object[] buttonArgs = {R.string.ok};
            short buttonBase = (short) (SeedSource2.nextValue() ^ 0x755d);
            int buttonStepSeed = SeedSource2.nextValue();
            short buttonStep = (short) (~27319 & buttonStepSeed | ~buttonStepSeed & 0x6ab7);
            int[] buttonCodes = new int["".length()];
            TextCursor buttonCursor = new TextCursor("");
            int buttonLength = 0;
            while (buttonCursor.hasNext()) {
                int ch = buttonCursor.nextChar();
                Transform of = Transform.of(ch);
                int shift = of.shiftOf(ch);
                short[] keys = BufferParser.keys;
                // The key table is cycled by taking the index modulo its length; with four keys,
                // index 5 uses entry 1.
                short key = keys[buttonLength % keys.length];
                int mixed = buttonLength * buttonStep + buttonBase;
                // (key | mixed) & (~key | ~mixed) is key XOR mixed, and mixed grows by buttonStep
                // per index, starting from buttonBase.
                buttonCodes[buttonLength] = of.apply(shift - ((key | mixed) & (~key | ~mixed)));
                buttonLength = (buttonLength & 1) + (buttonLength | 1);
            }
            Method buttonMethod = buttonClass.getMethod(new String(buttonCodes, 0, buttonLength), buttonParams);
            Object buttonText;
            try {
                buttonMethod.setAccessible(true);
                buttonText = buttonMethod.invoke(urgentLowNotificationSettingActivity, buttonArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The positive button's listener receives the holder, not the dialog, because the
            // dialog is only created afterwards.
            messageBuilder.setPositiveButton((String) buttonText, new DialogClickListener5(valueHolder2));

            // create() on the original builder includes the title, message and button set through
            // the chained references.
            AlertDialog dialog = builder.create();
            int dialogSeed = SeedSource.nextSeed();
            short dialogKey = (short) ((dialogSeed | 0x2a20) & (~dialogSeed | ~10784));
            int[] dialogCodes = new int["".length()];
            TextCursor dialogCursor = new TextCursor("");
            int dialogLength = 0;
            while (dialogCursor.hasNext()) {
                int ch = dialogCursor.nextChar();
                Transform of = Transform.of(ch);
                dialogCodes[dialogLength] = of.apply(of.shiftOf(ch) - (dialogKey + dialogLength));
                dialogLength++;
            }
            Checks2.checkNotNull(dialog, new String(dialogCodes, 0, dialogLength));
            // Filling the holder here, before the dialog is shown, gives both listeners the dialog
            // they act on.
            valueHolder2.value = dialog;
            Object obj = valueHolder2.value;
            short nameBase = (short) (SeedProvider.nextOffset() ^ 0xfffff05e);
            int nameSeed = SeedProvider.nextOffset();
            short nameShift = (short) ((nameSeed | 0xffffbad1) & (~nameSeed | ~-17711));
            int[] nameCodes = new int["".length()];
            TextCursor nameCursor = new TextCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.nextChar();
                Transform of = Transform.of(ch);
                nameCodes[nameLength] = of.apply(nameBase + nameLength + of.shiftOf(ch) - nameShift);
                nameLength++;
            }
            String propertyName = new String(nameCodes, 0, nameLength);
            // An unset holder is reported through throwUninitialized under the built property
            // name. If that call returns, throw null raises a NullPointerException, so execution
            // never falls through.
            if (obj == null) {
                Checks2.throwUninitialized(propertyName);
                throw null;
            }
            ((AlertDialog) obj).setOnShowListener(new DialogShowListener2(valueHolder2, enabledTextColor));
            // The holder is read again before show() under the same null rule; the show listener,
            // registered first, receives the stored text colour when the dialog appears.
            Object obj2 = valueHolder2.value;
            if (obj2 == null) {
                Checks2.throwUninitialized(propertyName);
                throw null;
            }
            ((AlertDialog) obj2).show();
        } catch (Throwable thrown) {
            // Passes on any throwable as it is; the throw keyword only satisfies the compiler,
            // since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same sequence as showServerErrorDialog with the no-internet title and text, and
     * a positive-button listener of a different type; the holder and show-listener steps are the
     * same.
     */
    @Override
    public void showNoInternetDialog() {
        try {
            UrgentLowNotificationSettingActivity urgentLowNotificationSettingActivity = this.activity;
            int enabledTextColor = UrgentLowNotificationSettingActivity.getEnabledButtonColor(urgentLowNotificationSettingActivity);
            int activitySeed = SeedGenerator2.nextSeedInt();
            Checks2.requireNonNull(urgentLowNotificationSettingActivity, CodecUtils.unscrambleStringKeyed("", (short) ((activitySeed | 0x4cf7) & (~activitySeed | ~19703))));
            AlertDialog.Builder builder = new AlertDialog.Builder(urgentLowNotificationSettingActivity);
            ValueHolder2 valueHolder2 = new ValueHolder2<>();

            // Resource texts are looked up reflectively on the activity.
            int titleClassSeed = SeedGenerator2.nextSeedInt();
            Class<?> titleClass = Class.forName(CodecUtils.unscrambleStringWithKey("", (short) ((titleClassSeed | 0x6f49) & (~titleClassSeed | ~28489)), (short) (SeedGenerator2.nextSeedInt() ^ 9)));
            Class[] titleParams = {int.class};
            Object[] titleArgs = {R.string.dialog_no_internet_title};
            int titleMethodSeed = SeedSource.nextSeed();
            short titleKey = (short) ((titleMethodSeed | 0x2e14) & (~titleMethodSeed | ~11796));
            int[] titleCodes = new int["".length()];
            TextCursor titleCursor = new TextCursor("");
            int titleLength = 0;
            while (titleCursor.hasNext()) {
                int ch = titleCursor.nextChar();
                Transform of = Transform.of(ch);
                int shift = of.shiftOf(ch);
                short[] keys = BufferParser.keys;
                short key = keys[titleLength % keys.length];
                // doubled is 2 × titleKey through (a & a) + (a | a), and mixed adds the index; for
                // titleKey 3 and index 1, doubled is 6 and mixed is 7.
                int doubled = (titleKey & titleKey) + (titleKey | titleKey);
                int mixed = (doubled & titleLength) + (doubled | titleLength);
                // The code is the cycled table key XOR mixed, plus the character's shift.
                titleCodes[titleLength] = of.apply(((key | mixed) & (~key | ~mixed)) + shift);
                titleLength = (titleLength & 1) + (titleLength | 1);
            }
            Method titleMethod = titleClass.getMethod(new String(titleCodes, 0, titleLength), titleParams);
            Object title;
            try {
                titleMethod.setAccessible(true);
                title = titleMethod.invoke(urgentLowNotificationSettingActivity, titleArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            AlertDialog.Builder titledBuilder = builder.setTitle((String) title);

            Class<?> messageClass = Class.forName(BufferParser.decodeText("", (short) (SeedProvider.nextOffset() ^ 0xffff8178)));
            Class[] messageParams = {int.class};
            Object[] messageArgs = {R.string.dialog_no_internet_text};
            int messageMethodSeed = SeedSource.nextSeed();
            int messageMethodSeed2 = SeedSource.nextSeed();
            Method messageMethod = messageClass.getMethod(StringUnmasker.unmask("", (short) ((messageMethodSeed | 0x18fd) & (~messageMethodSeed | ~6397)), (short) ((messageMethodSeed2 | 0x1081) & (~messageMethodSeed2 | ~4225))), messageParams);
            Object message;
            try {
                messageMethod.setAccessible(true);
                message = messageMethod.invoke(urgentLowNotificationSettingActivity, messageArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            AlertDialog.Builder messageBuilder = titledBuilder.setMessage((String) message);

            int buttonClassSeed = RandomSeeds.nextInt();
            short buttonClassBase = (short) (~16561 & buttonClassSeed | ~buttonClassSeed & 0x40b1);
            int buttonClassSeed2 = RandomSeeds.nextInt();
            short buttonClassShift = (short) ((buttonClassSeed2 | 0x206a) & (~buttonClassSeed2 | ~8298));
            int[] buttonClassCodes = new int["".length()];
            TextCursor buttonClassCursor = new TextCursor("");
            int buttonClassLength = 0;
            while (buttonClassCursor.hasNext()) {
                int ch = buttonClassCursor.nextChar();
                Transform of = Transform.of(ch);
                buttonClassCodes[buttonClassLength] = of.apply(of.shiftOf(ch) - ((buttonClassBase & buttonClassLength) + (buttonClassBase | buttonClassLength)) - buttonClassShift);
                buttonClassLength = (buttonClassLength & 1) + (buttonClassLength | 1);
            }
            Class<?> buttonClass = Class.forName(new String(buttonClassCodes, 0, buttonClassLength));
            Class[] buttonParams = {int.class};
            Object[] buttonArgs = {R.string.ok};
            short buttonKey = (short) (IntSournar.nextKey() ^ 0xffffecc9);
            int[] buttonCodes = new int["".length()];
            TextCursor buttonCursor = new TextCursor("");
            int buttonLength = 0;
            while (buttonCursor.hasNext()) {
                int ch = buttonCursor.nextChar();
                Transform of = Transform.of(ch);
                int shift = of.shiftOf(ch);
                short[] keys = BufferParser.keys;
                // Subtracts the cycled table key XOR (buttonKey + index) from the shift; the index
                // steps by plain increments.
                buttonCodes[buttonLength] = of.apply(shift - (keys[buttonLength % keys.length] ^ (buttonKey + buttonLength)));
                buttonLength++;
            }
            Method buttonMethod = buttonClass.getMethod(new String(buttonCodes, 0, buttonLength), buttonParams);
            Object buttonText;
            try {
                buttonMethod.setAccessible(true);
                buttonText = buttonMethod.invoke(urgentLowNotificationSettingActivity, buttonArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            messageBuilder.setPositiveButton((String) buttonText, new CancelClickListener4(valueHolder2));

            AlertDialog dialog = builder.create();
            int dialogSeed = SeedGenerator.nextSeedInt();
            short dialogKey = (short) ((dialogSeed | 0xffffcfa9) & (~dialogSeed | ~-12375));
            int[] dialogCodes = new int["".length()];
            TextCursor dialogCursor = new TextCursor("");
            int dialogLength = 0;
            while (dialogCursor.hasNext()) {
                int ch = dialogCursor.nextChar();
                Transform of = Transform.of(ch);
                dialogCodes[dialogLength] = of.apply(dialogKey + dialogKey + dialogLength + of.shiftOf(ch));
                dialogLength++;
            }
            Checks2.checkNotNull(dialog, new String(dialogCodes, 0, dialogLength));
            valueHolder2.value = dialog;
            Object obj = valueHolder2.value;
            // One property name, built once, serves both null checks on the holder.
            String propertyName = TokenDecoder.decodeToken("", (short) (SeedGenerator.nextSeedInt() ^ 0xffff8e13), (short) (SeedGenerator.nextSeedInt() ^ 0xffffd481));
            if (obj == null) {
                Checks2.throwUninitialized(propertyName);
                throw null;
            }
            ((AlertDialog) obj).setOnShowListener(new DialogShowListener2(valueHolder2, enabledTextColor));
            Object obj2 = valueHolder2.value;
            if (obj2 == null) {
                Checks2.throwUninitialized(propertyName);
                throw null;
            }
            ((AlertDialog) obj2).show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Routes an operation code to the matching screen update.
    @Override
    public Object dispatch(int i, Object... os) {
        // The divisor is a seed XORed with a constant, so which case runs depends on it. When i is
        // non-negative and smaller than the divisor's magnitude, the remainder is i itself; for
        // example, 445 then reaches showMessage with os[0] unboxed as a resource id. A negative i
        // gives a negative remainder, which matches no case.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Cases 1 and 2 need os to hold a String and then a GlucoseLevel, or the casts throw
            // ClassCastException.
            case 1:
                showAlertDisabled((String) os[0], (GlucoseLevel) os[1]);
                break;
            case 2:
                showAlertEnabled((String) os[0], (GlucoseLevel) os[1]);
                break;
            case 444:
                hideProgress();
                break;
            case 445:
                showMessage((Integer) os[0]);
                break;
            case 672:
                showServerErrorDialog();
                break;
            case 707:
                showProgress();
                break;
            case 887:
                disableSaveButton();
                break;
            case 982:
                showNoInternetDialog();
                break;
            default:
                return null;
        }
        // Every path returns null, and a code that matches no case changes nothing on screen.
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts the throwable as whatever
        // T is inferred to be, which lets checked exceptions escape. The RuntimeException return
        // type is never produced; it only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
