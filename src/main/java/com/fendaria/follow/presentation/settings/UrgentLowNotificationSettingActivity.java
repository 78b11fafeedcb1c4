/*
 * Shows and edits the settings of one urgent-low alert, whose id arrives as a string extra in the
 * launching intent. onCreate reads that id, asks the view model to load it and observes three
 * live-data streams, with the save button disabled and a progress indicator shown. Once settings
 * arrive, handleSettingsLoaded binds the presenter, sets settingsBound and wires the row, switch
 * and save listeners. Event and status updates are dropped until then. Each edit (switch,
 * threshold picker, sound list) goes through the presenter and enables save. handleSaveClicked
 * persists the presenter's current setting and disables save again.
 */
package com.fendaria.follow.presentation.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.AlarmDisplayUtils;
import app.ui.AlertSettingsPresenter;
import app.ui.AlertSettingsPresenter2;
import app.ui.GlucoseLevel;
import app.ui.GlucoseRange;
import common.ArrayUtils;
import app.ui.BulkDataViewModel;
import app.ui.CharCodec;
import app.ui.Checks2;
import app.ui.ColorResolver;
import app.ui.DashboardStatus;
import app.ui.EventRecord2;
import app.ui.GlucoseDisplayUtils;
import app.ui.GlucoseSettings;
import common.Lazies;
import app.ui.LazyHolder;
import app.ui.LoggingActivity;
import app.ui.MenuEntry;
import app.ui.NameDecoder;
import app.ui.NumberPickerDialogs;
import app.ui.ObjectHolder;
import app.ui.PresenterKey;
import app.ui.RegexMatcher;
import app.ui.ResourceStrings;
import app.ui.ResultWrapper;
import app.ui.SeedBank;
import app.ui.SeedHolder;
import app.ui.SeedSource;
import app.ui.SeedStore;
import app.ui.SharerViewModelFactory;
import app.ui.SoundPlayer;
import app.ui.TextCursor;
import common.UrgentLowAlertClickListener;
import common.UrgentLowCancelClickListener;
import app.ui.UrgentLowClickListener2;
import app.ui.UrgentLowClickListener3;
import app.ui.UrgentLowDialogListener;
import app.ui.UrgentLowNotificationClickListener;
import app.ui.UrgentLowNotificationClickListener2;
import app.ui.UrgentLowObserver;
import app.ui.UrgentLowSettingObserver;
import app.ui.UrgentLowSettingObserver2;
import app.ui.UrgentLowSettingsController;
import app.ui.UrgentLowSettingsViewModelFactory;
import app.ui.UrgentLowClickListener;
import common.UrgentLowSoundConfirmListener;
import app.ui.DialogShowListener;
import common.UrgentLowValueClickListener;

import com.fendaria.follow.region1.mmol.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Each static on* method only forwards to the matching handle* method, passing the activity
 * explicitly, so the listener classes built in this file can reach the activity's state through
 * these entry points.
 */
public final class UrgentLowNotificationSettingActivity extends LoggingActivity {
    public static final PresenterKey PRESENTER_KEY = PresenterKey.UrgentLowPresenter;
    /**
     * False until the first non-null settings entry is bound. It keeps event and status results
     * away from an unbound presenter and stops later settings emissions from binding again.
     */
    public boolean settingsBound;
    public AlertSettingsPresenter presenter;
    public SoundPlayer soundPlayer;
    /**
     * Resolved once in onCreate. The enabled colour goes on dialog buttons; the disabled colour
     * marks the save button when no change is pending.
     */
    public int enabledButtonColor;
    public int disabledButtonColor;
    public int progressBarColor;
    @Inject
    public SharerViewModelFactory viewModelFactory;
    /**
     * Holds the view model, built from UrgentLowSettingsViewModelFactory with this activity;
     * getViewModel reads it through getValue.
     */
    public final LazyHolder viewModelLazy = Lazies.create(new UrgentLowSettingsViewModelFactory(this));
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final int getEnabledButtonColor(UrgentLowNotificationSettingActivity activity) {
        return activity.enabledButtonColor;
    }

    public static final int getProgressBarColor(UrgentLowNotificationSettingActivity activity) {
        return activity.progressBarColor;
    }

    public static void onValueDialogShown(AlertDialog dialog, UrgentLowNotificationSettingActivity activity,
            DialogInterface dialogInterface) {
        handleValueDialogShown(dialog, activity, dialogInterface);
    }

    public static void onSoundDialogShown(ObjectHolder dialogHolder, UrgentLowNotificationSettingActivity activity,
            DialogInterface dialogInterface) {
        handleSoundDialogShown(dialogHolder, activity, dialogInterface);
    }

    public static void onSoundSelected(ObjectHolder soundName, UrgentLowNotificationSettingActivity activity,
            DialogInterface dialogInterface, int which) {
        handleSoundSelected(soundName, activity, dialogInterface, which);
    }

    public static void onSoundConfirmed(ObjectHolder soundName, UrgentLowNotificationSettingActivity activity,
            ObjectHolder dialogHolder, DialogInterface dialogInterface, int which) {
        handleSoundConfirmed(soundName, activity, dialogHolder, dialogInterface, which);
    }

    public static void onSoundCancelled(UrgentLowNotificationSettingActivity activity,
            DialogInterface dialogInterface, int which) {
        handleSoundCancelled(activity, dialogInterface, which);
    }

    public static void onAlertSwitchClicked(UrgentLowNotificationSettingActivity activity, View view) {
        handleAlertSwitchClicked(activity, view);
    }

    public static void onValueConfirmed(UrgentLowNotificationSettingActivity activity, NumberPickerDialogs dialogs,
            DialogInterface dialogInterface, int which) {
        handleValueConfirmed(activity, dialogs, dialogInterface, which);
    }

    public static void onSettingsLoaded(UrgentLowNotificationSettingActivity activity, MenuEntry entry) {
        handleSettingsLoaded(activity, entry);
    }

    public static void onEventRecord(UrgentLowNotificationSettingActivity activity, EventRecord2 record) {
        handleEventRecord(activity, record);
    }

    public static void onStatusResult(UrgentLowNotificationSettingActivity activity, ResultWrapper result) {
        handleStatusResult(activity, result);
    }

    public static void onSoundHolderClicked(UrgentLowNotificationSettingActivity activity, View view) {
        handleSoundHolderClicked(activity, view);
    }

    public static void onAlertHolderClicked(UrgentLowNotificationSettingActivity activity, View view) {
        handleAlertHolderClicked(activity, view);
    }

    public static void onValueHolderClicked(UrgentLowNotificationSettingActivity activity, View view) {
        handleValueHolderClicked(activity, view);
    }

    public static void onSaveClicked(UrgentLowNotificationSettingActivity activity, View view) {
        handleSaveClicked(activity, view);
    }

    /**
     * Only non-null results are cached, so an id that is not yet in the layout is looked up again
     * on the next call instead of being stuck as null.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(id, view);
        }
        return view;
    }

    /**
     * The lazy holder's value is untyped, so every access casts it to BulkDataViewModel here.
     */
    private final BulkDataViewModel getViewModel() {
        return (BulkDataViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public String getScreenName() {
        int first = SeedSource.seed();
        int second = SeedSource.seed();
        return NameDecoder.decodePaired("", (short) (~30393 & first | ~first & 0x76b9),
                (short) ((second | 0x40b7) & (~second | ~16567)));
    }

    public final SharerViewModelFactory getViewModelFactory() {
        return this.viewModelFactory;
    }

    /**
     * Steps run in a fixed order: the layout and toolbar are set first, then the alert id is read,
     * then the presenter and colours are prepared, and finally loading starts with save disabled
     * and progress shown.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.urgent_low_notification_activity);
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar));
        AlarmDisplayUtils.setupToolbar(getSupportActionBar(), R.string.action_urgent_low_notify, 0, 4);
        Intent intent = getIntent();
        UUID uuid;
        // finish() only schedules the close; the rest of onCreate still runs with uuid left null.
        if (intent == null) {
            finish();
            uuid = null;
        } else {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Decodes the extra key that carries the alert id
                int firstSeed = SeedHolder.seed();
                short offset = (short) (~-10559 & firstSeed | ~firstSeed & ~0x293e);
                int secondSeed = SeedHolder.seed();
                short shift = (short) (~-7291 & secondSeed | ~secondSeed & ~0x1c7a);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // (a & b) + (a | b) equals a + b, so this is offset plus the current position;
                    // for offset 5 and position 3, 1 + 7 gives 8.
                    int shifted = (offset & length) + (offset | length) + codec.toCode(ch);
                    codes[length] = codec.fromCode((shifted & shift) + (shifted | shift));
                    // Same identity with 1, advancing the position by one: for length 2, 0 + 3
                    // gives 3.
                    length = (length & 1) + (length | 1);
                }
                // The extra is read as an Object and turned into text, so any value type whose
                // toString is a UUID string works.
                Object idValue = extras.get(new String(codes, 0, length));
                if (idValue != null) {
                    // UUID.fromString throws IllegalArgumentException if the text is not in UUID
                    // form.
                    uuid = UUID.fromString(idValue.toString());
                } else {
                    uuid = null;
                }
            } else {
                uuid = null;
            }
        }
        Context applicationContext = getApplicationContext();
        ResourceStrings resourceStrings = new ResourceStrings(applicationContext);
        UrgentLowSettingsController urgentLowSettingsController = new UrgentLowSettingsController(this);
        this.presenter = new AlertSettingsPresenter(resourceStrings, null, null, null, urgentLowSettingsController, null, 46);
        LayoutInflater.from(getApplicationContext());
        Context playerContext = getApplicationContext();
        this.soundPlayer = new SoundPlayer(playerContext);
        ColorResolver.getColor(this, R.color.dialogPositive);
        this.enabledButtonColor = ColorResolver.getColor(this, R.color.buttonTextEnabled);
        this.disabledButtonColor = ColorResolver.getColor(this, R.color.buttonTextDisabled);
        this.progressBarColor = ColorResolver.getColor(this, R.color.settingProgressBar);
        findCachedViewById(R.id.urgentLowSettingsDetail).setBackgroundColor(ColorResolver.getColor(this, R.color.settingDetailBackground));
        ((TextView) findCachedViewById(R.id.saveButton)).setTextColor(this.disabledButtonColor);
        BulkDataViewModel viewModel = getViewModel();
        // uuid reaches this check as null when the intent, its extras or the id extra is missing.
        Checks2.requireNonNull(uuid);
        viewModel.load(uuid);
        getViewModel().getSettingsData().observe(this, new UrgentLowObserver(this));
        getViewModel().getEventData().observe(this, new UrgentLowSettingObserver(this));
        getViewModel().getStatusData().observe(this, new UrgentLowSettingObserver2(this));
        ((TextView) findCachedViewById(R.id.saveButton)).setEnabled(false);
        // handleSettingsLoaded turns this progress display off once the presenter is bound.
        this.presenter.showProgress(true);
    }

    /**
     * performClick toggles the switch and runs its registered click listener, so tapping the row
     * behaves like tapping the switch itself.
     */
    public static final void handleAlertHolderClicked(UrgentLowNotificationSettingActivity activity, View view) {
        ((Switch) activity.findCachedViewById(R.id.urgentLowSettingsDetail).findViewById(R.id.alertSwitch)).performClick();
    }

    /**
     * -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. The buttons only exist
     * once the dialog is shown, which is why they are coloured from the show listener.
     */
    public static final void handleValueDialogShown(AlertDialog alertDialog, UrgentLowNotificationSettingActivity activity, DialogInterface dialogInterface) {
        alertDialog.getButton(-1).setTextColor(activity.enabledButtonColor);
        alertDialog.getButton(-2).setTextColor(activity.enabledButtonColor);
    }

    /**
     * Reads the dialog from the holder, which handleSoundHolderClicked fills before calling
     * show().
     */
    public static final void handleSoundDialogShown(ObjectHolder dialogHolder, UrgentLowNotificationSettingActivity activity, DialogInterface dialogInterface) {
        ((AlertDialog) dialogHolder.value).getButton(-1).setTextColor(activity.enabledButtonColor);
        ((AlertDialog) dialogHolder.value).getButton(-2).setTextColor(activity.enabledButtonColor);
    }

    /**
     * which is the tapped list index, used to pick the name from getSounds(). The name is kept in
     * the shared holder for the confirm step, and a preview is played.
     */
    public static final void handleSoundSelected(ObjectHolder soundName, UrgentLowNotificationSettingActivity activity, DialogInterface dialogInterface, int which) {
        soundName.value = AlertSettingsPresenter.companion.getSounds().get(which).toString();
        SoundPlayer player = activity.soundPlayer;
        player.play(GlucoseLevel.Companion.fromName((String) soundName.value));
    }

    /**
     * The holder starts as "" in handleSoundHolderClicked, so pressing OK without choosing an item
     * changes nothing and leaves save as it was. The dialog is dismissed and the preview stopped
     * in every case.
     */
    public static final void handleSoundConfirmed(ObjectHolder soundName, UrgentLowNotificationSettingActivity activity, ObjectHolder dialogHolder, DialogInterface dialogInterface, int which) {
        if (!Checks2.areEqual(soundName.value, (Object) "")) {
            AlertSettingsPresenter alertPresenter = activity.presenter;
            alertPresenter.setSound((String) soundName.value);
            ((TextView) activity.findCachedViewById(R.id.saveButton)).setEnabled(true);
        }
        ((AlertDialog) dialogHolder.value).dismiss();
        SoundPlayer player = activity.soundPlayer;
        player.stop();
    }

    /**
     * Saves whatever the presenter companion holds as the current setting with
     * GlucoseRange.FixedLow, logs the event, then greys out and disables save until the next edit.
     */
    public static final void handleSaveClicked(UrgentLowNotificationSettingActivity activity, View view) {
        activity.getViewModel().saveAlert(AlertSettingsPresenter.companion.getCurrentSetting(), GlucoseRange.FixedLow);
        // Decodes the name of the logged save event
        int seed = SeedHolder.seed();
        short offset = (short) (~-3840 & seed | ~seed & ~0xeff);
        short shift = (short) (SeedHolder.seed() ^ 0xffffb6e7);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The XOR/carry loop adds offset and length without +: for 5 and 3 it goes 6/2, 4/4,
            // 0/8, 8/0, so sum ends as 8.
            int sum = offset;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code is shifted back by the position-dependent sum and by shift.
            codes[length] = codec.fromCode(code - sum - shift);
            int increment = 1;
            // The same carry loop adds 1 to length, moving to the next output slot.
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        activity.logEvent(new String(codes, 0, length));
        ((TextView) activity.findCachedViewById(R.id.saveButton)).setTextColor(activity.disabledButtonColor);
        ((TextView) activity.findCachedViewById(R.id.saveButton)).setEnabled(false);
    }

    /**
     * isChecked is read inside the click, after the switch has toggled, so the presenter receives
     * the new state.
     */
    public static final void handleAlertSwitchClicked(UrgentLowNotificationSettingActivity activity, View view) {
        AlertSettingsPresenter alertPresenter = activity.presenter;
        alertPresenter.setEnabled(((Switch) activity.findCachedViewById(R.id.urgentLowSettingsDetail).findViewById(R.id.alertSwitch)).isChecked());
        ((TextView) activity.findCachedViewById(R.id.saveButton)).setEnabled(true);
    }

    /**
     * Does nothing while the alert switch is off. Otherwise it opens a number picker dialog
     * prefilled with the current threshold, formatted by GlucoseSettings.
     */
    public static final void handleValueHolderClicked(UrgentLowNotificationSettingActivity activity, View view) {
        if (((Switch) activity.findCachedViewById(R.id.urgentLowSettingsDetail).findViewById(R.id.alertSwitch)).isChecked()) {
            NumberPicker picker = new NumberPicker(activity);
            NumberPickerDialogs dialogs = new NumberPickerDialogs(activity, picker, null, 4);
            String formatValue = GlucoseSettings.INSTANCE.formatValue(AlertSettingsPresenter.companion.getCurrentSetting().getAlert().getThreshold());
            GlucoseSettings glucoseSettings = GlucoseSettings.INSTANCE;
            Resources resources = activity.getResources();
            // Decodes the label shown in the value dialog
            short labelKey = (short) (SeedBank.seed() ^ 0xffff8f24);
            int labelSeed = SeedBank.seed();
            short labelStep = (short) (~-24052 & labelSeed | ~labelSeed & ~0x5df3);
            int[] labelCodes = new int["".length()];
            TextCursor labelCursor = new TextCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
                int ch = labelCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int sum = labelKey;
                int carry = labelLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (sum & code) + (sum | code) is sum + code, so the result is code plus key plus
                // position, minus labelStep.
                labelCodes[labelLength] = codec.fromCode((sum & code) + (sum | code) - labelStep);
                labelLength = (labelLength & 1) + (labelLength | 1);
            }
            AlertDialog.Builder builder = dialogs.createBuilder(formatValue, glucoseSettings.resolveLabel(new String(labelCodes, 0, labelLength), resources));
            // The listener gets the same dialogs object, so the chosen picker value can be read
            // from it when OK is pressed.
            builder.setPositiveButton(R.string.ok, new UrgentLowNotificationClickListener2(activity, dialogs));
            AlertDialog dialog = builder.create();
            // Button colours are set on show, because before show() the buttons do not exist yet.
            dialog.setOnShowListener(new UrgentLowDialogListener(dialog, activity));
            dialog.show();
        }
    }

    /**
     * Opens a single-choice list of alert sounds, only while the switch is on. The shared
     * soundName and dialogHolder objects connect the selection, confirm and show listeners.
     */
    public static final void handleSoundHolderClicked(UrgentLowNotificationSettingActivity activity, View view) {
        ObjectHolder soundName = new ObjectHolder<>();
        // "" marks that no sound was picked yet, and handleSoundConfirmed tests for it.
        soundName.value = "";
        if (((Switch) activity.findCachedViewById(R.id.urgentLowSettingsDetail).findViewById(R.id.alertSwitch)).isChecked()) {
            ObjectHolder dialogHolder = new ObjectHolder<>();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getString(R.string.sound_dialog_title));
            activity.setTheme(R.style.SwitchCompatTheme);
            // The visible items come from getSoundNames() unchanged; only the separate soundNames
            // copy is cleaned for matching.
            Collection soundCollection = AlertSettingsPresenter.companion.getSoundNames();
            int index = 0;
            Object[] itemArray = soundCollection.toArray(new String[0]);
            // toArray(new String[0]) returns a String[], which can be used as a CharSequence[]
            // because Java arrays are covariant.
            CharSequence[] items = (CharSequence[]) itemArray;
            String currentSound = AlertSettingsPresenter.companion.getCurrentSetting().getAlert().getSound().toString();
            Object[] nameArray = AlertSettingsPresenter.companion.getSoundNames().toArray(new String[0]);
            String[] soundNames = (String[]) nameArray;
            int length = soundNames.length;
            int next;
            // next is computed as index + 1 by the carry loop at the top of each pass and becomes
            // the new index when the pass ends.
            for (; index < length; index = next) {
                int increment = 1;
                next = index;
                while (increment != 0) {
                    int partial = next ^ increment;
                    increment = (next & increment) << 1;
                    next = partial;
                }
                String name = soundNames[index];
                // Decodes the pattern stripped from each sound name
                short patternKey = (short) (SeedStore.seed() ^ 0xfffffa1c);
                int[] patternCodes = new int["".length()];
                TextCursor patternCursor = new TextCursor("");
                int patternLength = 0;
                while (patternCursor.hasNext()) {
                    int ch = patternCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code is reduced by the key XOR its position before being turned back
                    // into a character.
                    patternCodes[patternLength] = codec.fromCode(codec.toCode(ch) - (patternKey ^ patternLength));
                    patternLength = (patternLength & 1) + (patternLength | 1);
                }
                String pattern = new String(patternCodes, 0, patternLength);
                // The pattern is stripped from each name so the cleaned names can be compared with
                // the current sound text for preselection.
                soundNames[index] = new RegexMatcher(pattern).replace(name, "");
            }
            // The preselected item is the index of the current sound among the cleaned names.
            builder.setSingleChoiceItems(items, ArrayUtils.indexOf(soundNames, currentSound),
                    new UrgentLowClickListener(soundName, activity));
            builder.setPositiveButton(R.string.ok, new UrgentLowSoundConfirmListener(soundName, activity, dialogHolder));
            builder.setNegativeButton(R.string.cancel, new UrgentLowCancelClickListener(activity));
            AlertDialog dialog = builder.create();
            // The dialog is stored before the show listener is attached, so the show listener and
            // confirm handler both reach the same instance through the holder.
            dialogHolder.value = dialog;
            ((AlertDialog) dialogHolder.value).setOnShowListener(new DialogShowListener(dialogHolder, activity));
            ((AlertDialog) dialogHolder.value).show();
        }
    }

    /**
     * Cancel only stops the preview; no sound is changed.
     */
    public static final void handleSoundCancelled(UrgentLowNotificationSettingActivity activity, DialogInterface dialogInterface, int which) {
        SoundPlayer player = activity.soundPlayer;
        player.stop();
    }

    /**
     * Ignores a null wrapper, null content and any result that arrives before settings are bound.
     */
    public static final void handleStatusResult(UrgentLowNotificationSettingActivity activity, ResultWrapper result) {
        if (result == null) {
            return;
        }
        DashboardStatus dashboardStatus = (DashboardStatus) result.getContent();
        if (dashboardStatus == null || !activity.settingsBound) {
            return;
        }
        AlertSettingsPresenter alertPresenter = activity.presenter;
        alertPresenter.applyStatus(dashboardStatus);
    }

    /**
     * Dropped while the presenter is unbound, the same way as status results.
     */
    public static final void handleEventRecord(UrgentLowNotificationSettingActivity activity, EventRecord2 record) {
        if (record != null && activity.settingsBound) {
            AlertSettingsPresenter alertPresenter = activity.presenter;
            alertPresenter.applyEvent(record);
        }
    }

    /**
     * Passes the picker's current value to the presenter as the new threshold and enables save.
     */
    public static final void handleValueConfirmed(UrgentLowNotificationSettingActivity activity, NumberPickerDialogs dialogs, DialogInterface dialogInterface, int which) {
        AlertSettingsPresenter alertPresenter = activity.presenter;
        alertPresenter.setThreshold(dialogs.getPicker().getValue());
        ((TextView) activity.findCachedViewById(R.id.saveButton)).setEnabled(true);
    }

    /**
     * Runs its body only for the first non-null entry. The entry itself only triggers binding; the
     * presenter is bound to AlertSettingsPresenter2's default entry.
     */
    public static final void handleSettingsLoaded(UrgentLowNotificationSettingActivity activity, MenuEntry entry) {
        if (entry != null && !activity.settingsBound) {
            AlertSettingsPresenter alertPresenter = activity.presenter;
            MenuEntry defaultEntry = AlertSettingsPresenter2.companion.getDefault();
            PresenterKey presenterKey = PRESENTER_KEY;
            ArrayList<String> allAlarmNames = AlarmDisplayUtils.getAllAlarmNames(activity);
            int[] thresholds;
            // Picks the mmol/L threshold resource when the feature check is on, and the mg/dL one
            // when it is off.
            if (GlucoseDisplayUtils.isFeatureEnabled()) {
                thresholds = activity.getResources().getIntArray(R.array.urgent_low_threshold_mmol_array);
            } else {
                thresholds = activity.getResources().getIntArray(R.array.urgent_low_threshold_mgdl_array);
            }
            alertPresenter.bind(defaultEntry, presenterKey, allAlarmNames, thresholds);
            AlertSettingsPresenter renderingPresenter = activity.presenter;
            renderingPresenter.render();
            // Set after render and before the listeners are attached, so every handler they reach
            // sees a bound presenter.
            activity.settingsBound = true;
            AlertSettingsPresenter progressPresenter = activity.presenter;
            progressPresenter.showProgress(false);
            ((LinearLayout) activity.findCachedViewById(R.id.urgentLowSettingsDetail).findViewById(R.id.alertHolder)).setOnClickListener(new UrgentLowAlertClickListener(activity));
            ((TextView) activity.findCachedViewById(R.id.saveButton)).setOnClickListener(new UrgentLowClickListener3(activity));
            ((Switch) activity.findCachedViewById(R.id.urgentLowSettingsDetail).findViewById(R.id.alertSwitch)).setClickable(true);
            // 8 is View.GONE, which hides both dividers and removes them from the layout.
            activity.findCachedViewById(R.id.urgentLowSettingsDetail).findViewById(R.id.divider1).setVisibility(8);
            activity.findCachedViewById(R.id.urgentLowSettingsDetail).findViewById(R.id.divider2).setVisibility(8);
            ((Switch) activity.findCachedViewById(R.id.urgentLowSettingsDetail).findViewById(R.id.alertSwitch)).setOnClickListener(new UrgentLowClickListener2(activity));
            ((LinearLayout) activity.findCachedViewById(R.id.urgentLowSettingsDetail).findViewById(R.id.valueHolder)).setOnClickListener(new UrgentLowValueClickListener(activity));
            ((LinearLayout) activity.findCachedViewById(R.id.urgentLowSettingsDetail).findViewById(R.id.soundHolder)).setOnClickListener(new UrgentLowNotificationClickListener(activity));
        }
    }

    /**
     * Stops any sound preview still playing when the screen is no longer visible.
     */
    @Override
    public void onStop() {
        SoundPlayer player = this.soundPlayer;
        player.stop();
        super.onStop();
    }
}
