package com.fendaria.follow.presentation.settings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.AlarmDisplayUtils;
import app.ui.AlertSettingsPresenter;
import app.ui.BulkDataViewModel;
import app.ui.ColorResolver;
import app.ui.CredentialRepository;
import app.ui.EnvironmentValidator;
import app.ui.ErrorUtils;
import app.ui.GlucoseDisplayUtils;
import app.ui.GlucoseLevel;
import app.ui.GlucoseRange;
import app.ui.GlucoseSettings;
import app.ui.HighAlertView;
import app.ui.HighClickListener;
import app.ui.HighNotificationClickListener;
import app.ui.HighNotificationClickListener2;
import app.ui.HighNotificationClickListener3;
import app.ui.HighNotificationClickListener4;
import app.ui.HighNotificationClickListener5;
import app.ui.HighNotificationClickListener6;
import app.ui.HighNotificationDialogListener;
import app.ui.HighNotificationDialogListener2;
import app.ui.HighNotificationDialogListener3;
import app.ui.HighNotificationObserver;
import app.ui.HighNotificationViewModelInitializer;
import app.ui.KeyValueEntry;
import app.ui.KeyValueRepository;
import app.ui.LazyHolder;
import app.ui.LoggingActivity;
import app.ui.MenuEntry;
import app.ui.NotificationClickListener;
import app.ui.NumberPickerDialogs;
import app.ui.PreferenceMarker;
import app.ui.PresenterKey;
import app.ui.ReflectionHelper2;
import app.ui.ResourceContext;
import app.ui.ResourceStrings;
import app.ui.SeedGenerator;
import app.ui.SessionRepository;
import app.ui.SharerViewModelFactory;
import app.ui.SoundPlayer;
import app.ui.SyncManager;
import app.ui.TaskDispatcher;
import app.ui.ValueHolder2;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.region1.mmol.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * High alert settings of one sharer: alert on/off, the level, the time after which it alerts,
 * the repeat time and the sound. Written from its callers and its Low, UrgentLow and NoData siblings.
 */
public final class HighNotificationSettingActivity extends LoggingActivity {
    public static final PresenterKey PRESENTER_KEY = PresenterKey.HighPresenter;
    @Inject
    public SharerViewModelFactory injectedHelper;
    // The names its injector (HighNotificationSettingInjector) sets the base screen members by; handed to the base on create.
    public BulkDataUtil reportTimeCollector;
    public PreferenceMarker mPreferenceMarker;
    public CredentialRepository messageStore;
    public TaskDispatcher resourceRepository;
    public SessionRepository connectionRepository;
    public Object deduplicator;
    public EnvironmentValidator sessionStore;
    public Gson transmitterInfoService;
    public KeyValueRepository<String, KeyValueEntry> overlayPref;
    public SyncManager pushEndpointNotifier;
    public final LazyHolder viewModelLazy = ErrorUtils.toSingle(new HighNotificationViewModelInitializer(this));
    public AlertSettingsPresenter presenter;
    public SoundPlayer soundPlayer;
    public ResourceStrings resourceContext;
    public boolean settingsBound;
    public int enabledColor;
    public int disabledColor;
    public int progressBarColor;
    public final ArrayList<String> timeOptions = new ArrayList<>();
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final ResourceContext getListDialogHelper(HighNotificationSettingActivity activity) {
        return activity.resourceContext;
    }

    public static final int getEnabledColor(HighNotificationSettingActivity activity) {
        return activity.enabledColor;
    }

    public static final int getProgressBarColor(HighNotificationSettingActivity activity) {
        return activity.progressBarColor;
    }

    public View findViewCached(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                return null;
            }
            viewCache.put(id, view);
        }
        return view;
    }

    public final SharerViewModelFactory resolveScreenName() {
        return injectedHelper;
    }

    private BulkDataViewModel getViewModel() {
        return (BulkDataViewModel) viewModelLazy.getValue();
    }

    private View detail(int id) {
        return findViewCached(R.id.highSettingDetail).findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bulkDataUtil = reportTimeCollector;
        timeSource = mPreferenceMarker;
        dataRepository = messageStore;
        dispatcher = resourceRepository;
        shareManager = connectionRepository;
        accountStore = deduplicator;
        userSession = sessionStore;
        gson = transmitterInfoService;
        responseCache = overlayPref;
        subscriptionManager = pushEndpointNotifier;
        setContentView(R.layout.high_notification_setting_activity);
        setSupportActionBar((Toolbar) findViewCached(R.id.toolbar));
        AlarmDisplayUtils.setupToolbar(getSupportActionBar(), R.string.action_high_notify, 0, 4);
        UUID uuid = null;
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        } else if (intent.getExtras() != null) {
            // the same extra key that SharerSettingsFragment.openHighSettings puts the sharer id under
            int seed = SeedGenerator.nextSeedInt();
            int seed2 = SeedGenerator.nextSeedInt();
            Object id = intent.getExtras().get(ReflectionHelper2.decodeWithKeys("", (short) ((seed | 0xffff9d60) & (~seed | ~-25248)),
                    (short) (~-12639 & seed2 | ~seed2 & ~0x315e)));
            if (id != null) {
                uuid = UUID.fromString(id.toString());
            }
        }
        resourceContext = new ResourceStrings(getApplicationContext());
        presenter = new AlertSettingsPresenter(resourceContext, new HighAlertView(this), null, null, null, null, 60);
        soundPlayer = new SoundPlayer(getApplicationContext());
        enabledColor = ColorResolver.getColor(this, R.color.buttonTextEnabled);
        disabledColor = ColorResolver.getColor(this, R.color.buttonTextDisabled);
        progressBarColor = ColorResolver.getColor(this, R.color.settingProgressBar);
        for (int minute = 0; minute <= 120; minute += 5) {
            timeOptions.add(String.valueOf(minute));
        }
        ((TextView) findViewCached(R.id.saveButton)).setTextColor(disabledColor);
        ((TextView) findViewCached(R.id.saveButton)).setEnabled(false);
        if (uuid == null) {
            return;
        }
        getViewModel().loadRecord(uuid);
        getViewModel().getRecords().observe(this, new HighNotificationObserver(this));
        presenter.showProgress(true);
    }

    // The loaded settings: bind them to the presenter once and join the views to their listeners.
    public static final void handleSettingsLoaded(HighNotificationSettingActivity activity, MenuEntry entry) {
        if (entry == null || activity.settingsBound) {
            return;
        }
        int[] thresholds = activity.getResources().getIntArray(GlucoseDisplayUtils.isFeatureEnabled()
                ? R.array.high_threshold_mmol_array : R.array.high_threshold_mgdl_array);
        activity.presenter.configure(entry, PRESENTER_KEY, AlarmDisplayUtils.getAllAlarmNames(activity), thresholds);
        activity.presenter.refresh();
        activity.presenter.showProgress(false);
        activity.settingsBound = true;
        ((LinearLayout) activity.detail(R.id.alertHolder)).setOnClickListener(new HighClickListener(activity));
        ((Switch) activity.detail(R.id.alertSwitch)).setOnClickListener(new HighNotificationClickListener(activity));
        activity.detail(R.id.valueHolder).setOnClickListener(new HighNotificationClickListener3(activity));
        activity.detail(R.id.timeHolder).setOnClickListener(new HighNotificationClickListener6(activity));
        activity.detail(R.id.repeatHolder).setOnClickListener(new HighNotificationClickListener6(activity));
        activity.detail(R.id.soundHolder).setOnClickListener(new HighNotificationClickListener3(activity));
        activity.findViewCached(R.id.saveButton).setOnClickListener(new HighClickListener(activity));
    }

    // Every view click of the screen, told apart by the clicked view.
    public static final void onViewClicked(HighNotificationSettingActivity activity, View view) {
        Switch alertSwitch = (Switch) activity.detail(R.id.alertSwitch);
        int id = view.getId();
        if (id == R.id.alertHolder) {
            alertSwitch.performClick();
        } else if (id == R.id.alertSwitch) {
            activity.presenter.setEnabled(alertSwitch.isChecked());
            activity.enableSave();
        } else if (id == R.id.saveButton) {
            activity.getViewModel().startUpload(AlertSettingsPresenter.state.getLabel(), GlucoseRange.High);
            ((TextView) view).setTextColor(activity.disabledColor);
            view.setEnabled(false);
        } else if (!alertSwitch.isChecked()) {
            return;
        } else if (id == R.id.valueHolder) {
            activity.showValueDialog();
        } else if (id == R.id.timeHolder) {
            activity.showListDialog(activity.timeOptions, false, R.string.time_dialog_title);
        } else if (id == R.id.repeatHolder) {
            activity.showListDialog(new ArrayList<>(activity.timeOptions), true, R.string.repeat_dialog_title);
        } else if (id == R.id.soundHolder) {
            activity.showSoundDialog();
        }
    }

    private void showValueDialog() {
        int[] thresholds = getResources().getIntArray(GlucoseDisplayUtils.isFeatureEnabled()
                ? R.array.high_threshold_mmol_array : R.array.high_threshold_mgdl_array);
        String[] values = new String[thresholds.length];
        for (int i = 0; i < thresholds.length; i++) {
            values[i] = GlucoseSettings.INSTANCE.formatValue(thresholds[i]);
        }
        NumberPickerDialogs dialogs = new NumberPickerDialogs(this, new NumberPicker(this), null, 4);
        AlertDialog dialog = dialogs.createDialog(getString(R.string.alert_settings_notify_above), values)
                .setPositiveButton(R.string.ok, new NotificationClickListener(this, dialogs))
                .setNegativeButton(R.string.cancel, HighNotificationClickListener4.INSTANCE)
                .create();
        dialog.setOnShowListener(new HighNotificationDialogListener(dialog, this));
        dialog.show();
    }

    private void showListDialog(ArrayList<String> options, boolean showNever, int titleRes) {
        NumberPickerDialogs dialogs = new NumberPickerDialogs(this, new NumberPicker(this), null, 4);
        AlertDialog dialog = dialogs.createListDialog(options, 0, showNever, getString(titleRes))
                .setPositiveButton(R.string.ok, new HighNotificationClickListener2(this, options, dialogs))
                .setNegativeButton(R.string.cancel, HighNotificationClickListener4.INSTANCE)
                .create();
        dialog.setOnShowListener(new HighNotificationDialogListener3(dialog, this));
        dialog.show();
    }

    private void showSoundDialog() {
        // the presenter keeps the sound names of this alert in items and their levels in subtitles
        ArrayList names = AlertSettingsPresenter.state.getItems();
        ValueHolder2<GlucoseLevel> chosen = new ValueHolder2<>();
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.sound_dialog_title))
                .setSingleChoiceItems((CharSequence[]) names.toArray(new CharSequence[0]), -1, new HighNotificationDialogListener2(chosen, this))
                .setPositiveButton(R.string.ok, new HighNotificationClickListener5(this))
                .setNegativeButton(R.string.cancel, new HighNotificationClickListener5(this))
                .create();
        dialog.setOnShowListener(new HighNotificationDialogListener(dialog, this));
        dialog.show();
    }

    private void enableSave() {
        ((TextView) findViewCached(R.id.saveButton)).setTextColor(enabledColor);
        findViewCached(R.id.saveButton).setEnabled(true);
    }

    // The level picked in the value dialog.
    public static final void handleDialogClick(HighNotificationSettingActivity activity, NumberPickerDialogs dialogs,
            DialogInterface dialog, int which) {
        activity.presenter.setThreshold(dialogs.getPicker().getValue());
        activity.enableSave();
    }

    // The minutes picked in the time or the repeat dialog.
    public static final void handleDialogClick(HighNotificationSettingActivity activity, ArrayList options,
            NumberPickerDialogs dialogs, DialogInterface dialog, int which) {
        int minutes = Integer.parseInt((String) options.get(dialogs.getPicker().getValue()));
        if (options == activity.timeOptions) {
            activity.presenter.setDelayMinutes(minutes);
        } else {
            activity.presenter.setSelectedIndex(minutes);
        }
        activity.enableSave();
    }

    // A sound picked in the sound dialog: it is set and played.
    public static final void handleDialogClick(ValueHolder2 chosen, HighNotificationSettingActivity activity,
            DialogInterface dialog, int which) {
        GlucoseLevel level = AlertSettingsPresenter.state.getSubtitles().get(which);
        chosen.value = level;
        activity.presenter.setLevel(level.name());
        activity.soundPlayer.playSound(level);
        activity.enableSave();
    }

    // Closing the sound dialog stops the sound.
    public static final void onDialogButtonClick(HighNotificationSettingActivity activity, DialogInterface dialog, int which) {
        activity.soundPlayer.stop();
        dialog.dismiss();
    }

    public static final void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static final void onDialogShow(AlertDialog dialog, HighNotificationSettingActivity activity, DialogInterface shown) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(activity.enabledColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(activity.enabledColor);
    }

    @Override
    public void onStop() {
        soundPlayer.stop();
        super.onStop();
    }
}
