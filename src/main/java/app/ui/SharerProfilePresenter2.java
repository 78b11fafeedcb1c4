/*
 * Presenter for a sharer profile edit screen. It reads a profile entry from a static holder,
 * copies edited text values into that entry's first record, reacts to save results and loading
 * states, and drives a view that every case casts to SharerProfilePresenter. Every public method
 * forwards a fixed call id and its arguments to one private dispatcher, which picks a case from
 * the id's remainder against a runtime seed. A successful save shows a snackbar and stores the
 * held entry in GlucoseSettings. A failed save opens an error dialog whose title, text and button
 * label come from the activity through reflection.
 */
package app.ui;

import android.app.AlertDialog;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;
import com.fendaria.follow.region1.mmol.R;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SharerProfilePresenter2 {
    /**
     * Static, so every presenter instance reads and writes the same held profile entry through get
     * and set; the edit cases always start from its current value.
     */
    public static final ProfileHolder Companion = new ProfileHolder(null);
    /**
     * Declared as Marker8, but every case casts it to SharerProfilePresenter, so any other Marker8
     * implementation fails with ClassCastException the first time the dispatcher touches the view.
     */
    public final Marker8 view;

    /**
     * Static and shared by all instances. Only the record-merge case assigns it, and it does so
     * just before refreshing the view.
     */
    public static MenuEntry currentProfile;

    /**
     * The argument goes through Checks2.checkNotNull with a decoded label before it is stored, so
     * a null view is rejected here and not at the first dispatch.
     */
    public SharerProfilePresenter2(Marker8 marker8) {
        Checks2.checkNotNull(marker8, KeyTable.decodeXor("", (short) (KeySeed.nextInt() ^ 0xffffd8a3)));
        this.view = marker8;
    }

    /**
     * Hands the record to the dispatcher under its own fixed id. The edit cases call this after
     * copying the first record with one new value.
     */
    private final void updateProfile(ProfileRecord profileRecord) {
        dispatch(146924, profileRecord);
    }

    // Every public entry point is routed through here by its call id.
    private Object dispatch(int i, Object... args) {
        try {
            // The call id is reduced modulo 0xec306e8 XOR a value from SeedGenerator2, and that
            // remainder selects the case. So which case a public method reaches depends on the
            // seed, not on the id alone. Any remainder without a case returns null and does
            // nothing. The try around the switch lets checked exceptions from reflection and the
            // decoders leave unchanged through sneakyThrow.
            switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1:
                    // Reads the held entry and pushes its first record's name and label to the
                    // view. This is the refresh path that runs after the held profile changes.
                    MenuEntry menuEntry = Companion.get();
                    Marker8 marker8 = this.view;
                    // the sharer's name, which the name field edits (the description holds the sharer's app)
                    String description = menuEntry.getFirst().getName();
                    String label = menuEntry.getFirst().getLabel();
                    // A missing label becomes an empty string, so bindProfile never receives null
                    // for the second value.
                    if (label == null) {
                        label = "";
                    }
                    ((SharerProfilePresenter) marker8).bindProfile(description, label);
                    return null;
                case 2:
                    // Replaces the held entry with the given one after a null check. Nothing is
                    // refreshed here, so the caller must request a view update separately if the
                    // screen should change.
                    MenuEntry menuEntry2 = (MenuEntry) args[0];
                    int nextSeedInt = SeedSource.nextSeedInt();
                    int nextSeedInt2 = SeedSource.nextSeedInt();
                    Checks2.checkNotNull(menuEntry2, ArgStringDecoder.decode("", (short) ((nextSeedInt | 0x2449) & (~nextSeedInt | ~0x2449)), (short) ((nextSeedInt2 | 0x4bb3) & (~nextSeedInt2 | ~0x4bb3))));
                    Companion.set(menuEntry2);
                    return null;
                case 3:
                    DashboardStatus dashboardStatus = (DashboardStatus) args[0];
                    int nextRawOffset = SeedProvider.nextOffset();
                    Checks2.checkNotNull(dashboardStatus, KeyTable.decodeShift("", (short) ((nextRawOffset | 0xffff93fc) & (~nextRawOffset | ~0xffff93fc))));
                    // The enum ordinal picks the outcome. Ordinal 0 is success, 1 and 2 each open
                    // a different error dialog, and any other ordinal does nothing after the label
                    // decoding below.
                    int status = dashboardStatus.ordinal();
                    switch (status) {
                        case 0:
                            // The duration -1 is Snackbar.LENGTH_SHORT. The layout comes from the
                            // activity's cached view lookup, so that view must exist in the
                            // current layout or the cast and make call fail.
                            Snackbar.make((ConstraintLayout) ((SharerProfilePresenter) this.view).activity.findCachedView(R.id.profileLayout), R.string.snackbar_update_settings_success, -1).show();
                            // Saves whatever the holder contains at this moment. An edit applied
                            // after the save was started but before this result arrives is stored
                            // along with the rest.
                            GlucoseSettings.INSTANCE.setSettings(Companion.get());
                            return null;
                        default:
                            // Decodes the names used by the null checks of the error dialogs.
                            int seed = RandomSeeds.nextInt();
                            // The two-sided masking is a plain XOR of the seed with 0x2ace,
                            // because 10958 equals 0x2ace.
                            short key = (short) (~10958 & seed | ~seed & 0x2ace);
                            short shift = (short) (RandomSeeds.nextInt() ^ 0x4ac0);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // (key & length) + (key | length) equals key + length. For
                                // example, key 6 and length 3 give 2 + 7 = 9, so each character
                                // gets an offset that grows by one per position.
                                int sum = (key & length) + (key | length);
                                // This loop is addition done with XOR and shifted carries. Tracing
                                // sum 5 and code 3: partial 6, carry 2; then 4, carry 4; then 0,
                                // carry 8; then 8, carry 0, so the result is 8.
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                codes[length] = codec.fromCode(sum - shift);
                                length++;
                            }
                            String propertyName = new String(codes, 0, length);
                            short key2 = (short) (RandomSeeds.nextInt() ^ 0x4b87);
                            short shift2 = (short) (RandomSeeds.nextInt() ^ 0x3aa5);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                // The position offset is subtracted first, then the carry loop
                                // below adds shift2 to the code using the same XOR-carry addition.
                                int code = codec.toCode(ch) - ((key2 & length2) + (key2 | length2));
                                int carry = shift2;
                                while (carry != 0) {
                                    int partial = code ^ carry;
                                    carry = (code & carry) << 1;
                                    code = partial;
                                }
                                codes2[length2] = codec.fromCode(code);
                                // (length2 & 1) + (length2 | 1) is length2 + 1. For example,
                                // length 4 gives 0 + 5 = 5, and length 5 gives 1 + 5 = 6.
                                length2 = (length2 & 1) + (length2 | 1);
                            }
                            String expressionText = new String(codes2, 0, length2);
                            int seed3 = SeedSource.nextSeedInt();
                            short key3 = (short) ((seed3 | 0x1db) & (~seed3 | ~475));
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int ch = cursor3.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // The offset is three times the key plus the position, so
                                // consecutive characters differ by exactly one in their added
                                // amount.
                                int sum = key3 + key3 + key3 + length3;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                codes3[length3] = codec.fromCode(sum);
                                length3 = (length3 & 1) + (length3 | 1);
                            }
                            String paramName = new String(codes3, 0, length3);
                            // The same status value is switched on again, so this inner switch
                            // only sees ordinals other than 0. Ordinals above 2 fall to its
                            // default and show nothing.
                            switch (status) {
                                case 1: {
                                    SharerProfileEditActivity sharerProfileEditActivity = ((SharerProfilePresenter) this.view).activity;
                                    // The enabled color is read before the dialog is built and
                                    // later handed to the show listener.
                                    int enabledColor = SharerProfileEditActivity.getEnabledColor(sharerProfileEditActivity);
                                    Checks2.checkNotNull(sharerProfileEditActivity, paramName);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(sharerProfileEditActivity);
                                    // The listeners are built before the dialog exists, so they
                                    // receive this holder. The dialog is placed into it after
                                    // create, and the listeners read it when they run.
                                    ValueHolder2 dialogRef = new ValueHolder2<>();
                                    int seed4 = MaskSeeds.nextInt();
                                    short key4 = (short) (~-29471 & seed4 | ~seed4 & ~0x731e);
                                    short step = (short) (MaskSeeds.nextInt() ^ 0xffffd270);
                                    int[] classCodes = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.next();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        // The offset is the position times step, and it is
                                        // combined with key4 by XOR before being subtracted from
                                        // the character code.
                                        int offset = classLength * step;
                                        classCodes[classLength] = codec.fromCode(code - ((offset | key4) & (~offset | ~key4)));
                                        classLength++;
                                    }
                                    // Reflection resolves a class by its decoded name. The lookup
                                    // below fetches a public method on it that takes one int,
                                    // which receives the string resource id.
                                    Class<?> titleClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] titleParams = {int.class};
                                    Object[] titleArgs = {R.string.dialog_server_error_title};
                                    short nameKey = (short) (RandomSeeds.nextInt() ^ 0x193e);
                                    int seed5 = RandomSeeds.nextInt();
                                    Method titleMethod = titleClass.getMethod(ShiftDecoder.decode("", nameKey,
                                            (short) ((seed5 | 0x6fb4) & (~seed5 | ~28596))), titleParams);
                                    Object title;
                                    try {
                                        titleMethod.setAccessible(true);
                                        // The method is invoked on the activity itself, so the
                                        // activity must be an instance of the resolved class. The
                                        // result is cast to String for the dialog title.
                                        title = titleMethod.invoke(sharerProfileEditActivity, titleArgs);
                                    } catch (InvocationTargetException e) {
                                        // Unwrapping the reflection wrapper means callers see the
                                        // exception the invoked method actually threw. The outer
                                        // catch then rethrows it unchanged.
                                        throw e.getCause();
                                    }
                                    AlertDialog.Builder titledBuilder = builder.setTitle((String) title);
                                    int seed6 = IntSourceD.nextInt();
                                    short key6 = (short) (~6501 & seed6 | ~seed6 & 0x1965);
                                    int[] textCodes = new int["".length()];
                                    CharCursor textCursor = new CharCursor("");
                                    int textLength = 0;
                                    while (textCursor.hasNext()) {
                                        int ch = textCursor.next();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        short[] keys = KeyTable.KEYS;
                                        short tableKey = keys[textLength % keys.length];
                                        int mixed = (key6 & textLength) + (key6 | textLength);
                                        // Each character is shifted by the rolling table entry for
                                        // its position XORed with key6 + position. The table index
                                        // wraps with modulo, so any length works.
                                        textCodes[textLength] = codec.fromCode(code - (~mixed & tableKey | ~tableKey & mixed));
                                        textLength = (textLength & 1) + (textLength | 1);
                                    }
                                    Class<?> textClass = Class.forName(new String(textCodes, 0, textLength));
                                    Class[] textParams = {int.class};
                                    Object[] textArgs = {R.string.dialog_server_error_text};
                                    int seed7 = SeedSource.nextSeedInt();
                                    Method textMethod = textClass.getMethod(KeyTable.decodeKeyed("",
                                            (short) ((seed7 | 0x625d) & (~seed7 | ~25181))), textParams);
                                    Object text;
                                    try {
                                        textMethod.setAccessible(true);
                                        text = textMethod.invoke(sharerProfileEditActivity, textArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The message is set on the builder returned by setTitle. All
                                    // three builder variables therefore refer to one builder,
                                    // which create later reads.
                                    AlertDialog.Builder messageBuilder = titledBuilder.setMessage((String) text);
                                    int seed8 = MaskSeeds.nextInt();
                                    int seed9 = MaskSeeds.nextInt();
                                    Class<?> buttonClass = Class.forName(MixDecoder.decode("",
                                            (short) (~-5409 & seed8 | ~seed8 & ~0x1520),
                                            (short) ((seed9 | 0xffff9d1a) & (~seed9 | ~-25318))));
                                    Class[] buttonParams = {int.class};
                                    Object[] buttonArgs = {R.string.ok};
                                    Method buttonMethod = buttonClass.getMethod(KeyTable.decodeXor("",
                                            (short) (SeedGenerator2.nextSeedInt() ^ 0x4834)), buttonParams);
                                    Object buttonText;
                                    try {
                                        buttonMethod.setAccessible(true);
                                        buttonText = buttonMethod.invoke(sharerProfileEditActivity, buttonArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The OK listener receives the holder and not the dialog,
                                    // because the dialog has not been created yet at this point.
                                    messageBuilder.setPositiveButton((String) buttonText, new ServerErrorOkListener(dialogRef));
                                    AlertDialog dialog = builder.create();
                                    // The created dialog is checked with a decoded expression
                                    // label before it is stored in the holder.
                                    Checks2.checkExpressionNotNull(dialog, expressionText);
                                    dialogRef.value = dialog;
                                    Object shownDialog = dialogRef.value;
                                    // The holder was just filled, so this branch only runs if the
                                    // check above let a null dialog through. It reports the
                                    // decoded property name as uninitialized.
                                    if (shownDialog == null) {
                                        Checks2.throwUninitialized(propertyName);
                                        throw null;
                                    }
                                    ((AlertDialog) shownDialog).setOnShowListener(new ServerErrorShowListener(dialogRef, enabledColor));
                                    Object dialogToShow = dialogRef.value;
                                    if (dialogToShow == null) {
                                        Checks2.throwUninitialized(propertyName);
                                        throw null;
                                    }
                                    ((AlertDialog) dialogToShow).show();
                                    break;
                                }
                                case 2: {
                                    // This case builds a dialog the same way as the server error
                                    // case. It differs in its string resources and its listener
                                    // types, and it rebuilds every class and method name with its
                                    // own decoder.
                                    SharerProfileEditActivity sharerProfileEditActivity = ((SharerProfilePresenter) this.view).activity;
                                    int enabledColor = SharerProfileEditActivity.getEnabledColor(sharerProfileEditActivity);
                                    Checks2.checkNotNull(sharerProfileEditActivity, paramName);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(sharerProfileEditActivity);
                                    ValueHolder2 dialogRef = new ValueHolder2<>();
                                    int seed4 = DigestSeeds.nextInt();
                                    Class<?> titleClass = Class.forName(SplitKeyDecoder.decode("",
                                            (short) (~-4842 & seed4 | ~seed4 & ~0x12e9),
                                            (short) (DigestSeeds.nextInt() ^ 0xffff89db)));
                                    Class[] titleParams = {int.class};
                                    Object[] titleArgs = {R.string.dialog_no_internet_title};
                                    int seed5 = RandomSeeds.nextInt();
                                    short key5 = (short) (~22921 & seed5 | ~seed5 & 0x5989);
                                    int[] nameCodes = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameLength = 0;
                                    while (nameCursor.hasNext()) {
                                        int ch = nameCursor.next();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        // The starting sum is key5 XOR the position, because (a |
                                        // b) & (~a | ~b) equals a ^ b. The carry loop then adds
                                        // the character code to it.
                                        int sum = (key5 | nameLength) & (~key5 | ~nameLength);
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        nameCodes[nameLength] = codec.fromCode(sum);
                                        nameLength = (nameLength & 1) + (nameLength | 1);
                                    }
                                    Method titleMethod = titleClass.getMethod(new String(nameCodes, 0, nameLength), titleParams);
                                    Object title;
                                    try {
                                        titleMethod.setAccessible(true);
                                        title = titleMethod.invoke(sharerProfileEditActivity, titleArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    AlertDialog.Builder titledBuilder = builder.setTitle((String) title);
                                    int seed6 = SeedGenerator2.nextSeedInt();
                                    Class<?> textClass = Class.forName(CodecUtils.unscramble("",
                                            (short) ((seed6 | 0x7c29) & (~seed6 | ~31785))));
                                    Class[] textParams = {int.class};
                                    Object[] textArgs = {R.string.dialog_no_internet_text};
                                    int seed7 = IntSourceD.nextInt();
                                    short base = (short) ((seed7 | 0x1ab3) & (~seed7 | ~6835));
                                    int seed8 = IntSourceD.nextInt();
                                    short step = (short) ((seed8 | 0x262b) & (~seed8 | ~9771));
                                    int[] textNameCodes = new int["".length()];
                                    CharCursor textNameCursor = new CharCursor("");
                                    int textNameLength = 0;
                                    while (textNameCursor.hasNext()) {
                                        int ch = textNameCursor.next();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        short[] keys = KeyTable.KEYS;
                                        short tableKey = keys[textNameLength % keys.length];
                                        int sum = base;
                                        int carry = base;
                                        // Adding base to itself doubles it, so the running sum
                                        // starts at 2 × base before the position times step is
                                        // added.
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int offset = textNameLength * step;
                                        while (offset != 0) {
                                            int partial = sum ^ offset;
                                            offset = (sum & offset) << 1;
                                            sum = partial;
                                        }
                                        // The table entry for this position is XORed with the
                                        // doubled base plus offset, and the result is added to the
                                        // character code.
                                        int mixed = (tableKey | sum) & (~tableKey | ~sum);
                                        textNameCodes[textNameLength] = codec.fromCode((mixed & code) + (mixed | code));
                                        textNameLength = (textNameLength & 1) + (textNameLength | 1);
                                    }
                                    Method textMethod = textClass.getMethod(new String(textNameCodes, 0, textNameLength), textParams);
                                    Object text;
                                    try {
                                        textMethod.setAccessible(true);
                                        text = textMethod.invoke(sharerProfileEditActivity, textArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    AlertDialog.Builder messageBuilder = titledBuilder.setMessage((String) text);
                                    short key9 = (short) (RandomSeeds.nextInt() ^ 0x57c);
                                    int[] buttonCodes = new int["".length()];
                                    CharCursor buttonCursor = new CharCursor("");
                                    int buttonLength = 0;
                                    while (buttonCursor.hasNext()) {
                                        int ch = buttonCursor.next();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        short[] keys = KeyTable.KEYS;
                                        short tableKey = keys[buttonLength % keys.length];
                                        // The sum starts at 2 × key9 and then has the position
                                        // added. Each character's offset is that value XORed with
                                        // its table entry.
                                        int sum = key9;
                                        int carry = key9;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int mixed = (sum & buttonLength) + (sum | buttonLength);
                                        int masked = ~mixed & tableKey | ~tableKey & mixed;
                                        buttonCodes[buttonLength] = codec.fromCode((masked & code) + (masked | code));
                                        buttonLength++;
                                    }
                                    Class<?> buttonClass = Class.forName(new String(buttonCodes, 0, buttonLength));
                                    Class[] buttonParams = {int.class};
                                    Object[] buttonArgs = {R.string.ok};
                                    int seed10 = IntSourceD.nextInt();
                                    // The button label method is resolved with a rolling-key
                                    // decoder. As in the other lookups, it is called on the
                                    // activity with the resource id.
                                    Method buttonMethod = buttonClass.getMethod(KeyTable.decodeRolling("",
                                            (short) (~4312 & seed10 | ~seed10 & 0x10d8)), buttonParams);
                                    Object buttonText;
                                    try {
                                        buttonMethod.setAccessible(true);
                                        buttonText = buttonMethod.invoke(sharerProfileEditActivity, buttonArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Apart from the listener classes, this case attaches
                                    // listeners, stores the dialog and shows it in the same order
                                    // as the server error case.
                                    messageBuilder.setPositiveButton((String) buttonText, new NoInternetOkListener(dialogRef));
                                    AlertDialog dialog = builder.create();
                                    Checks2.checkExpressionNotNull(dialog, expressionText);
                                    dialogRef.value = dialog;
                                    Object shownDialog = dialogRef.value;
                                    if (shownDialog == null) {
                                        Checks2.throwUninitialized(propertyName);
                                        throw null;
                                    }
                                    ((AlertDialog) shownDialog).setOnShowListener(new NoInternetShowListener(dialogRef, enabledColor));
                                    Object dialogToShow = dialogRef.value;
                                    if (dialogToShow == null) {
                                        Checks2.throwUninitialized(propertyName);
                                        throw null;
                                    }
                                    ((AlertDialog) dialogToShow).show();
                                    break;
                                }
                                default:
                                    break;
                            }
                            return null;
                    }
                case 4:
                    ProgressBar progressBar;
                    // Only two states change the screen: Idle hides the progress bar and Pending
                    // shows progress. Every other state is ignored.
                    EventRecord2 eventRecord2 = (EventRecord2) args[0];
                    Checks2.checkNotNull(eventRecord2, KeyTable.decodeOffset("", (short) (IntSourceD.nextInt() ^ 0x7c9d)));
                    switch (eventRecord2) {
                        case Idle:
                            progressBar = (ProgressBar) ((SharerProfilePresenter) this.view).activity.findCachedView(R.id.settingsProgressBar2);
                            // 8 is View.GONE, so the hidden bar gives up its layout space instead
                            // of leaving a blank area.
                            progressBar.setVisibility(8);
                            break;
                        case Pending:
                            ((SharerProfilePresenter) this.view).showProgress();
                            break;
                        default:
                            break;
                    }
                    return null;
                case 5:
                    // The new text is copied into the first record of the held entry. That copy
                    // goes to updateProfile, and then the view's save button is disabled.
                    String str = (String) args[0];
                    int nextInt = RandomSeeds.nextInt();
                    int nextInt2 = RandomSeeds.nextInt();
                    Checks2.checkNotNull(str, ArgStringDecoder.decode("", (short) ((nextInt | 0x655b) & (~nextInt | ~0x655b)), (short) ((nextInt2 | 0x467f) & (~nextInt2 | ~0x467f))));
                    // ProfileRecord.copy takes the text in its third value position, passes null
                    // for the other values, and ends with the int 27. The record from the holder
                    // is used as the base.
                    updateProfile(ProfileRecord.copy(Companion.get().getFirst(), null, null, str, null, null, 27));
                    ((SharerProfilePresenter) this.view).disableSaveButton();
                    return null;
                case 6:
                    // The argument is unboxed from Boolean, so it must be a non-null Boolean.
                    // setLoading boxes its flag before dispatch, so calls through that method meet
                    // this.
                    if ((Boolean) args[0]) {
                        ((SharerProfilePresenter) this.view).showProgress();
                        return null;
                    }
                    // False hides the same progress bar as the Idle state, setting it to
                    // View.GONE.
                    progressBar = (ProgressBar) ((SharerProfilePresenter) this.view).activity.findCachedView(R.id.settingsProgressBar2);
                    progressBar.setVisibility(8);
                    return null;
                case 7:
                    String str2 = (String) args[0];
                    int nextInt3 = DigestSeeds.nextInt();
                    short key7 = (short) ((nextInt3 | 0xffffcd09) & (~nextInt3 | ~-13047));
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int length7 = 0;
                    while (cursor7.hasNext()) {
                        int ch = cursor7.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        // Each character is shifted down by key7 plus its position.
                        codes7[length7] = codec.fromCode(codec.toCode(ch) - (key7 + length7));
                        // This carry loop adds 1 to length7. For example, length 2 gives partial 3
                        // and carry 0, so the index moves forward by one.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length7 ^ carry;
                            carry = (length7 & carry) << 1;
                            length7 = partial;
                        }
                    }
                    Checks2.checkNotNull(str2, new String(codes7, 0, length7));
                    // Same as the other text edit, but the text goes into the second value
                    // position and the call ends with 29. The save button is disabled afterwards
                    // as well.
                    updateProfile(ProfileRecord.copy(Companion.get().getFirst(), null, str2, null, null, null, 29));
                    ((SharerProfilePresenter) this.view).disableSaveButton();
                    return null;
                case 10:
                    ProfileRecord profileRecord = (ProfileRecord) args[0];
                    // A new entry is built with the given record in place of the first part, while
                    // the second and third parts are kept from the held entry.
                    MenuEntry copyWith = Companion.get().copyWith(profileRecord, Companion.get().getSecond(), Companion.get().getThird());
                    short key10 = (short) (RandomSeeds.nextInt() ^ 0x7ae);
                    int[] codes10 = new int["".length()];
                    CharCursor cursor10 = new CharCursor("");
                    int length10 = 0;
                    while (cursor10.hasNext()) {
                        int ch = cursor10.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        // Each character gains key10 plus its position, since (a & b) + (a | b)
                        // equals a + b.
                        codes10[length10] = codec.fromCode((key10 & length10) + (key10 | length10) + codec.toCode(ch));
                        length10 = (length10 & 1) + (length10 | 1);
                    }
                    Checks2.checkNotNull(copyWith, new String(codes10, 0, length10));
                    // The merged entry is stored in the static field and the view is refreshed at
                    // once. What that refresh reads is decided by whichever case its call id
                    // reaches.
                    currentProfile = copyWith;
                    updateView();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // caught throwable leaves with its original type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    public final void updateView() {
        // No arguments, so a case that reads args[0] would fail with
        // ArrayIndexOutOfBoundsException if this id were routed to it.
        dispatch(8643);
    }

    public final void onSaveResult(DashboardStatus dashboardStatus) {
        // The status travels as args[0]. The case that reads it casts to DashboardStatus, so a
        // case expecting another type would fail with ClassCastException.
        dispatch(224695, dashboardStatus);
    }

    public final void onStateChanged(EventRecord2 eventRecord2) {
        // The state travels as args[0] and is null-checked before its switch in the case that
        // expects an EventRecord2.
        dispatch(345684, eventRecord2);
    }

    public final void updateEmail(String str) {
        // The string travels as args[0]. The text edit cases cast it to String and null-check it
        // before copying it into the record.
        dispatch(21610, str);
    }

    public final void setLoading(boolean z) {
        // The boolean is boxed into the varargs array, and the loading case unboxes it again.
        dispatch(4327, z);
    }

    public final void saveProfile(MenuEntry menuEntry) {
        // The entry travels as args[0]. The case that reads it null-checks it and then replaces
        // the held entry.
        dispatch(280867, menuEntry);
    }

    public final void showMessage(String str) {
        // The string travels as args[0], and the case it reaches decides how it is used.
        dispatch(362971, str);
    }

    /**
     * Gives callers direct access to the dispatcher with any id. objArr is passed on as the same
     * array, so args[0] inside dispatch is objArr[0].
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime, so any throwable passes through.
        // The RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
