/*
 * Shows a notifications-off screen, requests one runtime permission with request code 1, and
 * reacts to the answer with a rationale dialog, a settings dialog or leaving the screen. onCreate
 * styles a toolbar and a done button and registers click listeners built from this activity.
 * Static wrappers feed dispatchStatic and instance entry points feed dispatchLocal; both take the
 * selector modulo 0xec306e8 XOR a fresh seed, so the case reached depends on that seed.
 * onBackPressed is overridden to go through dispatchLocal, so each internal call to it in this
 * file also goes through that dispatcher. Unmatched local indexes fall through to
 * LoggingActivity.dispatch.
 */
package com.fendaria.follow.presentation.dashboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;

import app.ui.AlarmDisplayUtils;
import app.ui.Checks2;
import app.ui.CodecUtils;
import app.ui.ColorResolver;
import app.ui.KeySourceE;
import app.ui.KeyTable;
import app.ui.LoggingActivity;
import app.ui.NotificationsOffClickListener;
import app.ui.NotificationsOffClickListener2;
import app.ui.NotificationsOffClickListener3;
import app.ui.NotificationsOffClickListener4;
import app.ui.PermissionHelper;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.SharedStateHelper;
import app.ui.TaskScheduler;
import app.ui.TextCursor;
import app.ui.TextDecoder;
import app.ui.Transform;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lint requires callers to run on API level 33 or higher.
 */
@RequiresApi(33)
public final class NotificationsOffActivity extends LoggingActivity {
    /**
     * Button text color, resolved from buttonTextEnabled in onCreate; it stays 0 until then.
     */
    public int textColor;
    /**
     * Drawable resource ID for the button background, set in onCreate before the button is styled.
     */
    public int buttonBackground;
    /**
     * View cache keyed by ID; only non-null lookups are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Non-final wrappers forward their arguments to dispatchStatic under fixed selectors. The
     * dialog variants box which as an Integer, which dispatchStatic unboxes from args[2].
     */
    public static void onRationaleOk(NotificationsOffActivity activity, DialogInterface dialog, int which) {
        dispatchStatic(129635, activity, dialog, which);
    }

    public static void onNavigationClick(NotificationsOffActivity activity, View view) {
        dispatchStatic(155587, activity, view);
    }

    public static void onOpenSettings(NotificationsOffActivity activity, DialogInterface dialog, int which) {
        dispatchStatic(397564, activity, dialog, which);
    }

    public static void onRequestPermissionClick(NotificationsOffActivity activity, View view) {
        dispatchStatic(242009, activity, view);
    }

    /**
     * Each final twin also re-enters dispatchStatic with its own selector; cases 5, 31, 32 and 33
     * call these twins.
     */
    public static final void rationaleOkClicked(NotificationsOffActivity activity, DialogInterface dialog, int which) {
        dispatchStatic(246331, activity, dialog, which);
    }

    public static final void navigationClicked(NotificationsOffActivity activity, View view) {
        dispatchStatic(198801, activity, view);
    }

    public static final void openSettingsClicked(NotificationsOffActivity activity, DialogInterface dialog, int which) {
        dispatchStatic(419173, activity, dialog, which);
    }

    public static final void requestPermissionClicked(NotificationsOffActivity activity, View view) {
        dispatchStatic(90815, activity, view);
    }

    // Calls are routed by selector; the case index depends on a runtime seed.
    public static Object dispatchStatic(int selector, Object... args) {
        // Every path returns null; casts fail with ClassCastException if args do not match the
        // case.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 5:
                rationaleOkClicked((NotificationsOffActivity) args[0], (DialogInterface) args[1], ((Integer) args[2]).intValue());
                break;
            case 31:
                requestPermissionClicked((NotificationsOffActivity) args[0], (View) args[1]);
                break;
            case 32:
                openSettingsClicked((NotificationsOffActivity) args[0], (DialogInterface) args[1], ((Integer) args[2]).intValue());
                break;
            case 33:
                navigationClicked((NotificationsOffActivity) args[0], (View) args[1]);
                break;
            case 34:
                {
                    NotificationsOffActivity activity = (NotificationsOffActivity) args[0];
                    DialogInterface dialog = (DialogInterface) args[1];
                    ((Integer) args[2]).intValue();
                    int seed = SeedSource2.next();
                    // The logged text is built from two seeds, each XORed with a constant; the
                    // first form (seed | C) & (~seed | ~C) equals seed ^ C.
                    Checks2.log(activity,
                            CodecUtils.unscrambleStringWithKey("", (short) ((seed | 0xffff8655) & (~seed | ~-31147)),
                            (short) (SeedSource2.next() ^ 0xffffcf14)));
                    // onBackPressed here is this class's override, so it runs through
                    // dispatchLocal.
                    activity.onBackPressed();
                    break;
                }
            case 35:
                {
                    NotificationsOffActivity activity = (NotificationsOffActivity) args[0];
                    View view = (View) args[1];
                    // Logs text built from a seed XOR 0x6ae4, then leaves through the overridden
                    // onBackPressed.
                    Checks2.log(activity, SharedStateHelper.decodeString("", (short) (SeedGenerator2.nextSeedInt() ^ 0x6ae4)));
                    activity.onBackPressed();
                    break;
                }
            case 36:
                {
                    Activity activity = (NotificationsOffActivity) args[0];
                    DialogInterface dialog = (DialogInterface) args[1];
                    ((Integer) args[2]).intValue();
                    // key is a fresh seed XOR 0x3d5c, narrowed to 16 bits.
                    short key = (short) (RandomSeeds.nextInt() ^ 0x3d5c);
                    // Decodes the obfuscated strings character by character.
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform codec = Transform.of(ch);
                        int code = codec.toCode(ch);
                        // The first carry loop adds key to itself and the second adds index, so
                        // each code point drops by 2 * key + index; for example key 4 and index 3
                        // give 11.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int offset = index;
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        codes[index] = codec.fromCode(code - sum);
                        // (index & 1) + (index | 1) equals index + 1: for 6 it is 0 + 7 = 7, for 7
                        // it is 1 + 7 = 8.
                        index = (index & 1) + (index | 1);
                    }
                    Checks2.log(activity, new String(codes, 0, index));
                    int actionSeed = SeedGenerator.nextSeedInt();
                    // Both forms equal seed XOR the constant, so each action code point drops by
                    // (actionIndex * actionStep) ^ actionKey.
                    short actionKey = (short) ((actionSeed | 0xfffff4bc) & (~actionSeed | ~-2884));
                    int stepSeed = SeedGenerator.nextSeedInt();
                    short actionStep = (short) (~-30909 & stepSeed | ~stepSeed & ~0x78bc);
                    int[] actionCodes = new int[""
                            .length()];
                    TextCursor actionCursor = new TextCursor("");
                    int actionIndex = 0;
                    while (actionCursor.hasNext()) {
                        int ch = actionCursor.next();
                        Transform codec = Transform.of(ch);
                        actionCodes[actionIndex] = codec.fromCode(codec.toCode(ch) - (actionIndex * actionStep ^ actionKey));
                        int carry = 1;
                        while (carry != 0) {
                            int next = actionIndex ^ carry;
                            carry = (actionIndex & carry) << 1;
                            actionIndex = next;
                        }
                    }
                    String action = new String(actionCodes, 0, actionIndex);
                    // The built text becomes the intent action; this app's package name is
                    // attached below under a key built the same way.
                    Intent intent = new Intent(action);
                    String packageName = activity.getPackageName();
                    int extraSeed = SeedGenerator2.nextSeedInt();
                    short extraBase = (short) (~8650 & extraSeed | ~extraSeed & 0x21ca);
                    short extraShift = (short) (SeedGenerator2.nextSeedInt() ^ 0x8f7);
                    int[] extraCodes = new int["".length()];
                    TextCursor extraCursor = new TextCursor("");
                    int extraIndex = 0;
                    while (extraCursor.hasNext()) {
                        int ch = extraCursor.next();
                        Transform codec = Transform.of(ch);
                        int code = codec.toCode(ch);
                        // The carry loop makes sum equal extraBase + extraIndex, and extraShift is
                        // subtracted after; for example base 10, index 2 and shift 3 give a drop
                        // of 15.
                        int sum = extraBase;
                        int carry = extraIndex;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        extraCodes[extraIndex] = codec.fromCode(code - sum - extraShift);
                        extraIndex++;
                    }
                    intent.putExtra(new String(extraCodes, 0, extraIndex), packageName);
                    // Any exception from TaskScheduler.flush is swallowed, so the intent still
                    // starts and this activity still finishes.
                    try {
                        TaskScheduler.flush();
                    } catch (Exception e) {}
                    activity.startActivity(intent);
                    activity.finish();
                    break;
                }
            case 74:
                {
                    NotificationsOffActivity activity = (NotificationsOffActivity) args[0];
                    View view = (View) args[1];
                    short key = (short) (SeedProvider.nextOffset() ^ 0xffff88fb);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform codec = Transform.of(ch);
                        int code = codec.toCode(ch);
                        // keyPart cycles through KeyTable.keys by index modulo its length.
                        short[] keys = KeyTable.keys;
                        short keyPart = keys[index % keys.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // The shift is keyPart XOR (key + index); for example keyPart 6, key 1 and
                        // index 2 give 6 ^ 3 = 5.
                        codes[index] = codec.fromCode(code - (keyPart ^ sum));
                        index++;
                    }
                    Checks2.log(activity, new String(codes, 0, index));
                    // Requests a single permission under request code 1, the only code the
                    // permission-result case acts on.
                    PermissionHelper.requestPermissions(activity,
                            new String[]{KeyTable.decodeKeyed("",
                            (short) (KeySourceE.next() ^ 0x62e0))}, 1);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    private Object dispatchLocal(int selector, Object... args) {
        Object result = null;
        // Same reduction as dispatchStatic; the default branch passes the reduced index to the
        // parent.
        int index = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 1:
                {
                    // Checks the cache first, then findViewById; a null result is returned without
                    // being cached.
                    int viewId = (Integer) args[0];
                    Map<Integer, View> cache = this.viewCache;
                    result = cache.get(viewId);
                    if (result == null) {
                        result = findViewById(viewId);
                        if (result == null) {
                            result = null;
                            break;
                        }
                        ((Map) cache).put(viewId, result);
                    }
                    break;
                }
            case 27:
                {
                    // Returns a String built by ReflectionHelper2 from two seeds, each XORed with
                    // a constant.
                    int seed = SeedSource.next();
                    int seed2 = SeedSource.next();
                    result = ReflectionHelper2.decodeString("",
                            (short) ((seed | 0x406c) & (~seed | ~16492)), (short) (~1291 & seed2 | ~seed2 & 0x50b));
                    break;
                }
            case 75:
                {
                    // Opens DashboardActivity and finishes this one; flush errors are ignored so
                    // the navigation still happens.
                    Intent intent = new Intent(this, DashboardActivity.class);
                    try {
                        TaskScheduler.flush();
                    } catch (Exception e) {}
                    startActivity(intent);
                    finish();
                    break;
                }
            case 76:
                {
                    // super.onCreate runs first and the layout is set before any lookup; textColor
                    // and buttonBackground are assigned before the lines that style the button
                    // read them.
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.notifications_off);
                    textColor = ColorResolver.getColor(this, R.color.buttonTextEnabled);
                    buttonBackground = R.drawable.button_hollow;
                    // The toolbar becomes the support action bar first, so getSupportActionBar on
                    // the next line returns the bar for it.
                    setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
                    AlarmDisplayUtils.setupToolbar(getSupportActionBar(), R.string.notifications_off, 0, 4);
                    ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(new NotificationsOffClickListener4(this));
                    // doneButton is a container; the cache holds it, and the inner button is found
                    // with a plain findViewById each time.
                    TextView button = (TextView) findCachedView(R.id.doneButton).findViewById(R.id.button);
                    button.setTextColor(textColor);
                    button.setBackgroundResource(buttonBackground);
                    button.setOnClickListener(new NotificationsOffClickListener(this));
                    break;
                }
            case 2628:
                {
                    // Arguments arrive in the order onRequestPermissionsResult passes them.
                    int requestCode = (Integer) args[0];
                    String[] permissions = (String[]) args[1];
                    int[] grantResults = (int[]) args[2];
                    int seed = SeedGenerator.nextSeedInt();
                    int seed2 = SeedGenerator.nextSeedInt();
                    // Both log calls only record text against the permissions and results; they do
                    // not affect the branches below.
                    Checks2.log(permissions,
                            TextDecoder.decode("", (short) ((seed | 0xfffff301) & (~seed | ~-3327)),
                            (short) ((seed2 | 0xffffc5d7) & (~seed2 | ~-14889))));
                    int keySeed = RandomSeeds.nextInt();
                    short key = (short) ((keySeed | 0x783a) & (~keySeed | ~30778));
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform codec = Transform.of(ch);
                        int code = codec.toCode(ch);
                        // sum starts at key + key, and the carry loops add key and then pos, so
                        // each code point drops by 3 * key + pos; for example key 2 and pos 1 give
                        // 7.
                        int sum = key + key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int offset = pos;
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        codes[pos] = codec.fromCode(code - sum);
                        pos = (pos & 1) + (pos | 1);
                    }
                    Checks2.log(grantResults, new String(codes, 0, pos));
                    // Other request codes fall to the final break with a null result and no UI
                    // change.
                    if (requestCode == 1) {
                        int empty;
                        // (empty | 1) & (~empty | ~1) is empty XOR 1: it is 1 for a non-empty
                        // array and 0 for an empty one, and the && keeps grantResults[0] from
                        // being read on an empty array.
                        if (grantResults.length == 0) {
                            empty = 1;
                        } else {
                            empty = 0;
                        }
                        // Non-empty result whose first permission was denied.
                        if (((empty | 1) & (~empty | ~1)) != 0 && grantResults[0] == -1) {
                            int permissionSeed = SeedGenerator2.nextSeedInt();
                            // When a rationale should be shown, a dialog with an OK button
                            // appears; otherwise a dialog with a settings button appears. Both
                            // branches break without calling onBackPressed, so the screen stays
                            // until the user acts.
                            if (PermissionHelper.shouldShowRequestPermissionRationale(this,
                                    KeyTable.decodeSimple("",
                                    (short) (~28897 & permissionSeed | ~permissionSeed & 0x70e1)))) {
                                new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                                        .setTitle(R.string.notification_permission_dialog_title)
                                        .setMessage(R.string.notification_permission_dialog_info)
                                        .setPositiveButton(R.string.ok, new NotificationsOffClickListener2(this)).show();
                                break;
                            }
                            new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                                    .setTitle(R.string.notification_permission_dialog_title)
                                    .setMessage(R.string.notification_permission_dialog_settings)
                                    .setPositiveButton(R.string.settings, new NotificationsOffClickListener3(this)).show();
                            break;
                        }
                        // Reached for an empty result or a first entry other than -1; leaves
                        // through the overridden onBackPressed.
                        onBackPressed();
                    }
                    break;
                }
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    public View findCachedView(int viewId) {
        // Returns the cached or freshly found view, or null when the layout has no such view.
        return (View) dispatchLocal(90742, viewId);
    }

    @Override
    public void onBackPressed() {
        // Back presses go through dispatchLocal instead of the framework handler, with no super
        // call here.
        dispatchLocal(371681);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchLocal(198842, bundle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission-result case unpacks these three values in this order.
        dispatchLocal(205715, requestCode, permissions, grantResults);
    }

    @Override
    public String screenName() {
        return (String) dispatchLocal(56200);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Lets LoggingActivity reach this class's cases by selector.
        return dispatchLocal(selector, args);
    }
}
