/*
 * Runs a settings screen for one "no data" alert: it reads a record UUID from the intent extras,
 * asks a view model to load that record, and observes three view-model streams. When the first
 * non-null MenuEntry arrives, it binds an AlertSettingsPresenter and attaches every click
 * listener. Sound and time dialogs write the chosen values into that presenter and enable the save
 * button; saving starts an upload and disables the button again. All members route through
 * dispatchInstance or dispatchStatic, which pick a case from the remainder of an operation code.
 * The shared fields notificationManager, viewHelper, initialized and the resolved colors are set
 * during onCreate, so handlers that find them null throw instead of acting.
 */
package com.fendaria.follow.presentation.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import common.ActivityUtils;
import app.ui.AlertSettingsPresenter;
import app.ui.GlucoseLevel;
import app.ui.GlucoseRange;
import common.ArrayUtils;
import app.ui.BulkDataViewModel;
import app.ui.CharCodec;
import app.ui.Checks;
import app.ui.CipherText;
import app.ui.CodePointReader;
import app.ui.ColorResolver;
import app.ui.DashboardStatus;
import app.ui.DispatchKey;
import app.ui.EncodedText;
import app.ui.EventRecord2;
import app.ui.KeyBase;
import app.ui.KeyMask;
import app.ui.KeyOffset;
import app.ui.KeyPad;
import app.ui.KeySalt;
import app.ui.KeyShift;
import app.ui.KeyStream;
import app.ui.KeyText;
import common.LazyFactory;
import app.ui.LazyHolder;
import app.ui.LoggingActivity;
import app.ui.MaskedText;
import app.ui.MenuEntry;
import app.ui.NoDataClickListener3;
import app.ui.NoDataDialogClickListener2;
import common.NoDataChoiceListener;
import app.ui.NoDataDialogClickListener;
import app.ui.NoDataNotificationObserver2;
import app.ui.NoDataNotificationObserver;
import app.ui.NoDataNotificationSettingPresenter;
import app.ui.NoDataNotificationViewModelProvider;
import common.NoDataPositiveListener;
import app.ui.NoDataClickListener2;
import app.ui.NoDataSettingListener;
import common.NoDataSoundClickListener;
import app.ui.NoDataClickListener;
import common.NoDataTimeClickListener;
import common.NoOpClickListener;
import app.ui.NumberPickerDialogs;
import common.PackedText;
import app.ui.PresenterKey;
import app.ui.RangeUtil;
import app.ui.RegexMatcher;
import app.ui.ResourceContext;
import app.ui.ResourceStrings;
import app.ui.ResultWrapper;
import app.ui.ScrambledText;
import common.SettingsTracker;
import app.ui.SharerViewModelFactory;
import common.ShiftedText;
import common.SoundDialogShowListener;
import app.ui.SoundPlayer;
import app.ui.StringDecoder;
import app.ui.TextDecoder;
import app.ui.DialogShowListener4;
import app.ui.ValueHolder;

import com.fendaria.follow.region1.mmol.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Instance codes that match no case here go to the inherited LoggingActivity.dispatch, and
 * logEvent comes from the same superclass.
 */
public final class NoDataNotificationSettingActivity extends LoggingActivity {
    /**
     * Passed to AlertSettingsPresenter.bind in the one-time setup that runs when the first menu
     * entry arrives.
     */
    public static final PresenterKey PRESENTER_KEY = PresenterKey.NoDataPresenter;
    /**
     * Injected from outside. getPresenter reads it through a dispatcher case, which throws through
     * Checks.throwUninitialized when the field is still null.
     */
    @Inject
    public SharerViewModelFactory presenter;
    /**
     * Created in onCreate and shared by every edit handler. Each handler checks it for null and
     * throws rather than skip the edit, so none of them may run before onCreate.
     */
    public AlertSettingsPresenter notificationManager;
    /**
     * A ResourceStrings built over the application context in onCreate, separate from the one
     * handed to the presenter. getDataStore reads it through a static case.
     */
    public ResourceContext dataStore;
    /**
     * Plays sound previews from the sound dialog and is stopped from onStop and from the dialog's
     * buttons. Those paths throw if it is null.
     */
    public SoundPlayer viewHelper;
    /**
     * Stays false until the first non-null MenuEntry has bound the presenter. It blocks a second
     * binding, and it makes record and status updates that arrive earlier be ignored.
     */
    public boolean initialized;
    /**
     * Used to tint the positive and negative buttons of both dialogs once they are shown.
     */
    public int enabledTextColor;
    /**
     * Applied to the save button's text in onCreate and again after a save.
     */
    public int disabledTextColor;
    /**
     * Resolved in onCreate and read only through getProgressColor.
     */
    public int progressColor;
    /**
     * The provider receives this activity. The model is built on the first getValue, which a
     * dispatcher case reaches through getViewModel, so it is created only when onCreate first
     * needs it.
     */
    public final LazyHolder viewModelLazy = LazyFactory.lazy(new NoDataNotificationViewModelProvider(this));
    /**
     * Maps each layout id to the View found for it, so repeated findViewCached calls for the same
     * id skip findViewById. A null lookup is never stored, so later calls look it up again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Reads the field directly, while the other color getters go through dispatchStatic.
     */
    public static final int getDisabledColor(NoDataNotificationSettingActivity activity) {
        return activity.disabledTextColor;
    }

    /**
     * The cast unboxes the dispatcher's Object result. The case that is reached must therefore
     * return a non-null Integer, or unboxing throws a NullPointerException.
     */
    public static final int getEnabledTextColor(NoDataNotificationSettingActivity activity) {
        return (Integer) dispatchStatic(263613, activity);
    }

    /**
     * Forwards in the order dialog, activity, interface, which is the order the AlertDialog-taking
     * cases cast their arguments. Reordering the parameters would make those casts fail at run
     * time.
     */
    public static void tintTimeDialogButtons(AlertDialog dialog, NoDataNotificationSettingActivity activity,
            DialogInterface dialogInterface) {
        dispatchStatic(388923, dialog, activity, dialogInterface);
    }

    /**
     * The case that takes only a DialogInterface and a boxed int reads them and changes nothing,
     * so a callback routed this way has no effect.
     */
    public static void onTimeDialogCancelled(DialogInterface dialogInterface, int which) {
        dispatchStatic(207442, dialogInterface, which);
    }

    /**
     * Here the dialog is passed inside a ValueHolder rather than directly, because the sound
     * dialog is created after the listener that needs it.
     */
    public static void tintSoundDialogButtons(ValueHolder dialogHolder, NoDataNotificationSettingActivity activity,
            DialogInterface dialogInterface) {
        dispatchStatic(289542, dialogHolder, activity, dialogInterface);
    }

    /**
     * which is the tapped row of the sound list. The case it reaches uses it as an index into the
     * presenter's sound list.
     */
    public static void onSoundSelected(ValueHolder soundHolder, NoDataNotificationSettingActivity activity,
            DialogInterface dialogInterface, int which) {
        dispatchStatic(375963, soundHolder, activity, dialogInterface, which);
    }

    /**
     * Carries two holders: one for the chosen sound and one for the dialog to dismiss.
     */
    public static void onSoundConfirmed(ValueHolder soundHolder, NoDataNotificationSettingActivity activity,
            ValueHolder dialogHolder, DialogInterface dialogInterface, int which) {
        dispatchStatic(77852, soundHolder, activity, dialogHolder, dialogInterface, which);
    }

    public static void onSoundCancelled(NoDataNotificationSettingActivity activity, DialogInterface dialogInterface,
            int which) {
        dispatchStatic(194521, activity, dialogInterface, which);
    }

    /**
     * Forwards a tap on the time row. The matching case builds the minutes dialog only while the
     * alert switch is checked.
     */
    public static void onTimeHolderClicked(NoDataNotificationSettingActivity activity, View view) {
        dispatchStatic(103781, activity, view);
    }

    /**
     * Delivers a MenuEntry from the view model's record stream. The matching case does nothing for
     * null or once initialized is set.
     */
    public static void onEntryChanged(NoDataNotificationSettingActivity activity, MenuEntry entry) {
        dispatchStatic(95137, activity, entry);
    }

    /**
     * Delivers an EventRecord2. The matching case applies it only after the one-time setup has
     * run.
     */
    public static void onLoadStateChanged(NoDataNotificationSettingActivity activity, EventRecord2 eventRecord) {
        dispatchStatic(419215, activity, eventRecord);
    }

    /**
     * Delivers a ResultWrapper whose content, when present, is read as a DashboardStatus.
     */
    public static void onResultChanged(NoDataNotificationSettingActivity activity, ResultWrapper result) {
        dispatchStatic(298228, activity, result);
    }

    /**
     * minutes holds the strings shown in the picker, and pickerDialog supplies the selected
     * position into that list.
     */
    public static void onMinutesPicked(NoDataNotificationSettingActivity activity, ArrayList minutes,
            NumberPickerDialogs pickerDialog, DialogInterface dialogInterface, int which) {
        dispatchStatic(13043, activity, minutes, pickerDialog, dialogInterface, which);
    }

    /**
     * Unboxes the dispatcher result like getEnabledTextColor, so a null result throws here.
     */
    public static final int getProgressColor(NoDataNotificationSettingActivity activity) {
        return (Integer) dispatchStatic(315524, activity);
    }

    /**
     * The lambda variants forward through dispatchStatic as well. Their static counterparts reach
     * them through the dispatcher, so each call makes two passes through the remainder switch.
     */
    public static final void tintTimeDialogButtons$lambda$0(AlertDialog dialog,
            NoDataNotificationSettingActivity activity, DialogInterface dialogInterface) {
        dispatchStatic(363056, dialog, activity, dialogInterface);
    }

    /**
     * The holder is read when the dialog's show event fires, and by then it already holds the
     * AlertDialog.
     */
    public static final void tintSoundDialogButtons$lambda$1(ValueHolder dialogHolder,
            NoDataNotificationSettingActivity activity, DialogInterface dialogInterface) {
        dispatchStatic(30340, dialogHolder, activity, dialogInterface);
    }

    /**
     * Same argument order as onSoundSelected. The dispatcher casts by position, so the two
     * signatures must stay aligned.
     */
    public static final void onSoundSelected$lambda$2(ValueHolder soundHolder,
            NoDataNotificationSettingActivity activity, DialogInterface dialogInterface, int which) {
        dispatchStatic(224786, soundHolder, activity, dialogInterface, which);
    }

    /**
     * Five arguments, with the int last; the cases unbox it with ((Integer) args[4]).
     */
    public static final void onSoundConfirmed$lambda$3(ValueHolder soundHolder,
            NoDataNotificationSettingActivity activity, ValueHolder dialogHolder, DialogInterface dialogInterface,
            int which) {
        dispatchStatic(8737, soundHolder, activity, dialogHolder, dialogInterface, which);
    }

    /**
     * Stops the preview when the sound dialog's negative button is pressed.
     */
    public static final void onSoundCancelled$lambda$4(NoDataNotificationSettingActivity activity,
            DialogInterface dialogInterface, int which) {
        dispatchStatic(293925, activity, dialogInterface, which);
    }

    /**
     * Forwards a tap on the alert row. The matching case turns it into a click on the alert
     * switch.
     */
    public static void onAlertHolderClicked(NoDataNotificationSettingActivity activity, View view) {
        dispatchStatic(125407, activity, view);
    }

    /**
     * The one-time binding of the presenter and the wiring of every row listener happen behind
     * this call.
     */
    public static final void onEntryChanged$lambda$5(NoDataNotificationSettingActivity activity, MenuEntry entry) {
        dispatchStatic(8738, activity, entry);
    }

    /**
     * Forwards a loaded record to the presenter once setup has finished.
     */
    public static final void onLoadStateChanged$lambda$6(NoDataNotificationSettingActivity activity,
            EventRecord2 eventRecord) {
        dispatchStatic(116766, activity, eventRecord);
    }

    /**
     * Forwards a status result to the presenter once setup has finished.
     */
    public static final void onResultChanged$lambda$7(NoDataNotificationSettingActivity activity,
            ResultWrapper result) {
        dispatchStatic(376027, activity, result);
    }

    /**
     * Reads the picker position, parses the minutes string at that position, and stores the result
     * in the presenter.
     */
    public static final void onMinutesPicked$lambda$8(NoDataNotificationSettingActivity activity, ArrayList minutes,
            NumberPickerDialogs pickerDialog, DialogInterface dialogInterface, int which) {
        dispatchStatic(328497, activity, minutes, pickerDialog, dialogInterface, which);
    }

    /**
     * Casts the dispatcher result to ResourceContext, so the case reached must return the
     * dataStore field.
     */
    public static final ResourceContext getDataStore(NoDataNotificationSettingActivity activity) {
        return (ResourceContext) dispatchStatic(138374, activity);
    }

    /**
     * Routes a switch tap. The matching case copies the switch state into the presenter and pushes
     * the current settings to SettingsTracker.
     */
    public static void onSwitchClicked(NoDataNotificationSettingActivity activity, View view) {
        dispatchStatic(337141, activity, view);
    }

    /**
     * Routes a save tap, which starts an upload and turns the save button off.
     */
    public static void onSaveClicked(NoDataNotificationSettingActivity activity, View view) {
        dispatchStatic(86524, activity, view);
    }

    /**
     * Routes a sound-row tap, which opens the sound dialog only while the alert switch is checked.
     */
    public static void onSoundHolderClicked(NoDataNotificationSettingActivity activity, View view) {
        dispatchStatic(272328, activity, view);
    }

    /**
     * Like the other lambda forms, this only forwards. The work is in the dispatchStatic case that
     * casts (activity, View).
     */
    public static final void onSoundHolderClicked$lambda$9(NoDataNotificationSettingActivity activity, View view) {
        dispatchStatic(168625, activity, view);
    }

    public static final void onTimeHolderClicked$lambda$10(NoDataNotificationSettingActivity activity, View view) {
        dispatchStatic(302577, activity, view);
    }

    public static final void onAlertHolderClicked$lambda$11(NoDataNotificationSettingActivity activity, View view) {
        dispatchStatic(393319, activity, view);
    }

    public static final void onSaveClicked$lambda$12(NoDataNotificationSettingActivity activity, View view) {
        dispatchStatic(406283, activity, view);
    }

    public static final void onSwitchClicked$lambda$13(NoDataNotificationSettingActivity activity, View view) {
        dispatchStatic(86530, activity, view);
    }

    /**
     * Cast to BulkDataViewModel. The dispatcher case that returns viewModelLazy.getValue()
     * supplies it, creating the model on the first call.
     */
    private final BulkDataViewModel getViewModel() {
        return (BulkDataViewModel) dispatchInstance(242087);
    }

    // Runs the instance member selected by the operation code.
    private Object dispatchInstance(int op, Object... args) {
        Object result = null;
        // The case is the remainder of op divided by 0xec306e8 XOR DispatchKey.value(). An op
        // whose remainder has no case goes to super.dispatch with that remainder, not with the
        // original op.
        int branch = op % (0xec306e8 ^ DispatchKey.value());
        switch (branch) {
            case 1:
                {
                    // The id arrives boxed in args[0] from findViewCached and is unboxed here.
                    int id = (Integer) args[0];
                    Map<Integer, View> map = viewCache;
                    // Cache hit: the stored View is returned without touching the view hierarchy.
                    result = map.get(id);
                    // Cache miss: look the id up in the current content view.
                    if (result == null) {
                        result = findViewById(id);
                        // An id that is not in the layout returns null and is left out of the
                        // cache, so the next call searches again.
                        if (result == null) {
                            result = null;
                            break;
                        }
                        ((Map) map).put(id, result);
                    }
                    break;
                }
            case 4:
                {
                    // Returns the injected presenter when it has been set.
                    result = presenter;
                    if (result != null) {
                        break;
                    }
                    // With no presenter, a message is built from a key derived from
                    // KeyStream.value() and passed to Checks.throwUninitialized.
                    int seed = KeyStream.value();
                    // Because ~-2439 equals 0x986, this expression is the bitwise complement of
                    // seed XOR 0x986, cut to 16 bits by the short cast.
                    short key = (short) (~-2439 & seed | ~seed & ~0x986);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        int sum = key;
                        int carry = index;
                        // Adds index to sum without the + operator. XOR gives the sum without
                        // carries, and AND shifted left gives the carries; the loop repeats until
                        // no carry is left. Worked example for 5 + 3: 6 with carry 2, then 4 with
                        // carry 4, then 0 with carry 8, then 8 with carry 0.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The same carry loop adds the character's code to the running sum.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum);
                        // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b)
                        // always equals a + b. For index 4 this gives 0 + 5 = 5.
                        index = (index & 1) + (index | 1);
                    }
                    // If throwUninitialized ever returned, throw null would raise a
                    // NullPointerException, so this path never falls out of the case.
                    Checks.throwUninitialized(new String(codes, 0, index));
                    throw null;
                }
            case 27:
                {
                    // The only case of this dispatcher whose result is a String; the text is
                    // produced by StringDecoder.decode.
                    int seed = DispatchKey.value();
                    result = StringDecoder.decode("",
                            (short) ((seed | 0x2b8b) & (~seed | ~11147)));
                    break;
                }
            case 111:
                // getValue on the lazy holder builds the view model on first access and returns
                // the same instance afterwards.
                result = (BulkDataViewModel) viewModelLazy.getValue();
                break;
            case 142:
                {
                    // onCreate setup. super.onCreate runs first, and the layout must be set before
                    // any findViewCached call, or every lookup returns null.
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.no_data_notification_setting_activity);
                    // The toolbar becomes the action bar before ActivityUtils configures it with
                    // the screen title resource.
                    setSupportActionBar((Toolbar) findViewCached(R.id.toolbar));
                    ActivityUtils.setupActionBar(getSupportActionBar(), R.string.action_no_data_notify, 0, 4);
                    Intent intent = getIntent();
                    UUID recordId;
                    // With no intent the activity is finished, and recordId stays null for the
                    // rest of this setup.
                    if (intent == null) {
                        finish();
                        recordId = null;
                    } else {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // The extras key is built from characters shifted by key plus index
                            // times step, both derived from KeyOffset.value().
                            short key = (short) (KeyOffset.value() ^ 0x641d);
                            int seed = KeyOffset.value();
                            short step = (short) ((seed | 0x58c8) & (~seed | ~22728));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int point = reader.next();
                                CharCodec codec = CharCodec.forChar(point);
                                int value = codec.toCode(point);
                                int offset = index * step;
                                // (offset | key) & (~offset | ~key) is offset XOR key, and that
                                // amount is subtracted from each character code.
                                codes[index] = codec.fromCode(value - ((offset | key) & (~offset | ~key)));
                                index++;
                            }
                            // The extra may hold any object. Its toString is parsed as a UUID, and
                            // UUID.fromString throws IllegalArgumentException when the text is not
                            // in UUID form.
                            Object extra = extras.get(new String(codes, 0, index));
                            if (extra != null) {
                                recordId = UUID.fromString(extra.toString());
                            } else {
                                recordId = null;
                            }
                        } else {
                            recordId = null;
                        }
                    }
                    // The message built below is kept in decoded and reused as the label for three
                    // null checks on application contexts.
                    Context applicationContext = getApplicationContext();
                    int seed = KeyMask.value();
                    short key = (short) ((seed | 0x393f) & (~seed | ~14655));
                    int seed2 = KeyMask.value();
                    short key2 = (short) (~23523 & seed2 | ~seed2 & 0x5be3);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        // Adds index to key with the carry loop, then subtracts both that sum and
                        // key2 from each character code.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(value - sum - key2);
                        index++;
                    }
                    String decoded = new String(codes, 0, index);
                    Checks.checkNotNullValue(applicationContext, decoded);
                    // The presenter gets its own ResourceStrings and a
                    // NoDataNotificationSettingPresenter wrapping this activity. The null and
                    // numeric arguments are passed as they stand.
                    ResourceContext resourceContext = new ResourceStrings(applicationContext);
                    NoDataNotificationSettingPresenter settingPresenter = new NoDataNotificationSettingPresenter(this);
                    this.notificationManager = new AlertSettingsPresenter(resourceContext, null, null, settingPresenter,
                            null, null, 54);
                    LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                    int seed3 = KeyStream.value();
                    short key3 = (short) (~-4593 & seed3 | ~seed3 & ~0x11f0);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int point = reader1.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        short[] table = StringDecoder.TABLE;
                        // For each character the subtracted amount is a table entry XOR'd with
                        // key3 plus index1. The plus comes from (key3 & index1) + (key3 | index1),
                        // and + binds tighter than ^.
                        codes1[index1] = codec.fromCode(value - (table[index1 % table.length] ^ (key3 & index1) + (key3 | index1)));
                        index1++;
                    }
                    Checks.checkNotNullValue(inflater, new String(codes1, 0, index1));
                    Context applicationContext1 = getApplicationContext();
                    Checks.checkNotNullValue(applicationContext1, decoded);
                    // The sound player is created before any dialog can open, since the sound
                    // handlers throw when it is null.
                    this.viewHelper = new SoundPlayer(applicationContext1);
                    Context applicationContext2 = getApplicationContext();
                    Checks.checkNotNullValue(applicationContext2, decoded);
                    // dataStore is a second ResourceStrings instance, separate from the
                    // presenter's.
                    dataStore = new ResourceStrings(applicationContext2);
                    ColorResolver.getColor(this, R.color.dialogPositive);
                    // Colors are resolved once here and reused by the dialog tint handlers and the
                    // save handler.
                    enabledTextColor = ColorResolver.getColor(this, R.color.buttonTextEnabled);
                    disabledTextColor = ColorResolver.getColor(this, R.color.buttonTextDisabled);
                    progressColor = ColorResolver.getColor(this, R.color.settingProgressBar);
                    // The detail panel's background color is set before the panel's listeners are
                    // attached.
                    findViewCached(R.id.noDataSettingDetail)
                            .setBackgroundColor(ColorResolver.getColor(this, R.color.settingDetailBackground));
                    ((TextView) findViewCached(R.id.saveButton)).setTextColor(disabledTextColor);
                    BulkDataViewModel viewModel = getViewModel();
                    // recordId must be non-null before loadRecord, and this check guards that.
                    Checks.checkNotNull(recordId);
                    viewModel.loadRecord(recordId);
                    ((TextView) findViewCached(R.id.saveButton)).setEnabled(false);
                    // All three observers receive this activity as owner and as the target of
                    // their callbacks.
                    getViewModel().getResult().observe(this, new NoDataNotificationObserver2(this));
                    getViewModel().getStatus().observe(this, new NoDataNotificationObserver(this));
                    getViewModel().getRecords().observe(this, new NoDataSettingListener(this));
                    // The presenter stays busy until the first menu entry has been bound, where
                    // setBusy(false) is called.
                    AlertSettingsPresenter manager = this.notificationManager;
                    if (manager != null) {
                        manager.setBusy(true);
                        break;
                    }
                    // Reached only if notificationManager is null just after being assigned. A
                    // message is built from DispatchKey.value() and the code throws.
                    int seed4 = DispatchKey.value();
                    short key4 = (short) (~5889 & seed4 | ~seed4 & 0x1701);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int point = reader2.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        int sum = key4;
                        int carry = key4;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = sum + index2;
                        codes2[index2] = codec.fromCode((shifted & value) + (shifted | value));
                        index2++;
                    }
                    Checks.throwUninitialized(new String(codes2, 0, index2));
                    throw null;
                }
            case 143:
                {
                    // onStop: the preview sound is stopped before super.onStop, so it does not
                    // keep playing once the screen is hidden.
                    SoundPlayer player = this.viewHelper;
                    if (player != null) {
                        player.stop();
                        super.onStop();
                        break;
                    }
                    // A null player means onCreate never ran. A message is built from
                    // DispatchKey.value() and the code throws.
                    int seed = DispatchKey.value();
                    short key = (short) (~14527 & seed | ~seed & 0x38bf);
                    short key2 = (short) (DispatchKey.value() ^ 0x5e51);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum + key2);
                        index++;
                    }
                    Checks.throwUninitialized(new String(codes, 0, index));
                    throw null;
                }
            default:
                return super.dispatch(branch, args);
        }
        return result;
    }

    // Runs the static member selected by the operation code.
    public static Object dispatchStatic(int op, Object... args) {
        Object result = null;
        // The same remainder rule as dispatchInstance. Here a remainder with no case returns null
        // instead of going to the superclass.
        switch (op % (0xec306e8 ^ DispatchKey.value())) {
            case 32:
                // Boxes enabledTextColor as an Integer for getEnabledTextColor's cast.
                result = ((NoDataNotificationSettingActivity) args[0]).enabledTextColor;
                break;
            case 33:
                tintTimeDialogButtons$lambda$0((AlertDialog) args[0], (NoDataNotificationSettingActivity) args[1],
                        (DialogInterface) args[2]);
                break;
            case 34:
                {
                    // Reads its arguments and changes no state. Unboxing args[1] throws only if it
                    // is null.
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    break;
                }
            case 35:
                tintSoundDialogButtons$lambda$1((ValueHolder) args[0], (NoDataNotificationSettingActivity) args[1],
                        (DialogInterface) args[2]);
                break;
            case 36:
                onSoundSelected$lambda$2((ValueHolder) args[0], (NoDataNotificationSettingActivity) args[1],
                        (DialogInterface) args[2], ((Integer) args[3]).intValue());
                break;
            case 74:
                onSoundConfirmed$lambda$3((ValueHolder) args[0], (NoDataNotificationSettingActivity) args[1],
                        (ValueHolder) args[2], (DialogInterface) args[3], ((Integer) args[4]).intValue());
                break;
            case 75:
                onEntryChanged$lambda$5((NoDataNotificationSettingActivity) args[0], (MenuEntry) args[1]);
                break;
            case 76:
                onSoundCancelled$lambda$4((NoDataNotificationSettingActivity) args[0], (DialogInterface) args[1],
                        ((Integer) args[2]).intValue());
                break;
            case 77:
                onTimeHolderClicked$lambda$10((NoDataNotificationSettingActivity) args[0], (View) args[1]);
                break;
            case 78:
                onLoadStateChanged$lambda$6((NoDataNotificationSettingActivity) args[0], (EventRecord2) args[1]);
                break;
            case 79:
                onResultChanged$lambda$7((NoDataNotificationSettingActivity) args[0], (ResultWrapper) args[1]);
                break;
            case 80:
                onMinutesPicked$lambda$8((NoDataNotificationSettingActivity) args[0], (ArrayList) args[1],
                        (NumberPickerDialogs) args[2], (DialogInterface) args[3], ((Integer) args[4]).intValue());
                break;
            case 91:
                result = ((NoDataNotificationSettingActivity) args[0]).progressColor;
                break;
            case 92:
                {
                    AlertDialog dialog = (AlertDialog) args[0];
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[1];
                    DialogInterface dialogInterface = (DialogInterface) args[2];
                    // XOR with 0xffffd5fc, then the short cast keeps only the low 16 bits.
                    short key = (short) (KeyBase.value() ^ 0xffffd5fc);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        // (~index & key | ~key & index) is index XOR key, and that amount is
                        // subtracted from each character code.
                        codes[index] = codec.fromCode(codec.toCode(point) - (~index & key | ~key & index));
                        index = (index & 1) + (index | 1);
                    }
                    Checks.checkNotNullParameter(activity, new String(codes, 0, index));
                    // -1 and -2 are AlertDialog's positive and negative button ids. getButton
                    // returns null until the dialog is shown, which is why this runs from the show
                    // listener.
                    dialog.getButton(-1).setTextColor(activity.enabledTextColor);
                    dialog.getButton(-2).setTextColor(activity.enabledTextColor);
                    break;
                }
            case 93:
                {
                    ValueHolder dialogHolder = (ValueHolder) args[0];
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[1];
                    DialogInterface dialogInterface = (DialogInterface) args[2];
                    // Two keys from KeyStream.value() label the null check on the holder.
                    short key = (short) (KeyStream.value() ^ 0xfffff767);
                    int seed = KeyStream.value();
                    Checks.checkNotNullParameter(dialogHolder,
                            TextDecoder.decode("", key, (short) ((seed | 0xffffb911) & (~seed | ~-18159))));
                    int seed2 = KeyStream.value();
                    short key2 = (short) ((seed2 | 0xffffa0aa) & (~seed2 | ~-24406));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        short[] table = StringDecoder.TABLE;
                        short mask = table[index % table.length];
                        // (key2 & key2) + (key2 | key2) equals key2 + key2. Index is then added to
                        // it, and the result is XOR'd with a table entry.
                        int sum = (key2 & key2) + (key2 | key2);
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode((~sum & mask | ~mask & sum) + value);
                        index++;
                    }
                    Checks.checkNotNullParameter(activity, new String(codes, 0, index));
                    // The holder is read at show time. It holds the dialog only because the sound
                    // handler stores it before calling show.
                    Object dialog = dialogHolder.value;
                    int seed3 = KeySalt.value();
                    // One message serves both null checks below, and a null holder value throws.
                    String decoded = StringDecoder.unmask("", (short) ((seed3 | 0xffffb974) & (~seed3 | ~-18060)));
                    if (dialog == null) {
                        Checks.throwUninitialized(decoded);
                        throw null;
                    }
                    ((AlertDialog) dialog).getButton(-1).setTextColor(activity.enabledTextColor);
                    Object dialog1 = dialogHolder.value;
                    if (dialog1 == null) {
                        Checks.throwUninitialized(decoded);
                        throw null;
                    }
                    ((AlertDialog) dialog1).getButton(-2).setTextColor(activity.enabledTextColor);
                    break;
                }
            case 94:
                {
                    ValueHolder soundHolder = (ValueHolder) args[0];
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[1];
                    DialogInterface dialogInterface = (DialogInterface) args[2];
                    // which is the row tapped in the sound list, whose items come from
                    // getSoundNames.
                    int which = (Integer) args[3];
                    int seed = KeyPad.value();
                    // The key and step come from KeyPad.value(). Each character is reduced by key
                    // XOR index times step.
                    short key = (short) ((seed | 0x4d5d) & (~seed | ~19805));
                    int seed2 = KeyPad.value();
                    short step = (short) (~15960 & seed2 | ~seed2 & 0x3e58);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        int offset = index * step;
                        codes[index] = codec.fromCode(value - (~key & offset | ~offset & key));
                        index++;
                    }
                    Checks.checkNotNullParameter(soundHolder, new String(codes, 0, index));
                    short key2 = (short) (KeySalt.value() ^ 0xffff85e2);
                    short key3 = (short) (KeySalt.value() ^ 0xffffd96c);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int point = reader1.next();
                        CharCodec codec = CharCodec.forChar(point);
                        // Each character is reduced by key2 + index1, written as (key2 & index1) +
                        // (key2 | index1), and then by key3.
                        codes1[index1] = codec.fromCode(codec.toCode(point) - ((key2 & index1) + (key2 | index1)) - key3);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index1 ^ carry;
                            carry = (index1 & carry) << 1;
                            index1 = partial;
                        }
                    }
                    Checks.checkNotNullParameter(activity, new String(codes1, 0, index1));
                    // The tapped row is used as an index into getSounds(), so getSounds() and
                    // getSoundNames() must keep the same order and length. Otherwise a row maps to
                    // the wrong sound, or get throws IndexOutOfBoundsException.
                    soundHolder.value = AlertSettingsPresenter.Companion.getSounds().get(which).toString();
                    SoundPlayer player = activity.viewHelper;
                    if (player != null) {
                        // The chosen name is turned into a GlucoseLevel by fromName and previewed
                        // at once. The presenter is changed only on OK.
                        player.playSound(GlucoseLevel.Companion.fromName((String) soundHolder.value));
                        break;
                    }
                    // With no player the code throws after building a message from
                    // KeySalt.value().
                    int seed3 = KeySalt.value();
                    short key4 = (short) ((seed3 | 0xffffdceb) & (~seed3 | ~-8981));
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int point = reader2.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        short[] table = StringDecoder.TABLE;
                        short mask = table[index2 % table.length];
                        int sum = key4;
                        int carry = index2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each character loses the table entry XOR'd with key4 + index2.
                        codes2[index2] = codec.fromCode(value - ((mask | sum) & (~mask | ~sum)));
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    Checks.throwUninitialized(new String(codes2, 0, index2));
                    throw null;
                }
            case 95:
                {
                    ValueHolder soundHolder = (ValueHolder) args[0];
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[1];
                    ValueHolder dialogHolder = (ValueHolder) args[2];
                    DialogInterface dialogInterface = (DialogInterface) args[3];
                    ((Integer) args[4]).intValue();
                    // This is the OK button of the sound dialog. The three checks below reject a
                    // null sound holder, activity or dialog holder.
                    Checks.checkNotNullParameter(soundHolder,
                            StringDecoder.unscramble("",
                            (short) (KeySalt.value() ^ 0xffff93e4)));
                    int seed = KeyOffset.value();
                    short key = (short) ((seed | 0x64ec) & (~seed | ~25836));
                    short key2 = (short) (KeyOffset.value() ^ 0x1267);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        // (key & index) + (key | index) is key + index, and the carry loop then
                        // adds the character code to it.
                        int sum = (key & index) + (key | index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum + key2);
                        index++;
                    }
                    Checks.checkNotNullParameter(activity, new String(codes, 0, index));
                    Checks.checkNotNullParameter(dialogHolder, StringDecoder.decode("", (short) (KeyShift.value() ^ 0xffffba79)));
                    // The sound holder starts as "" when the dialog opens. A press of OK with no
                    // row tapped leaves it "" and changes nothing.
                    if (!Checks.areEqual(soundHolder.value, (Object) "")) {
                        AlertSettingsPresenter manager = activity.notificationManager;
                        if (manager == null) {
                            int seed2 = KeyStream.value();
                            short key3 = (short) (~-24081 & seed2 | ~seed2 & ~0x5e10);
                            int[] codes1 = new int[""
                                    .length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int index1 = 0;
                            while (reader1.hasNext()) {
                                int point = reader1.next();
                                CharCodec codec = CharCodec.forChar(point);
                                codes1[index1] = codec.fromCode(key3 + index1 + codec.toCode(point));
                                index1++;
                            }
                            Checks.throwUninitialized(new String(codes1, 0, index1));
                            throw null;
                        }
                        // The chosen sound name goes into the presenter, and save becomes
                        // available because the settings now differ.
                        manager.setSound((String) soundHolder.value);
                        ((TextView) activity.findViewCached(R.id.saveButton)).setEnabled(true);
                    }
                    // The dialog comes from the holder filled by the sound handler. The preview is
                    // stopped after dismissing so it does not outlive the dialog.
                    Object dialog = dialogHolder.value;
                    if (dialog != null) {
                        ((AlertDialog) dialog).dismiss();
                        SoundPlayer player = activity.viewHelper;
                        if (player == null) {
                            int seed2 = DispatchKey.value();
                            Checks.throwUninitialized(CipherText.decode("",
                                    (short) (~3061 & seed2 | ~seed2 & 0xbf5), (short) (DispatchKey.value() ^ 0x2d2f)));
                            throw null;
                        }
                        player.stop();
                        break;
                    }
                    // A null dialog holder value reaches this path, which builds a message from
                    // KeyOffset.value() and throws.
                    int seed2 = KeyOffset.value();
                    short key3 = (short) (~18669 & seed2 | ~seed2 & 0x48ed);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int point = reader1.next();
                        CharCodec codec = CharCodec.forChar(point);
                        codes1[index1] = codec.fromCode(codec.toCode(point) - (key3 + index1));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index1 ^ carry;
                            carry = (index1 & carry) << 1;
                            index1 = partial;
                        }
                    }
                    Checks.throwUninitialized(new String(codes1, 0, index1));
                    throw null;
                }
            case 96:
                {
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[0];
                    MenuEntry entry = (MenuEntry) args[1];
                    int seed = KeyShift.value();
                    // ~-15563 is 0x3cca, so the key is the bitwise complement of seed XOR 0x3cca
                    // in 16 bits.
                    short key = (short) (~-15563 & seed | ~seed & ~0x3cca);
                    int seed2 = KeyShift.value();
                    short key2 = (short) (~-24368 & seed2 | ~seed2 & ~0x5f2f);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        int shifted = key + index;
                        // (shifted & value) + (shifted | value) is shifted + value, and key2 is
                        // then subtracted.
                        codes[index] = codec.fromCode((shifted & value) + (shifted | value) - key2);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    Checks.checkNotNullParameter(activity, new String(codes, 0, index));
                    // Runs the setup once. A null entry is skipped, and a later entry after
                    // initialized is set changes nothing here.
                    if (entry != null && !activity.initialized) {
                        AlertSettingsPresenter manager = activity.notificationManager;
                        short key3 = (short) (KeyOffset.value() ^ 0x6c0b);
                        short key4 = (short) (KeyOffset.value() ^ 0x76a9);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int point = reader1.next();
                            CharCodec codec = CharCodec.forChar(point);
                            // Each character is reduced by key3 + index1, and key4 is then added
                            // with the carry loop.
                            int sum = codec.toCode(point) - (key3 + index1);
                            int carry = key4;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes1[index1] = codec.fromCode(sum);
                            index1++;
                        }
                        // One decoded message is reused for the three null checks on
                        // notificationManager in this block.
                        String decoded = new String(codes1, 0, index1);
                        if (manager == null) {
                            Checks.throwUninitialized(decoded);
                            throw null;
                        }
                        // The presenter is bound to the current SettingsTracker state, this
                        // screen's key and a description of the activity. The trailing null and
                        // numeric argument are passed as they stand.
                        AlertSettingsPresenter.bind(manager, SettingsTracker.Companion.current(), PRESENTER_KEY,
                                ActivityUtils.describe(activity), null, 8);
                        AlertSettingsPresenter manager1 = activity.notificationManager;
                        if (manager1 == null) {
                            Checks.throwUninitialized(decoded);
                            throw null;
                        }
                        // refreshSettings runs before initialized is set, so record and status
                        // updates that arrive before this point are dropped.
                        manager1.refreshSettings();
                        activity.initialized = true;
                        AlertSettingsPresenter manager2 = activity.notificationManager;
                        if (manager2 == null) {
                            Checks.throwUninitialized(decoded);
                            throw null;
                        }
                        // Clears the busy state set in onCreate, just before the rows become
                        // interactive.
                        manager2.setBusy(false);
                        ((LinearLayout) activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.alertHolder))
                                .setOnClickListener(new NoDataClickListener3(activity));
                        ((TextView) activity.findViewCached(R.id.saveButton))
                                .setOnClickListener(new NoDataClickListener2(activity));
                        ((Switch) activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.alertSwitch))
                                .setClickable(true);
                        // 8 is View.GONE, so both dividers are removed from the layout instead of
                        // only hidden.
                        activity.findViewCached(R.id.divider1).setVisibility(8);
                        activity.findViewCached(R.id.divider2).setVisibility(8);
                        ((Switch) activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.alertSwitch))
                                .setOnClickListener(new NoDataClickListener(activity));
                        ((LinearLayout) activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.soundHolder))
                                .setOnClickListener(new NoDataSoundClickListener(activity));
                        ((LinearLayout) activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.timeHolder))
                                .setOnClickListener(new NoDataTimeClickListener(activity));
                    }
                    break;
                }
            case 97:
                {
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[0];
                    DialogInterface dialogInterface = (DialogInterface) args[1];
                    ((Integer) args[2]).intValue();
                    int seed = DispatchKey.value();
                    // The sound dialog's cancel button: it stops the preview and leaves the
                    // presenter unchanged.
                    Checks.checkNotNullParameter(activity, KeyText.decode("", (short) (~2253 & seed | ~seed & 0x8cd)));
                    SoundPlayer player = activity.viewHelper;
                    if (player == null) {
                        int seed2 = KeyMask.value();
                        int seed3 = KeyMask.value();
                        // With no player this throws, with a message built from two KeyMask keys.
                        Checks.throwUninitialized(MaskedText.decode("", (short) (~1693 & seed2 | ~seed2 & 0x69d),
                                (short) (~28843 & seed3 | ~seed3 & 0x70ab)));
                        throw null;
                    }
                    player.stop();
                    break;
                }
            case 98:
                onAlertHolderClicked$lambda$11((NoDataNotificationSettingActivity) args[0], (View) args[1]);
                break;
            case 99:
                {
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[0];
                    EventRecord2 eventRecord = (EventRecord2) args[1];
                    int seed = KeyMask.value();
                    Checks.checkNotNullParameter(activity,
                            ShiftedText.decode("", (short) ((seed | 0x2725) & (~seed | ~10021))));
                    // Records that arrive before setup, or null records, are ignored. Loading of
                    // the first record goes through refreshSettings during setup instead.
                    if (eventRecord != null && activity.initialized) {
                        AlertSettingsPresenter manager = activity.notificationManager;
                        if (manager != null) {
                            manager.applyRecord(eventRecord);
                            break;
                        }
                        int seed2 = KeyBase.value();
                        short key = (short) (~-14130 & seed2 | ~seed2 & ~0x3731);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            CharCodec codec = CharCodec.forChar(point);
                            // (key | index) & (~key | ~index) is key XOR index, and it is
                            // subtracted from each character code.
                            codes[index] = codec.fromCode(codec.toCode(point) - ((key | index) & (~key | ~index)));
                            index = (index & 1) + (index | 1);
                        }
                        Checks.throwUninitialized(new String(codes, 0, index));
                        throw null;
                    }
                    break;
                }
            case 100:
                {
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[0];
                    ResultWrapper wrapper = (ResultWrapper) args[1];
                    int seed = KeySalt.value();
                    short key = (short) ((seed | 0xffffb63f) & (~seed | ~-18881));
                    int seed2 = KeySalt.value();
                    short step = (short) (~-2322 & seed2 | ~seed2 & ~0x911);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        short[] table = StringDecoder.TABLE;
                        short mask = table[index % table.length];
                        // The running value is key + key plus index times step. (a & b) + (a | b)
                        // adds, and the result is XOR'd with a table entry.
                        int doubled = key + key;
                        int offset = index * step;
                        int sum = (doubled & offset) + (doubled | offset);
                        int mixed = (mask | sum) & (~mask | ~sum);
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        codes[index] = codec.fromCode(mixed);
                        index++;
                    }
                    Checks.checkNotNullParameter(activity, new String(codes, 0, index));
                    // A null wrapper, a wrapper with no content, or a status arriving before setup
                    // all leave the presenter unchanged.
                    if (wrapper == null) {
                        break;
                    }
                    // The wrapper's content is cast to DashboardStatus, so a wrapper holding
                    // another type throws ClassCastException here.
                    DashboardStatus status = (DashboardStatus) wrapper.getContent();
                    if (status == null || !activity.initialized) {
                        break;
                    }
                    AlertSettingsPresenter manager = activity.notificationManager;
                    if (manager != null) {
                        manager.applyStatus(status);
                        break;
                    }
                    short key2 = (short) (KeyMask.value() ^ 0x2e06);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int point = reader1.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        short[] table = StringDecoder.TABLE;
                        short mask = table[index1 % table.length];
                        int sum = key2;
                        // key2 is added to itself through the carry loop, so sum equals 2 × key2.
                        // index1 is then added, and the result is XOR'd with a table entry.
                        int carry = key2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = sum + index1;
                        int mixed = ~shifted & mask | ~mask & shifted;
                        codes1[index1] = codec.fromCode((mixed & value) + (mixed | value));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index1 ^ increment;
                            increment = (index1 & increment) << 1;
                            index1 = partial;
                        }
                    }
                    Checks.throwUninitialized(new String(codes1, 0, index1));
                    throw null;
                }
            case 101:
                {
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[0];
                    // This is the OK button of the minutes dialog. The list and picker are the
                    // same ones the time handler created.
                    ArrayList minutes = (ArrayList) args[1];
                    NumberPickerDialogs pickerDialog = (NumberPickerDialogs) args[2];
                    DialogInterface dialogInterface = (DialogInterface) args[3];
                    ((Integer) args[4]).intValue();
                    int seed = KeyBase.value();
                    short key = (short) (~-17124 & seed | ~seed & ~0x42e3);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        // Each character loses 2 × key + index, written as (doubled & index) +
                        // (doubled | index).
                        int doubled = key + key;
                        codes[index] = codec.fromCode(value - ((doubled & index) + (doubled | index)));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    Checks.checkNotNullParameter(activity, new String(codes, 0, index));
                    int seed2 = DispatchKey.value();
                    int seed3 = DispatchKey.value();
                    Checks.checkNotNullParameter(minutes,
                            EncodedText.decode("", (short) ((seed2 | 0x23c6) & (~seed2 | ~9158)),
                            (short) ((seed3 | 0xdbb) & (~seed3 | ~3515))));
                    int seed4 = KeyMask.value();
                    int seed5 = KeyMask.value();
                    Checks.checkNotNullParameter(pickerDialog,
                            ScrambledText.decode("", (short) (~32116 & seed4 | ~seed4 & 0x7d74),
                            (short) (~3304 & seed5 | ~seed5 & 0xce8)));
                    AlertSettingsPresenter manager = activity.notificationManager;
                    if (manager == null) {
                        int seed6 = KeyPad.value();
                        Checks.throwUninitialized(StringDecoder.unscramble("",
                                (short) (~23926 & seed6 | ~seed6 & 0x5d76)));
                        throw null;
                    }
                    // The picker's current value is treated as a position in minutes. For example,
                    // position 0 selects "30" and position 66 selects "360".
                    Object selected = minutes.get(pickerDialog.getPicker().getValue());
                    Checks.checkNotNullValue(selected,
                            PackedText.decode("",
                            (short) (KeyShift.value() ^ 0xfffff6f0)));
                    // The strings were made with String.valueOf from ints, so parseInt gets
                    // decimal text. Any other text would throw NumberFormatException.
                    manager.setAlertMinutes(Integer.parseInt((String) selected));
                    ((TextView) activity.findViewCached(R.id.saveButton)).setEnabled(true);
                    break;
                }
            case 102:
                // Returns dataStore for getDataStore's cast.
                result = ((NoDataNotificationSettingActivity) args[0]).dataStore;
                break;
            case 103:
                onSwitchClicked$lambda$13((NoDataNotificationSettingActivity) args[0], (View) args[1]);
                break;
            case 104:
                onSaveClicked$lambda$12((NoDataNotificationSettingActivity) args[0], (View) args[1]);
                break;
            case 105:
                onSoundHolderClicked$lambda$9((NoDataNotificationSettingActivity) args[0], (View) args[1]);
                break;
            case 106:
                {
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[0];
                    View view = (View) args[1];
                    int seed = KeyStream.value();
                    int seed2 = KeyStream.value();
                    Checks.checkNotNullParameter(activity,
                            KeyText.unmask("", (short) ((seed | 0xffff9a15) & (~seed | ~-26091)),
                            (short) ((seed2 | 0xffffd6f7) & (~seed2 | ~-10505))));
                    // The holder starts as "" so that OK without a row tap is recognised and
                    // skipped.
                    ValueHolder soundHolder = new ValueHolder<>();
                    soundHolder.value = "";
                    // The dialog opens only while the alert switch is checked; otherwise the tap
                    // does nothing.
                    if (((Switch) activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.alertSwitch)).isChecked()) {
                        ValueHolder dialogHolder = new ValueHolder<>();
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(activity.getString(R.string.sound_dialog_title));
                        // The activity theme is changed before the dialog is created.
                        activity.setTheme(R.style.SwitchCompatTheme);
                        Collection soundNames = AlertSettingsPresenter.Companion.getSoundNames();
                        int position = 0;
                        // items keeps the names exactly as the presenter lists them, and these are
                        // what the dialog shows.
                        Object[] nameArray = soundNames.toArray(new String[0]);
                        int seed3 = KeyBase.value();
                        String decoded = StringDecoder.decode("",
                                (short) ((seed3 | 0xffffadf3) & (~seed3 | ~-21005)));
                        if (nameArray == null) {
                            throw new NullPointerException(decoded);
                        }
                        CharSequence[] items = (CharSequence[]) nameArray;
                        // The saved sound name, used to pick which row starts checked.
                        String currentSound = AlertSettingsPresenter.Companion.getSettings().getNoDataAlert().getSound().toString();
                        Object[] nameArray2 = AlertSettingsPresenter.Companion.getSoundNames().toArray(new String[0]);
                        if (nameArray2 == null) {
                            throw new NullPointerException(decoded);
                        }
                        // A second copy of the names is made. The loop below rewrites it, leaving
                        // items untouched.
                        String[] names = (String[]) nameArray2;
                        int seed4 = KeySalt.value();
                        short key = (short) ((seed4 | 0xffffa4b1) & (~seed4 | ~-23375));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            CharCodec codec = CharCodec.forChar(point);
                            int value = codec.toCode(point);
                            // key + index is the start value, and the carry loop adds the
                            // character code to it.
                            int sum = key + index;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromCode(sum);
                            index = (index & 1) + (index | 1);
                        }
                        Checks.checkNotNullParameter(currentSound, new String(codes, 0, index));
                        Checks.checkNotNullParameter(names,
                                CipherText.decode("",
                                (short) (KeyStream.value() ^ 0xffffa04c), (short) (KeyStream.value() ^ 0xffff8fdb)));
                        int length = names.length;
                        // position advances by one, because (position & 1) + (1 | position) equals
                        // position + 1.
                        for (; position < length; position = (position & 1) + (1 | position)) {
                            String name = names[position];
                            int seed5;
                            // A regular-expression replacement strips part of each name, so the
                            // saved sound is matched against the shortened forms.
                            names[position] = new RegexMatcher(StringDecoder.unshift("",
                                    (short) (((seed5 = KeyShift.value()) | 0xffffca8b) & (~seed5 | ~-13685)))).replace(name, "");
                        }
                        // The start row is the shortened name's index. A -1 index makes Android
                        // show no row checked.
                        builder.setSingleChoiceItems(items, ArrayUtils.indexOf(names, currentSound),
                                new NoDataChoiceListener(soundHolder, activity));
                        // OK and cancel share the sound holder. OK also gets the dialog holder so
                        // it can dismiss the dialog.
                        builder.setPositiveButton(R.string.ok, new NoDataPositiveListener(soundHolder, activity, dialogHolder));
                        builder.setNegativeButton(R.string.cancel, new NoDataDialogClickListener2(activity));
                        AlertDialog dialog = builder.create();
                        int seed6 = KeyOffset.value();
                        short key2 = (short) ((seed6 | 0x3584) & (~seed6 | ~13700));
                        short key3 = (short) (KeyOffset.value() ^ 0x25b4);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int point = reader1.next();
                            CharCodec codec = CharCodec.forChar(point);
                            int value = codec.toCode(point);
                            int sum = key2;
                            int carry = index1;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & value) + (sum | value) is sum + value, and key3 is subtracted
                            // afterwards.
                            codes1[index1] = codec.fromCode((sum & value) + (sum | value) - key3);
                            index1 = (index1 & 1) + (index1 | 1);
                        }
                        Checks.checkNotNullValue(dialog, new String(codes1, 0, index1));
                        // The dialog is stored before the show listener is attached, because that
                        // listener reads it from the holder to tint the buttons.
                        dialogHolder.value = dialog;
                        Object shownDialog = dialogHolder.value;
                        int seed7 = KeyStream.value();
                        int seed8 = KeyStream.value();
                        String decoded2 = TextDecoder.unmask("",
                                (short) ((seed7 | 0xffffc0c4) & (~seed7 | ~-16188)), (short) (~-10830 & seed8 | ~seed8 & ~0x2a4d));
                        if (shownDialog == null) {
                            Checks.throwUninitialized(decoded2);
                            throw null;
                        }
                        ((AlertDialog) shownDialog).setOnShowListener(new SoundDialogShowListener(dialogHolder, activity));
                        Object shownDialog1 = dialogHolder.value;
                        if (shownDialog1 == null) {
                            Checks.throwUninitialized(decoded2);
                            throw null;
                        }
                        ((AlertDialog) shownDialog1).show();
                    }
                    break;
                }
            case 107:
                {
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[0];
                    View view = (View) args[1];
                    int seed = KeyMask.value();
                    Checks.checkNotNullParameter(activity, KeyText.decode("", (short) (~32662 & seed | ~seed & 0x7f96)));
                    // The minutes dialog opens only while the alert switch is checked.
                    if (((Switch) activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.alertSwitch)).isChecked()) {
                        ArrayList<String> minutes = new ArrayList<>();
                        int minute = 30;
                        // With start 30, end 360 and step 5, the span 330 divides evenly, so the
                        // last element is 360.
                        int last = RangeUtil.getProgressionLastElement(30, 360, 5);
                        if (30 <= last) {
                            // Adds each value before checking for the last one, so both ends are
                            // included: 30, 35, … 360, which makes 67 entries.
                            while (true) {
                                int next = minute + 5;
                                minutes.add(String.valueOf(minute));
                                if (minute == last) {
                                    break;
                                }
                                minute = next;
                            }
                        }
                        NumberPickerDialogs pickerDialog = new NumberPickerDialogs(activity, new NumberPicker(activity), null, 4);
                        // ArrayList.indexOf gives -1 when the saved minutes are not one of these
                        // values. That happens, for example, for a value not on the 5-minute grid
                        // or outside 30 to 360.
                        int selectedIndex = minutes.indexOf(String.valueOf(AlertSettingsPresenter.Companion.getSettings().getNoDataAlert().getMinutes()));
                        String title = activity.getString(R.string.time_dialog_title);
                        int seed2 = KeySalt.value();
                        int seed3 = KeySalt.value();
                        Checks.checkNotNullValue(title,
                                MaskedText.decode("",
                                (short) ((seed2 | 0xffffe1b0) & (~seed2 | ~-7760)),
                                (short) ((seed3 | 0xffffc063) & (~seed3 | ~-16285))));
                        // The strings built above are both the rows and the list that the OK
                        // handler indexes by picker position.
                        AlertDialog.Builder builder = pickerDialog.createListDialog(minutes, selectedIndex, false, title);
                        builder.setPositiveButton(R.string.ok, new NoDataDialogClickListener(activity, minutes, pickerDialog));
                        // Cancel closes the dialog through a shared listener that changes nothing.
                        builder.setNegativeButton(R.string.cancel, NoOpClickListener.INSTANCE);
                        AlertDialog dialog = builder.create();
                        // The buttons are tinted on show, because getButton returns null before
                        // the dialog is shown.
                        dialog.setOnShowListener(new DialogShowListener4(dialog, activity));
                        dialog.show();
                    }
                    break;
                }
            case 108:
                {
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[0];
                    View view = (View) args[1];
                    short key = (short) (KeyShift.value() ^ 0xffffa5e9);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        // (key | index) & (~key | ~index) is key XOR index, and it is added to
                        // each character code.
                        codes[index] = codec.fromCode(((key | index) & (~key | ~index)) + codec.toCode(point));
                        index = (index & 1) + (index | 1);
                    }
                    Checks.checkNotNullParameter(activity, new String(codes, 0, index));
                    ((Switch) activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.alertSwitch)).performClick();
                    break;
                }
            case 109:
                {
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[0];
                    View view = (View) args[1];
                    Checks.checkNotNullParameter(activity, TextDecoder.unscramble("", (short) (KeyStream.value() ^ 0xfffff8e5)));
                    // Uploads the whole current settings object, tagged with GlucoseRange.NoData.
                    activity.getViewModel().startUpload(AlertSettingsPresenter.Companion.getSettings(), GlucoseRange.NoData);
                    short key = (short) (KeyShift.value() ^ 0xffff916a);
                    int seed = KeyShift.value();
                    // The event name is built from two KeyShift keys and logged through
                    // setEnabledTitle.
                    activity.setEnabledTitle(TextDecoder.decode("", key, (short) (~-12824 & seed | ~seed & ~0x3217)));
                    ((TextView) activity.findViewCached(R.id.saveButton)).setTextColor(activity.disabledTextColor);
                    ((TextView) activity.findViewCached(R.id.saveButton)).setEnabled(false);
                    break;
                }
            case 110:
                {
                    NoDataNotificationSettingActivity activity = (NoDataNotificationSettingActivity) args[0];
                    View view = (View) args[1];
                    int seed = KeyMask.value();
                    short key = (short) ((seed | 0x2da7) & (~seed | ~11687));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.forChar(point);
                        int value = codec.toCode(point);
                        short[] table = StringDecoder.TABLE;
                        short mask = table[index % table.length];
                        // Starts from key + key, adds index with the carry loop, XORs with a table
                        // entry, and then adds the character code.
                        int sum = key + key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = mask ^ sum;
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        codes[index] = codec.fromCode(mixed);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    Checks.checkNotNullParameter(activity, new String(codes, 0, index));
                    AlertSettingsPresenter manager = activity.notificationManager;
                    if (manager == null) {
                        int seed2 = KeyShift.value();
                        Checks.throwUninitialized(StringDecoder.unmask("",
                                (short) ((seed2 | 0xffffc135) & (~seed2 | ~-16075))));
                        throw null;
                    }
                    // The presenter takes the switch state as it is after the click.
                    manager.setAlertEnabled(((Switch) activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.alertSwitch)).isChecked());
                    ((TextView) activity.findViewCached(R.id.saveButton)).setEnabled(true);
                    // The tracker gets the updated settings right away, while the upload happens
                    // only when save is pressed.
                    SettingsTracker.Companion.update(AlertSettingsPresenter.Companion.getSettings());
                    break;
                }
            default:
                // Unlike the instance dispatcher, an unmatched static code gives null, so callers
                // that unbox or cast that result fail.
                return null;
        }
        return result;
    }

    public View findViewCached(int id) {
        // The id is boxed into args[0] for the dispatcher case that reads and fills viewCache.
        return (View) dispatchInstance(406175, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The case it reaches calls super.onCreate itself, so this override must not call it
        // again.
        dispatchInstance(112488, savedInstanceState);
    }

    @Override
    public void onStop() {
        // The case it reaches calls super.onStop, but only after stopping the player. With a null
        // player it throws before that call.
        dispatchInstance(168662);
    }

    @Override
    public String getScreenTag() {
        // The cast needs the dispatcher to return a String.
        return (String) dispatchInstance(371633);
    }

    // The saved alert is logged as an event, as on the low alert screen
    public final void setEnabledTitle(String event) {
        // Delegates to the inherited logEvent, so the event name is logged as given.
        logEvent(event);
    }

    public final SharerViewModelFactory getPresenter() {
        // Returns the injected field, or throws when it is still null.
        return (SharerViewModelFactory) dispatchInstance(82103);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Unmatched codes continue from dispatchInstance to LoggingActivity.dispatch and do not
        // come back here, so the call chain cannot loop.
        return dispatchInstance(op, args);
    }
}
