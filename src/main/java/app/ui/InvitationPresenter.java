/*
 * Presents the outcome of inviting someone to follow shared data and shows the sharer the
 * follower's recommended alert settings. Every public callback funnels into dispatch, whose switch
 * picks its case at run time from the op code modulo a divisor mixed from
 * SeedGenerator2.nextSeedInt(). A successful invitation state records invitedName and
 * invitationId, may save and show an avatar image, and fills the alert rows. The later accepted
 * and duplicate branches read those fields back and throw when they are still null. Service errors
 * set duplicateDetected, which then turns later server errors and pending events into the
 * duplicate-invitation dialog.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.fendaria.follow.region1.mmol.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The view is cast to SharerSettingsView and resourceProvider to ResourceStrings at each use, so
 * both must implement those types or the call fails with a ClassCastException.
 */
public final class InvitationPresenter {
    public final InvitationScreen view;
    public final ResourceContext resourceProvider;
    public final Context context;

    /**
     * Set only by a successful invitation state, from the first element's id; the accepted branch
     * and the avatar file name both require it to be non-null.
     */
    public String invitationId;
    /**
     * Set by the same success branch from the first element's name; the duplicate dialog throws if
     * it is still null when that dialog is requested.
     */
    public String invitedName;
    /**
     * Nothing in this class clears this flag once a duplicate-publisher server error sets it, so
     * every later server error and pending request takes the duplicate path.
     */
    public boolean duplicateDetected;

    public InvitationPresenter(Context context, ResourceContext resourceProvider, InvitationScreen view) {
        // Each loop decodes the parameter name reported by the following null check.
        int seed = RandomSeeds.nextInt();
        // (seed | K) & (~seed | ~K) equals seed XOR K, and here K and 19216 are the same value, so
        // base is the seed XOR that constant cut to 16 bits.
        short base = (short) ((seed | 0x4b10) & (~seed | ~19216));
        int seed1 = RandomSeeds.nextInt();
        short step = (short) ((seed1 | 0xdda) & (~seed1 | ~3546));
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int value = transform.forward(codePoint);
            int offset = index * step;
            // Each code point is shifted down by (index * step) XOR base; for example, with index
            // 2, step 3 and base 5 the offset is 6 XOR 5 = 3.
            chars[index] = transform.toCodePoint(value - ((offset | base) & (~offset | ~base)));
            // (i & 1) + (i | 1) equals i + 1, because a + b = (a & b) + (a | b); with i = 2 it
            // gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // All three checks run before any field is assigned, so a failed check throws out of the
        // constructor and no presenter is returned.
        Checks2.verify(context, new String(chars, 0, index));
        int seed2 = SeedProvider.nextOffset();
        // The constant ~-2078 equals 0x81d, so this expression is the bitwise complement of seed2
        // XOR 0x81d.
        short base2 = (short) (~-2078 & seed2 | ~seed2 & ~0x81d);
        int seed3 = SeedProvider.nextOffset();
        short step2 = (short) (~-5713 & seed3 | ~seed3 & ~0x1650);
        int[] chars2 = new int["".length()];
        TextCursor cursor2 = new TextCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            Transform transform = Transform.of(codePoint);
            // Unlike the first loop, the shift here is plain subtraction of base2 plus index2,
            // then step2.
            chars2[index2] = transform.toCodePoint(transform.forward(codePoint) - (base2 + index2) - step2);
            index2++;
        }
        Checks2.verify(resourceProvider, new String(chars2, 0, index2));
        int seed4 = SeedGenerator2.nextSeedInt();
        short base3 = (short) ((seed4 | 0x4638) & (~seed4 | ~17976));
        int[] chars3 = new int["".length()];
        TextCursor cursor3 = new TextCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int codePoint = cursor3.next();
            Transform transform = Transform.of(codePoint);
            int value = transform.forward(codePoint);
            short[] keys = CodecUtils.keys;
            // Keys repeat cyclically across the text; with three keys, index 5 uses keys[2].
            short key = keys[index3 % keys.length];
            // (b & i) + (b | i) is b + i, so the offset grows by one per character before it is
            // XORed with the cycling key.
            int offset = (base3 & index3) + (base3 | index3);
            chars3[index3] = transform.toCodePoint(value - ((key | offset) & (~key | ~offset)));
            index3++;
        }
        Checks2.verify(view, new String(chars3, 0, index3));
        // Fields are assigned only after the three checks pass.
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.view = view;
    }

    public final void onStatusChanged(EventRecord2 status) {
        // Sends status as args[0]; the switch branch that casts args[0] to EventRecord2 is the one
        // written for this argument.
        dispatch(293833, status);
    }

    public final void showDuplicateError() {
        // Takes no argument, matching the branch that reads invitedName to build the
        // duplicate-invitation dialog.
        dispatch(319755);
    }

    public final void onSubmitResult(DashboardStatus status) {
        // Sends status as args[0]; the branch that switches on a DashboardStatus maps it to
        // success, server-error or no-internet feedback.
        dispatch(371610, status);
    }

    public final void onInvitationResult(ServiceError2 error) {
        // Sends error as args[0]; the branch that reads a ServiceError2 only records whether the
        // server reported a duplicate publisher.
        dispatch(388893, error);
    }

    public final void onInvitationState(DeclineResult<? extends InviteFailure, MenuEntry> state) {
        // Sends state as args[0]; the branch that reads a DeclineResult handles both the success
        // data and the InviteFailure codes.
        dispatch(177163, state);
    }

    /** The name InvitationSettingsFragment calls with the follow call's result: hands on to onResponse. */
    public final void bindInvite(ResultWrapper<DashboardStatus> result) {
        onResponse(result);
    }

    public final void onResponse(ResultWrapper<DashboardStatus> result) {
        // Sends result as args[0]; the branch that unwraps a ResultWrapper uses its
        // DashboardStatus data to report acceptance or failure.
        dispatch(51858, result);
    }

    private final void onDuplicateRetry() {
        // Takes no argument; the branch it reaches is the duplicate dialog, which is also reached
        // from the pending and server-error paths when duplicateDetected is set.
        dispatch(142601);
    }

    /**
     * Central handler for every callback; each case reads its input from args[0] and updates the
     * view, and every path that completes returns null.
     */
    private Object dispatch(int op, Object... args) {
        try {
            // The divisor is recomputed on each call; if it came out zero, the % would throw an
            // ArithmeticException, which the catch below rethrows.
            switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1:
                    // Once a duplicate has been flagged, a pending request is turned into the
                    // duplicate dialog instead of the pending indicator.
                    if (duplicateDetected) {
                        onDuplicateRetry();
                        break;
                    }
                    ((SharerSettingsView) view).showPending();
                    break;
                case 2: {
                    DeclineResult state = (DeclineResult) args[0];
                    // The argument is checked before hideProgress runs, so a failed check leaves
                    // the progress display as it was.
                    Checks2.verify(state, CodecUtils.decode("", (short) (HashSeeds.next() ^ 0xfffff479)));
                    ((SharerSettingsView) view).hideProgress();
                    if (state instanceof DeclineSuccess) {
                        MenuEntry pair = (MenuEntry) ((DeclineSuccess) state).getData();
                        String rawTitle = ((ResourceStrings) resourceProvider).getString(R.string.sharer_invitation_recommended_settings_title);
                        Object[] titleArgs = {pair.getFirst().getName()};
                        int length = titleArgs.length;
                        int seedA = RandomSeeds.nextInt();
                        // This one format string is reused by every formatArrayPair call in this
                        // branch, for the title, the body and all the alert subtexts.
                        String format = CodecUtils.decodeString("", (short) ((seedA | 0x18) & (~seedA | ~24)));
                        String title = TextBuilder.formatArrayPair(titleArgs, length, rawTitle, format);
                        String rawBody = ((ResourceStrings) resourceProvider).getString(R.string.sharer_invitation_recommended_settings_body);
                        Object[] bodyArgs = {pair.getFirst().getName()};
                        String body = TextBuilder.formatArrayPair(bodyArgs, bodyArgs.length, rawBody, format);
                        // invitedName is set before the id check below, so if that check throws,
                        // invitedName is already updated while invitationId keeps its old value.
                        invitedName = pair.getFirst().getName();
                        String id = pair.getFirst().getId().toString();
                        int seed2 = RandomSeeds.nextInt();
                        short base = (short) ((seed2 | 0x5894) & (~seed2 | ~22676));
                        short step = (short) (RandomSeeds.nextInt() ^ 0x796c);
                        int[] chars = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.forward(codePoint);
                            short[] keys = CodecUtils.keys;
                            short key = keys[index % keys.length];
                            int offset = index * step;
                            int carry = base;
                            // Carry-propagating addition: for offset 6 and carry 3 the loop yields
                            // 5 with carry 4, then 1 with carry 8, then 9 with carry 0, which is 6
                            // + 3.
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Each character is shifted down by the cycling key XOR (index * step
                            // + base).
                            chars[index] = transform.toCodePoint(value - ((key | offset) & (~key | ~offset)));
                            int increment = 1;
                            // Same addition loop, used here to add 1 to index.
                            while (increment != 0) {
                                int sum = index ^ increment;
                                increment = (index & increment) << 1;
                                index = sum;
                            }
                        }
                        Checks2.verifyFormat(id, new String(chars, 0, index));
                        // The success branch is the only place that sets invitationId, which the
                        // accepted branch and the file name below rely on.
                        invitationId = id;
                        String share = pair.getFirst().getLabel();
                        // The label is treated as Base64 image data; when it is null, no file is
                        // written and no avatar is shown.
                        if (share != null) {
                            InvitationScreen screen = view;
                            // Flag 0 is Base64.DEFAULT; input that is not valid Base64 throws
                            // IllegalArgumentException, which the outer catch rethrows.
                            byte[] data = Base64.decode(share, 0);
                            StringBuilder filesDir = new StringBuilder();
                            Context appContext = context;
                            int st = SeedGenerator2.nextSeedInt();
                            // The class name and the no-argument method name are both built at run
                            // time; the method is called on the context, and its result must be a
                            // File.
                            Class<?> filesDirClass = Class.forName(CodecUtils.decodeKeyed("",
                                    (short) ((st | 0x6f5c) & (~st | ~28508))));
                            Class<?>[] filesDirTypes = new Class<?>[0];
                            Object[] filesDirArgs = new Object[0];
                            Method filesDirMethod = filesDirClass.getMethod(KeyedDecoder.decode("",
                                    (short) (SeedGenerator2.nextSeedInt() ^ 0x3ebf),
                                    (short) (SeedGenerator2.nextSeedInt() ^ 0x38b8)), filesDirTypes);
                            Object result;
                            try {
                                filesDirMethod.setAccessible(true);
                                result = filesDirMethod.invoke(appContext, filesDirArgs);
                            } catch (InvocationTargetException ex) {
                                // Unwrapping hands the method's own exception to the outer catch
                                // rather than the reflection wrapper.
                                throw ex.getCause();
                            }
                            StringBuilder sb = filesDir.append(((File) result).getAbsolutePath()).append(File.separator);
                            short dirKey = (short) (HashSeeds.next() ^ 0xffffc59b);
                            int dirSeed = HashSeeds.next();
                            String dirPath = sb.append(Scrambler.unscramble("", dirKey,
                                    (short) (~-8188 & dirSeed | ~dirSeed & ~0x1ffb))).toString();
                            File cacheDir = new File(dirPath);
                            // The directory is created, with any missing parents, only when it is
                            // absent, so that createNewFile below has a parent to write into.
                            if (!cacheDir.exists()) {
                                cacheDir.mkdirs();
                            }
                            StringBuilder fileBuilder = TextBuilder.newBuilder(dirPath).append(File.separator);
                            String invId = invitationId;
                            // invitationId was assigned a few lines above, so this branch throws
                            // only if it is still null at this point.
                            if (invId == null) {
                                int idSeed = SeedGenerator2.nextSeedInt();
                                short idKey = (short) ((idSeed | 0x23) & (~idSeed | ~35));
                                int[] nameChars = new int["".length()];
                                TextCursor nameCursor = new TextCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.next();
                                    Transform transform = Transform.of(codePoint);
                                    int value = transform.forward(codePoint);
                                    int mixed = (idKey | nameIndex) & (~idKey | ~nameIndex);
                                    // (m & v) + (m | v) is m + v, so each character is shifted up
                                    // by idKey XOR its index.
                                    nameChars[nameIndex] = transform.toCodePoint((mixed & value) + (mixed | value));
                                    nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                }
                                Checks2.throwUninitialized(new String(nameChars, 0, nameIndex));
                                // This line runs only if throwUninitialized returns; throwing null
                                // raises a NullPointerException.
                                throw null;
                            }
                            short suffixKey = (short) (SeedSource2.next() ^ 0xffffd954);
                            int[] suffixChars = new int["".length()];
                            TextCursor suffixCursor = new TextCursor("");
                            int suffixIndex = 0;
                            while (suffixCursor.hasNext()) {
                                int codePoint = suffixCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.forward(codePoint);
                                int doubled = suffixKey;
                                int carry = suffixKey;
                                while (carry != 0) {
                                    int sum = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = sum;
                                }
                                // The first loop doubles suffixKey, and this line adds it once
                                // more, so offset is three times suffixKey before the index is
                                // added; for a key of 4 at index 2, that is 12 + 2 = 14.
                                int offset = (doubled & suffixKey) + (doubled | suffixKey);
                                int indexCarry = suffixIndex;
                                while (indexCarry != 0) {
                                    int sum = offset ^ indexCarry;
                                    indexCarry = (offset & indexCarry) << 1;
                                    offset = sum;
                                }
                                suffixChars[suffixIndex] = transform.toCodePoint(offset + value);
                                suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                            }
                            // The file path is the directory, a separator, the invitation id and
                            // the suffix built above, so each invitation id maps to its own file.
                            String filePath = TextBuilder.appendTwo(fileBuilder, invId, new String(suffixChars, 0, suffixIndex));
                            File imageFile = new File(filePath);
                            // createNewFile returns false without error when the file already
                            // exists; it throws IOException when the parent directory is missing.
                            imageFile.createNewFile();
                            short dataKey = (short) (SeedSource.next() ^ 0x280e);
                            int dataSeed = SeedSource.next();
                            Checks2.verifyFormat(data, ArgDecoder.decode("", dataKey,
                                    (short) (~2805 & dataSeed | ~dataSeed & 0xaf5)));
                            FileStore.writeBytes(imageFile, data);
                            // BitmapFactory.decodeByteArray returns null for bytes it cannot
                            // decode, so showAvatar may receive null.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                            ((SharerSettingsView) screen).showAvatar(bitmap);
                        }
                        ((SharerSettingsView) view).showRecommendedSettings(title, body);
                        // A recommended configuration shows the default-settings view and skips
                        // the urgent-low row, while the low, high and no-data rows are filled
                        // either way.
                        boolean recommended = AlertSettingsUtils.isRecommended(pair);
                        if (recommended) {
                            ((SharerSettingsView) view).showDefaultSettings();
                        }
                        if (!recommended) {
                            InvitationScreen screen = view;
                            boolean enabled = pair.getSecond().isUrgentLowEnabled();
                            String rawText = ((ResourceStrings) resourceProvider).getString(R.string.alert_settings_urgent_low_alert_subtext);
                            Object[] textArgs = new Object[1];
                            String valueStr;
                            // The feature check chooses between GlucoseSettings' unit-aware
                            // formatting and the fixed format_egv_units_mgdl resource string.
                            if (GlucoseDisplayUtils.isFeatureEnabled()) {
                                valueStr = GlucoseSettings.INSTANCE.formatValueWithUnit(resourceProvider, pair.getSecond().getUrgentLowValue());
                            } else {
                                String unitFormat = ((ResourceStrings) resourceProvider).getString(R.string.format_egv_units_mgdl);
                                Object[] valueArgs = {pair.getSecond().getUrgentLowValue()};
                                valueStr = TextBuilder.formatArrayPair(valueArgs, valueArgs.length, unitFormat, format);
                            }
                            textArgs[0] = valueStr;
                            String text = TextBuilder.formatArrayPair(textArgs, textArgs.length, rawText, format);
                            ((SharerSettingsView) screen).showUrgentLowAlert(enabled, text);
                        }
                        InvitationScreen screen = view;
                        boolean enabled = pair.getSecond().isLowEnabled();
                        String rawText = ((ResourceStrings) resourceProvider).getString(R.string.alert_settings_low_alert_subtext);
                        // Two slots: the formatted low threshold first, then the delay text.
                        Object[] textArgs = new Object[2];
                        String valueStr;
                        if (GlucoseDisplayUtils.isFeatureEnabled()) {
                            valueStr = GlucoseSettings.INSTANCE.formatValueWithUnit(resourceProvider, pair.getSecond().getLowValue());
                        } else {
                            String unitFormat = ((ResourceStrings) resourceProvider).getString(R.string.format_egv_units_mgdl);
                            Object[] valueArgs = {pair.getSecond().getLowValue()};
                            valueStr = TextBuilder.formatArrayPair(valueArgs, valueArgs.length, unitFormat, format);
                        }
                        textArgs[0] = valueStr;
                        // Delay values are rendered through TimeFormatter using the same resource
                        // provider.
                        textArgs[1] = TimeFormatter.formatDelayMinutes(resourceProvider, pair.getSecond().getLowDelay());
                        String text2 = TextBuilder.formatArrayPair(textArgs, textArgs.length, rawText, format);
                        ((SharerSettingsView) screen).showLowAlert(enabled, text2);
                        InvitationScreen screen2 = view;
                        boolean enabled2 = pair.getSecond().isHighEnabled();
                        String rawText2 = ((ResourceStrings) resourceProvider).getString(R.string.alert_settings_high_alert_subtext);
                        Object[] textArgs2 = new Object[2];
                        String valueStr2;
                        if (GlucoseDisplayUtils.isFeatureEnabled()) {
                            valueStr2 = GlucoseSettings.INSTANCE.formatValueWithUnit(resourceProvider, pair.getSecond().getHighValue());
                        } else {
                            String unitFormat = ((ResourceStrings) resourceProvider).getString(R.string.format_egv_units_mgdl);
                            Object[] valueArgs = {pair.getSecond().getHighValue()};
                            valueStr2 = TextBuilder.formatArrayPair(valueArgs, valueArgs.length, unitFormat, format);
                        }
                        textArgs2[0] = valueStr2;
                        textArgs2[1] = TimeFormatter.formatDelayMinutes(resourceProvider, pair.getSecond().getHighDelay());
                        String text3 = TextBuilder.formatArrayPair(textArgs2, textArgs2.length, rawText2, format);
                        ((SharerSettingsView) screen2).showHighAlert(enabled2, text3);
                        InvitationScreen screen3 = view;
                        boolean enabled3 = pair.getSecond().isNoDataEnabled();
                        String rawText3 = ((ResourceStrings) resourceProvider).getString(R.string.alert_settings_no_data_alert_subtext);
                        // The no-data subtext takes only a delay, with no threshold value.
                        Object[] textArgs3 = {TimeFormatter.formatDelayMinutes(resourceProvider, pair.getSecond().getNoDataDelay())};
                        String text4 = TextBuilder.formatArrayPair(textArgs3, textArgs3.length, rawText3, format);
                        ((SharerSettingsView) screen3).showNoDataAlert(enabled3, text4);
                        break;
                    }
                    // Failure results carry an InviteFailure code; any code not listed below
                    // leaves the view unchanged.
                    if (state instanceof ValueHolder9) {
                        InviteFailure code = (InviteFailure) ((ValueHolder9) state).getValue();
                        switch (code) {
                            // Pending keeps the progress display, because hideProgress is not
                            // called on this path.
                            case Pending:
                                ((SharerSettingsView) view).showPending();
                                break;
                            case ServerError:
                                ((SharerSettingsView) view).hideProgress();
                                ((SharerSettingsView) view).showServerError();
                                break;
                            case NoInternet: {
                                ((SharerSettingsView) view).hideProgress();
                                InvitationScreen screen = view;
                                String title = ((ResourceStrings) resourceProvider).getString(R.string.dialog_no_internet_title);
                                String text = ((ResourceStrings) resourceProvider).getString(R.string.dialog_no_internet_text);
                                ((SharerSettingsView) screen).showDialog(title, text);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    break;
                }
                case 3: {
                    ServiceError2 error = (ServiceError2) args[0];
                    Checks2.verify(error, Scrambler.unscrambleSingle("", (short) (SeedSource.next() ^ 0x444b)));
                    // Only a ServiceError whose server code is InvitationForDuplicatePublisher
                    // sets the flag; other errors leave it as it is.
                    if (error instanceof ServiceError && ((ServiceError) error).getServerCode()
                            == ServerErrorCode.InvitationForDuplicatePublisher) {
                        duplicateDetected = true;
                    }
                    break;
                }
                case 4: {
                    DashboardStatus status = (DashboardStatus) args[0];
                    Checks2.verify(status, Scrambler.unscrambleDual("", (short) (HashSeeds.next() ^ 0xffffad5f),
                            (short) (HashSeeds.next() ^ 0xffffd276)));
                    // This branch does not call hideProgress, unlike the ResultWrapper branch,
                    // which hides it on every outcome except success.
                    switch (status) {
                        case Success:
                            ((SharerSettingsView) view).showSuccess();
                            break;
                        case ServerError:
                            ((SharerSettingsView) view).showServerError();
                            break;
                        case NoInternet: {
                            InvitationScreen screen = view;
                            String title = ((ResourceStrings) resourceProvider).getString(R.string.dialog_no_internet_title);
                            String text = ((ResourceStrings) resourceProvider).getString(R.string.dialog_no_internet_text);
                            ((SharerSettingsView) screen).showDialog(title, text);
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
                case 5: {
                    EventRecord2 status = (EventRecord2) args[0];
                    int seed = SeedProvider.nextOffset();
                    // ~-26233 equals 0x6678, so base is the complement of seed XOR 0x6678.
                    short base = (short) (~-26233 & seed | ~seed & ~0x6678);
                    int[] chars = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Transform transform = Transform.of(codePoint);
                        int value = transform.forward(codePoint);
                        short[] keys = CodecUtils.keys;
                        short key = keys[index % keys.length];
                        int offset = base;
                        int carry = base;
                        // Adds base to itself, then the index is added, giving 2 * base + index;
                        // for base 3 at index 1, that is 7.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int sum = offset ^ indexCarry;
                            indexCarry = (offset & indexCarry) << 1;
                            offset = sum;
                        }
                        int mixed = ~offset & key | ~key & offset;
                        // The character is shifted up by that sum XOR the cycling key.
                        chars[index] = transform.toCodePoint((mixed & value) + (mixed | value));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    Checks2.verify(status, new String(chars, 0, index));
                    // Idle hides progress and Pending shows it; any other event value leaves the
                    // view untouched.
                    switch (status) {
                        case Idle:
                            ((SharerSettingsView) view).hideProgress();
                            break;
                        case Pending:
                            ((SharerSettingsView) view).showPending();
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 6: {
                    ResultWrapper result = (ResultWrapper) args[0];
                    Checks2.verify(result, CodecUtils.decodeShifted("", (short) (HashSeeds.next() ^ 0xffff8932)));
                    DashboardStatus status = (DashboardStatus) result.getData();
                    // Null data means no outcome to show, so only the progress display is hidden.
                    if (status == null) {
                        ((SharerSettingsView) view).hideProgress();
                    } else {
                        switch (status) {
                            case Success: {
                                InvitationScreen screen = view;
                                String invId = invitationId;
                                // Acceptance needs the id recorded by an earlier successful
                                // invitation state; without one, this branch throws instead of
                                // showing the acceptance.
                                if (invId == null) {
                                    int idSeed = HashSeeds.next();
                                    Checks2.throwUninitialized(LetterDecoder.decode("",
                                            (short) (~-23060 & idSeed | ~idSeed & ~0x5a13), (short) (HashSeeds.next() ^ 0xffff85cf)));
                                    throw null;
                                }
                                ((SharerSettingsView) screen).showInvitationAccepted(invId);
                                break;
                            }
                            case ServerError:
                                ((SharerSettingsView) view).hideProgress();
                                // The progress display is hidden before this check, so the
                                // duplicate dialog replaces the server-error message and does not
                                // appear on top of a spinner.
                                if (duplicateDetected) {
                                    onDuplicateRetry();
                                    break;
                                }
                                ((SharerSettingsView) view).showServerError();
                                break;
                            case NoInternet: {
                                ((SharerSettingsView) view).hideProgress();
                                InvitationScreen screen = view;
                                String title = ((ResourceStrings) resourceProvider).getString(R.string.dialog_no_internet_title);
                                String text = ((ResourceStrings) resourceProvider).getString(R.string.dialog_no_internet_text);
                                ((SharerSettingsView) screen).showDialog(title, text);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    break;
                }
                case 8: {
                    InvitationScreen screen = view;
                    String rawTitle = ((ResourceStrings) resourceProvider).getString(R.string.invitationDuplicateTitle);
                    Object[] titleArgs = new Object[1];
                    String name = invitedName;
                    // The title argument is the name saved by the success branch; the dialog is
                    // shown only when that name exists.
                    if (name != null) {
                        titleArgs[0] = name;
                        int length = titleArgs.length;
                        int formatSeed = SeedProvider.nextOffset();
                        String title = TextBuilder.formatArrayPair(titleArgs, length, rawTitle,
                                CodecUtils.decodeMasked("",
                                        (short) ((formatSeed | 0xffffdac1) & (~formatSeed | ~-9535))));
                        String text = ((ResourceStrings) resourceProvider).getString(R.string.invitationDuplicateError);
                        ((SharerSettingsView) screen).showDialog(title, text);
                        break;
                    }
                    short base = (short) (SeedGenerator2.nextSeedInt() ^ 0x5698);
                    int seed = SeedGenerator2.nextSeedInt();
                    short step = (short) (~15861 & seed | ~seed & 0x3df5);
                    int[] chars = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Transform transform = Transform.of(codePoint);
                        int value = transform.forward(codePoint);
                        int offset = base + index;
                        // Sum of base, index, the code point and step, using (o & v) + (o | v) = o
                        // + v; for base 10, index 2, value 65 and step 1, the result is 78.
                        chars[index] = transform.toCodePoint((offset & value) + (offset | value) + step);
                        index = (index & 1) + (index | 1);
                    }
                    Checks2.throwUninitialized(new String(chars, 0, index));
                    // Reached only if throwUninitialized returns; throw null raises a
                    // NullPointerException.
                    throw null;
                }
                default:
                    // Op codes whose remainder matches no case are ignored and return null.
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from reflection or file I/O, leaves dispatch
            // with its original type.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry that lets callers pass any op code and arguments straight to dispatch.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass without a
        // throws clause; the caller's throw rethrow(...) form tells the compiler the branch ends
        // there.
        throw (T) thrown;
    }
}
