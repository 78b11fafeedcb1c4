/*
 * Runs a screen that asks the user to allow notifications and then moves on to the next screen.
 * Nearly every member forwards a fixed integer selector and its arguments to dispatch (instance)
 * or dispatchStatic (static). These reduce the selector and switch to the body that does the work,
 * so lifecycle callbacks, getters and click handlers all share one routing path. Creation fills a
 * ViewStub with a notice layout or a permission-request layout, depending on the current
 * notification state. A request uses code 1, and the result callback either shows one of two
 * dialogs or proceeds. Proceeding starts the dashboard or invitation screen, schedules a
 * PermissionCheckTask one second later and updates the stored notification setting.
 */
package com.fendaria.follow.presentation.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;

import app.ui.AlarmDisplayUtils;
import app.ui.BackNavigationListener;
import app.ui.BooleanSettingStore;
import app.ui.CharCodec;
import app.ui.Checks2;
import app.ui.ColorResolver;
import app.ui.IngestionHelper;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.LabelDecoder;
import app.ui.LoggingActivity;
import app.ui.MersenneRandom;
import app.ui.ModifierType;
import app.ui.NotificationNoticeClickListener;
import app.ui.NotificationPermissionClickListener;
import app.ui.NotificationPermissionClickListener2;
import app.ui.NotificationPrefs;
import app.ui.OffsetValue;
import app.ui.PermissionCheckTask;
import app.ui.PermissionHelper;
import app.ui.RandomSeeds;
import app.ui.ReferenceDecoder;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.TaskScheduler;
import app.ui.TextCursor;
import app.ui.ValueDecoder;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.presentation.invitations.InvitationActivity;
import com.fendaria.follow.presentation.invitations.InvitationFragment;
import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Restricts callers to API level 33 and above, so lint flags uses of this screen from code paths
 * that can run on older releases.
 */
@RequiresApi(33)
public final class NotificationPermissionActivity extends LoggingActivity {
    /**
     * Set by injection and read through getSettingStore, whose body ends the call with a failure
     * message instead of returning null when injection never happened.
     */
    @Inject
    public BooleanSettingStore settingStore;
    /**
     * Set by injection; the getter follows the same null rule as the setting store, but builds its
     * message with ModifierType.decodeName.
     */
    @Inject
    public NotificationPrefs notificationPrefs;
    /**
     * Resolved during creation from the buttonTextEnabled color and applied to the done button's
     * text.
     */
    public int textColor;
    /**
     * Holds a drawable resource id, not a color, and is passed to setBackgroundResource.
     */
    public int buttonBackground;
    /**
     * Memoizes view lookups by resource id. Only non-null results are stored, and entries stay for
     * the life of the activity.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private final void showSettingsDialog() {
        dispatch(108057);
    }

    private final void applySlideTransition(Activity activity) {
        dispatch(30280, activity);
    }

    private final void openNextScreen(Activity activity, BooleanSettingStore settingStore) {
        dispatch(82133, activity, settingStore);
    }

    public static final void slideIn(NotificationPermissionActivity activity, Activity target) {
        dispatchStatic(168554, activity, target);
    }

    /** The name the permission check's timer task calls: hands on to slideIn (the screen's slide transition). */
    public static final void handleMissingPermission(NotificationPermissionActivity activity, Activity target) {
        slideIn(activity, target);
    }

    public static final void openNotificationSettings(NotificationPermissionActivity activity, DialogInterface dialogInterface, int which) {
        dispatchStatic(233370, activity, dialogInterface, which);
    }

    public static void onContinueClicked(NotificationPermissionActivity activity, View view) {
        dispatchStatic(38963, activity, view);
    }

    public static void onSettingsButtonClicked(NotificationPermissionActivity activity, DialogInterface dialog, int which) {
        dispatchStatic(30322, activity, dialog, which);
    }

    public static void onCloseClicked(NotificationPermissionActivity activity, View view) {
        dispatchStatic(198842, activity, view);
    }

    public static void onRequestPermissionClicked(NotificationPermissionActivity activity, View view) {
        dispatchStatic(427856, activity, view);
    }

    public static final void continueToNextScreen(NotificationPermissionActivity activity, View view) {
        dispatchStatic(220449, activity, view);
    }

    public static final void navigateBack(NotificationPermissionActivity activity, View view) {
        dispatchStatic(198845, activity, view);
    }

    public static final void requestNotificationPermission(NotificationPermissionActivity activity, View view) {
        dispatchStatic(17364, activity, view);
    }

    private final void showInfoDialog() {
        dispatch(246388);
    }

    // Routes a selector to the matching instance member body; encoded strings are decoded inline.
    public Object dispatch(int selector, Object... args) {
        // The remainder of the selector modulo a constant XORed with SeedGenerator2's value picks
        // the case. Each wrapper's fixed selector therefore reaches its body only while that value
        // is unchanged. A remainder with no case here goes to super.invoke.
        int reduced = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (reduced) {
            case 1: {
                // The id arrives boxed as an Integer in args[0] and is unboxed by the cast.
                int resId = (int) args[0];
                Map<Integer, View> map = this.viewCache;
                View cached = map.get(resId);
                if (cached == null) {
                    View found = findViewById(resId);
                    // A missing view is not cached, so a lookup made before setContentView is
                    // retried on the next call instead of staying null.
                    if (found == null) return null;
                    cached = found;
                    map.put(resId, cached);
                }
                return cached;
            }
            case 4: {
                BooleanSettingStore it = settingStore;
                if (it != null) {
                    return it;
                }
                // Builds the failure message character by character. Each character's code is
                // XORed with a key taken cyclically from KeyTable.keys, plus an offset of twice
                // base plus index times step.
                int seed = IntSourceD.nextValue();
                short base = (short) (~-15767 & seed | ~seed & ~0x3d96);
                int stepSeed = IntSourceD.nextValue();
                short step = (short) ((stepSeed | 0xffffe9a5) & (~stepSeed | ~-5723));
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] keys = KeyTable.keys;
                    // The index wraps around the key table: with four keys, index 5 uses keys[1].
                    short key = keys[index % keys.length];
                    int offset = base + base;
                    // bitwise addition of index * step
                    int addend = index * step;
                    // The loop adds without +: XOR gives the partial sum and AND shifted left
                    // gives the carry, repeated until no carry is left. For 5 plus 3: 5^3=6 with
                    // carry 2, 6^2=4 with carry 4, 4^4=0 with carry 8, 0^8=8 with carry 0, giving
                    // 8.
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    // (key | offset) & (~key | ~offset) equals key XOR offset; that value is added
                    // to the character code before it is converted back.
                    codes[index] = codec.fromCode(((key | offset) & (~key | ~offset)) + code);
                    // The same carry loop with an addend of 1 increments index: 3 becomes 3^1=2
                    // with carry 2, then 2^2=0 with carry 4, then 4, ending with 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // After the loop, index equals the number of codes written, so exactly those codes
                // form the message.
                Checks2.fail(new String(codes, 0, index));
                // Throwing null raises a NullPointerException, so this case has no path that
                // returns normally even if fail returns.
                throw null;
            }
            case 5: {
                NotificationPrefs it = notificationPrefs;
                if (it == null) {
                    Checks2.fail(ModifierType.decodeName("", (short) (MersenneRandom.nextInt() ^ 0xffffb672)));
                    throw null;
                }
                return it;
            }
            case 27: {
                // Builds and returns a String. Each character code is shifted down by index XOR
                // base, using the identity ~a & b | ~b & a = a XOR b.
                int seed = SeedSource.nextValue();
                short base = (short) (~-4497 & seed | ~seed & ~0x1190);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (~index & base | ~base & index));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                return new String(codes, 0, index);
            }
            case 32: {
                // The positive button's listener receives this activity. setPositiveButton returns
                // the same builder, so show() presents the dialog built here.
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
                builder.setTitle(R.string.notification_permission_dialog_title);
                builder.setMessage(R.string.notification_permission_dialog_settings);
                builder.setPositiveButton(R.string.settings, new NotificationPermissionClickListener(this)).show();
                return null;
            }
            case 33: {
                // The transition applies to the activity passed in, which need not be this one.
                // overridePendingTransition affects the transition that follows that activity's
                // most recent startActivity or finish.
                Activity activity = (Activity) args[0];
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return null;
            }
            case 34: {
                Activity activity = (Activity) args[0];
                BooleanSettingStore store = (BooleanSettingStore) args[1];
                // A new Timer is made on each call; the task runs on the timer's own thread 1000
                // ms after it is scheduled.
                Timer timer = new Timer();
                PermissionCheckTask task = new PermissionCheckTask(store, this, activity);
                // The invitation branch is considered only when InvitationFragment's companion
                // holds an id. With no id, control goes straight to the dashboard path.
                UUID invitationId = InvitationFragment.Companion.getInvitationId();
                if (invitationId != null) {
                    int firstSeed = SeedGenerator2.nextSeedInt();
                    int secondSeed = SeedGenerator2.nextSeedInt();
                    // When Checks2.matches reports no match against the decoded UUID, the
                    // invitation screen opens with a boolean extra. Otherwise control falls
                    // through to the dashboard path.
                    if (!Checks2.matches(invitationId, UUID.fromString(IngestionHelper.decodeToken("",
                            (short) (~27513 & firstSeed | ~firstSeed & 0x6b79), (short) ((secondSeed | 0x3b9) & (~secondSeed | ~953)))))) {
                        Intent invitationIntent = new Intent(activity, InvitationActivity.class);
                        int keySeed = SeedGenerator2.nextSeedInt();
                        short base = (short) ((keySeed | 0x73a5) & (~keySeed | ~29605));
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] keys = KeyTable.keys;
                            short key = keys[index % keys.length];
                            // The key comes cyclically from KeyTable.keys and the offset is base
                            // plus index. Their XOR is subtracted from each character code.
                            int offset = base + index;
                            codes[index] = codec.fromCode(code - ((key | offset) & (~key | ~offset)));
                            index++;
                        }
                        String extraKey = new String(codes, 0, index);
                        invitationIntent.putExtra(extraKey, true);
                        // Any exception from the flush is swallowed, so navigation still happens
                        // if the flush fails.
                        try {
                            TaskScheduler.flush();
                        } catch (Exception e) {}
                        activity.startActivity(invitationIntent);
                        // Both branches end the same way: start the next screen, schedule the task
                        // one second later, then update the notification setting.
                        timer.schedule(task, 1_000);
                        getNotificationPrefs().updateNotificationSetting();
                        return null;
                    }
                }
                Intent dashboardIntent = new Intent(activity, DashboardActivity.class);
                try {
                    TaskScheduler.flush();
                } catch (Exception e) {}
                activity.startActivity(dashboardIntent);
                timer.schedule(task, 1_000);
                getNotificationPrefs().updateNotificationSetting();
                return null;
            }
            case 91: {
                // A null listener on the OK button means a tap only dismisses the dialog.
                new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                        .setTitle(R.string.notification_permission_dialog_title)
                        .setMessage(R.string.notification_permission_dialog_info)
                        .setPositiveButton(R.string.ok, null)
                        .show();
                return null;
            }
            case 92: {
                // Finishing right after the start keeps this screen out of the back stack behind
                // WhatsNewInfoActivity.
                Intent intent = new Intent(this, WhatsNewInfoActivity.class);
                try {
                    TaskScheduler.flush();
                } catch (Exception e) {}
                startActivity(intent);
                finish();
                return null;
            }
            case 93: {
                Bundle bundle = (Bundle) args[0];
                // super.onCreate must run before setContentView, and the layout must be set before
                // any findView lookup, because the cache stores only views that are found.
                super.onCreate(bundle);
                setContentView(R.layout.notification_permission_activity);
                textColor = ColorResolver.getColor(this, R.color.buttonTextEnabled);
                buttonBackground = R.drawable.button_hollow;
                // The toolbar becomes the action bar first, because setupToolbar later reads
                // getSupportActionBar.
                setSupportActionBar((Toolbar) findView(R.id.toolbar));
                ((Toolbar) findView(R.id.toolbar)).setNavigationOnClickListener(new BackNavigationListener(this));
                // The done button is a container whose inner R.id.button TextView gets the
                // resolved text color and the hollow background.
                TextView doneButton = (TextView) findView(R.id.doneButton).findViewById(R.id.button);
                doneButton.setTextColor(textColor);
                doneButton.setBackgroundResource(buttonBackground);
                // The stub is looked up directly, not through the cache, because inflating it
                // later removes it from the view tree.
                View stubView = findViewById(R.id.stayInformedContent);
                int seed = MersenneRandom.nextInt();
                short base = (short) ((seed | 0xffff8dea) & (~seed | ~-29206));
                int stepSeed = MersenneRandom.nextInt();
                short step = (short) ((stepSeed | 0xffffd9f9) & (~stepSeed | ~-9735));
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // (base & index) + (base | index) equals base + index, so this subtracts base
                    // plus index. The carry loop below then adds step.
                    int code = codec.toCode(ch) - ((base & index) + (base | index));
                    int addend = step;
                    while (addend != 0) {
                        int sum = code ^ addend;
                        addend = (code & addend) << 1;
                        code = sum;
                    }
                    codes[index] = codec.fromCode(code);
                    // (index & 1) + (index | 1) equals index + 1; for 6 this is 0 + 7 = 7.
                    index = (index & 1) + (index | 1);
                }
                String viewName = new String(codes, 0, index);
                // The view must be present, checked with a named message, and must be a ViewStub,
                // or the cast below throws ClassCastException.
                Checks2.checkNotNull(stubView, viewName);
                ViewStub viewStub = (ViewStub) stubView;
                // With notifications already on, the notice layout and its continue listener are
                // used. Otherwise the allow-permission layout and the request listener are used.
                if (getNotificationPrefs().areNotificationsEnabled2()) {
                    AlarmDisplayUtils.setupToolbar(getSupportActionBar(), R.string.notifications_on_title, 0, 4);
                    viewStub.setLayoutResource(R.layout.notification_notice);
                    findView(R.id.doneButton).setOnClickListener(new NotificationNoticeClickListener(this));
                } else {
                    AlarmDisplayUtils.setupToolbar(getSupportActionBar(), R.string.allow_notifications_title, 0, 4);
                    viewStub.setLayoutResource(R.layout.notification_allow_permission);
                    findView(R.id.doneButton).setOnClickListener(new NotificationPermissionClickListener2(this));
                }
                // setLayoutResource has to come before inflate. A ViewStub can inflate only once,
                // because inflating detaches it from its parent.
                viewStub.inflate();
                // The returned value is discarded; only the call itself happens here.
                getNotificationPrefs().isEnabledInStore();
                return null;
            }
            case 94: {
                // If notifications are on when the user comes back to this screen, it proceeds
                // without another tap. Otherwise the screen stays as it is.
                super.onRestart();
                if (getNotificationPrefs().areNotificationsEnabled2()) {
                    openNextScreen(this, getSettingStore());
                    return null;
                } else {
                    return null;
                }
            }
            case 2628: {
                // The arguments are unpacked in the order the result callback packs them: request
                // code, permissions, then grant results.
                int requestCode = ((Integer) args[0]).intValue();
                String[] permissions = (String[]) args[1];
                int[] grantResults = (int[]) args[2];
                int nameSeed = OffsetValue.nextValue();
                String permissionsName = LabelDecoder.decode("", (short) ((nameSeed | 0x1e08) & (~nameSeed | ~7688)));
                // Both arrays must be non-null, each checked with its own decoded name.
                Checks2.require(permissions, permissionsName);
                short grantResultsName = (short) (IntSourceD.nextValue() ^ 0xffff8ad8);
                int labelSeed = IntSourceD.nextValue();
                short resultsLabel = (short) (~-10405 & labelSeed | ~labelSeed & ~0x28a4);
                Checks2.require(grantResults, ValueDecoder.decodeValue("", grantResultsName, resultsLabel));
                // Only request code 1, the code the request body passes, is handled. A non-empty
                // result whose first entry is -1, the platform's denied value, leads to a dialog.
                // For code 1, results {0} or {} both proceed through the else-if, and any other
                // code does nothing.
                if (requestCode == 1 && (grantResults.length == 0) ^ true && grantResults[0] == -1) {
                    int seed = IntSourceD.nextValue();
                    short base = (short) ((seed | 0xffffe40a) & (~seed | ~-7158));
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each character code gets index XOR base added to it to build the
                        // permission name.
                        codes[index] = codec.fromCode((~index & base | ~base & index) + codec.toCode(ch));
                        index = (index & 1) + (index | 1);
                    }
                    String permission = new String(codes, 0, index);
                    // When the platform says a rationale should be shown, the OK-only info dialog
                    // appears. Otherwise the dialog with a settings button appears.
                    if (PermissionHelper.shouldShowRequestPermissionRationale(this, permission)) {
                        showInfoDialog();
                        return null;
                    }
                    showSettingsDialog();
                    return null;
                } else if (requestCode == 1) {
                    openNextScreen(this, getSettingStore());
                    return null;
                } else {
                    return null;
                }
            }
            default:
                // The reduced value is passed on, not the original selector.
                return super.invoke(reduced, args);
        }
    }

    // Routes a selector to the matching static member body.
    public static Object dispatchStatic(int selector, Object... args) {
        // Uses the same reduction as dispatch, so static selectors depend on the same
        // SeedGenerator2 value.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 35: {
                NotificationPermissionActivity activity = (NotificationPermissionActivity) args[0];
                Activity target = (Activity) args[1];
                // Applies the slide transition to the target activity, not to the activity that
                // owns the call.
                activity.applySlideTransition(target);
                break;
            }
            case 36: {
                Activity activity = (NotificationPermissionActivity) args[0];
                DialogInterface dialogInterface = (DialogInterface) args[1];
                int which = ((Integer) args[2]).intValue();
                int seed = RandomSeeds.nextInt();
                // The character codes here are raised by twice base plus index; base is the seed
                // XORed with a constant.
                short base = (short) (~16926 & seed | ~seed & 0x421e);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(base + base + index + codec.toCode(ch));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // The activity must be non-null before its package name and startActivity are
                // used.
                Checks2.require(activity, new String(codes, 0, index));
                short actionBase = (short) (SeedGenerator2.nextSeedInt() ^ 0x7f19);
                int actionSeed = SeedGenerator2.nextSeedInt();
                short actionStep = (short) ((actionSeed | 0x43eb) & (~actionSeed | ~17387));
                int[] actionCodes = new int["".length()];
                TextCursor actionCursor = new TextCursor("");
                int actionIndex = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // total starts at actionBase plus index, and the carry loop adds the character
                    // code to it. The (a & b) + (a | b) identity then adds actionStep.
                    int total = actionBase + actionIndex;
                    while (code != 0) {
                        int sum = total ^ code;
                        code = (total & code) << 1;
                        total = sum;
                    }
                    actionCodes[actionIndex] = codec.fromCode((total & actionStep) + (total | actionStep));
                    actionIndex++;
                }
                String action = new String(actionCodes, 0, actionIndex);
                // The intent's action is the string built above, and the activity's package name
                // is added as an extra under the key built next.
                Intent intent = new Intent(action);
                String packageName = activity.getPackageName();
                int extraSeed = SeedProvider.nextOffset();
                short extraBase = (short) ((extraSeed | 0xffffe453) & (~extraSeed | ~-7085));
                int[] extraCodes = new int["".length()];
                TextCursor extraCursor = new TextCursor("");
                int extraIndex = 0;
                while (extraCursor.hasNext()) {
                    int ch = extraCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // offset becomes three times extraBase plus the index through three carry
                    // loops. For a base of 2 and an index of 1, that is 2+2+2+1=7, which is
                    // subtracted from the code.
                    int offset = extraBase;
                    int firstAddend = extraBase;
                    while (firstAddend != 0) {
                        int sum = offset ^ firstAddend;
                        firstAddend = (offset & firstAddend) << 1;
                        offset = sum;
                    }
                    int secondAddend = extraBase;
                    while (secondAddend != 0) {
                        int sum = offset ^ secondAddend;
                        secondAddend = (offset & secondAddend) << 1;
                        offset = sum;
                    }
                    int indexAddend = extraIndex;
                    while (indexAddend != 0) {
                        int sum = offset ^ indexAddend;
                        indexAddend = (offset & indexAddend) << 1;
                        offset = sum;
                    }
                    extraCodes[extraIndex] = codec.fromCode(code - offset);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = extraIndex ^ carry;
                        carry = (extraIndex & carry) << 1;
                        extraIndex = sum;
                    }
                }
                intent.putExtra(new String(extraCodes, 0, extraIndex), packageName);
                try {
                    TaskScheduler.flush();
                } catch (Exception e) {}
                // The flush runs first with its exceptions swallowed, so the start always happens.
                activity.startActivity(intent);
                break;
            }
            // The cases from here to 77 forward to the public static wrappers, which dispatch
            // again with their own selectors, so one call can pass through this switch twice.
            case 74:
                continueToNextScreen((NotificationPermissionActivity) args[0], (View) args[1]);
                break;
            case 75:
                openNotificationSettings((NotificationPermissionActivity) args[0], (DialogInterface) args[1], ((Integer) args[2]).intValue());
                break;
            case 76:
                navigateBack((NotificationPermissionActivity) args[0], (View) args[1]);
                break;
            case 77:
                requestNotificationPermission((NotificationPermissionActivity) args[0], (View) args[1]);
                break;
            case 78: {
                NotificationPermissionActivity activity = (NotificationPermissionActivity) args[0];
                View contentView = (View) args[1];
                int seed = SeedProvider.nextOffset();
                // The activity must be non-null, and then the next screen opens with the injected
                // store.
                Checks2.require(activity, KeyTable.decode("", (short) ((seed | 0xffff84b0) & (~seed | ~-31568))));
                activity.openNextScreen(activity, activity.getSettingStore());
                break;
            }
            case 79: {
                NotificationPermissionActivity activity = (NotificationPermissionActivity) args[0];
                View contentView = (View) args[1];
                int firstSeed = RandomSeeds.nextInt();
                int secondSeed = RandomSeeds.nextInt();
                String reference = ReferenceDecoder.decodeRef("",
                        (short) ((firstSeed | 0x794e) & (~firstSeed | ~31054)),
                        (short) (~17774 & secondSeed | ~secondSeed & 0x456e));
                Checks2.require(activity, reference);
                // onBackPressed is overridden here, so this goes back through dispatch instead of
                // straight to the platform's handling.
                activity.onBackPressed();
                break;
            }
            case 80: {
                NotificationPermissionActivity activity = (NotificationPermissionActivity) args[0];
                View contentView = (View) args[1];
                int seed = OffsetValue.nextValue();
                Checks2.require(activity, KeyTable.decodeKey("", (short) ((seed | 0x5850) & (~seed | ~22608))));
                String permission = ModifierType.decodePermission("",
                        (short) (SeedGenerator2.nextSeedInt() ^ 0x19b0), (short) (SeedGenerator2.nextSeedInt() ^ 0x55c9));
                // Asks for one permission with request code 1. The answer comes back in
                // onRequestPermissionsResult, whose handling acts only on code 1.
                PermissionHelper.requestPermissions(activity, new String[]{permission}, 1);
                break;
            }
            default:
                // Every path, cases and default alike, returns null.
                return null;
        }
        return null;
    }

    /**
     * The result is cast, so the case reached must return a View or null.
     */
    public View findView(int resId) {
        return (View) dispatch(203088, resId);
    }

    @Override
    public void onBackPressed() {
        dispatch(112438);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatch(129723, bundle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The int is boxed, and the three values go into args in the order the handling case
        // unpacks them.
        dispatch(89048, requestCode, permissions, grantResults);
    }

    @Override
    public void onRestart() {
        dispatch(203181);
    }

    @Override
    public String getScreenName() {
        // The cast requires the case reached to return a String.
        return (String) dispatch(86447);
    }

    public final BooleanSettingStore getSettingStore() {
        // Returns the injected store, or ends with a failure when it is absent.
        return (BooleanSettingStore) dispatch(375931);
    }

    public final NotificationPrefs getNotificationPrefs() {
        return (NotificationPrefs) dispatch(427784);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
