/*
 * Drives the alert setting screens for high, low, urgent low and no-data glucose alerts, plus the
 * graph height choice. Public setters take a picked value, build a new display configuration from
 * it and push the result back to whichever views were attached. Every public method, directly or
 * through another wrapper, ends in one of two dispatch methods with an integer key, and the
 * remainder of that key selects the branch that runs. All instances read and write one static
 * FieldStore: configure puts the entry, presenter kind, exclusions and option lists there, and the
 * other branches read an entry and presenter kind back from it. Views are optional: each view call
 * is skipped when its reference is null, and shared messages such as progress, snackbar and errors
 * go to the first attached view.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;
import com.fendaria.follow.region1.mmol.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each instance holds one set of optional views and a resource context; the view fields are final,
 * so which screens get updates is fixed at construction.
 */
public final class AlertSettingsPresenter {
    public static PresenterKey presenterType;
    /**
     * Receives the entry rebuilt from each applied display configuration; nothing else in this
     * class reads it.
     */
    public static MenuEntry menuEntry;
    public static int[] intValues;
    public static int[] offsets;
    public static int[] counts;
    public static GlucoseLevel[] buckets;
    public static ArrayList<String> names;
    public static ArrayList<String> alertLabels;
    public static GlucoseLevel[] groups;
    public static GlucoseLevel[] slots;
    public static GlucoseLevel[] noDataAlertTypes;
    public static GlucoseLevel[] tiles;
    public static GlucoseLevel[] items;
    /**
     * One store shared by every instance and by the setting screens. Because it is static, two
     * presenters alive at the same time see and overwrite the same entry, presenter kind and
     * option lists.
     */
    public static final FieldStore state = new FieldStore(null);
    // The same store under the names the setting screens read it by
    public static final FieldStore Companion = state;
    public static final FieldStore companion = state;
    public static final FieldStore settings = state;
    public static final FieldStore instance = state;
    /**
     * Used to format alert values with units. When the unit feature is off it is cast to
     * ResourceProvider to load the mg/dL format string, so on that path it must also be of that
     * type or the cast throws.
     */
    public final ResourceContext context;
    /**
     * Cast to HighAlertView when the high alert is drawn, so any listener passed here must be that
     * class.
     */
    public final HighAlertListener highListener;
    /**
     * Cast to LowNotificationPresenter when the low alert is drawn.
     */
    public final LowAlertListener lowListener;
    /**
     * Cast to NoDataNotificationSettingPresenter, whose activity supplies the cached views for the
     * no-data screen.
     */
    public final NoDataAlertView noDataView;
    /**
     * Cast to UrgentLowSettingsController when the urgent low alert is drawn.
     */
    public final UrgentAlertListener urgentListener;
    /**
     * Cast to GraphHeightPresenter when the height radio buttons are set.
     */
    public final GraphHeightView viewListener;
    /**
     * First non-null view among high, low, urgent low, no data and graph height. Progress,
     * snackbar, error and change notices go only here, and all of them are silently skipped when
     * no view was given.
     */
    public final NotificationMarker viewCallback;

    /**
     * Bit 1 of i is never tested, so the context is always stored whatever the flags say. For
     * example, i = 6 drops the high and low views, so if an urgent view is given it becomes the
     * notification target.
     */
    public AlertSettingsPresenter(ResourceContext resourceContext, HighAlertListener highAlertListener, LowAlertListener lowAlertListener, NoDataAlertView noDataAlertView, UrgentAlertListener urgentAlertListener, GraphHeightView graphHeightView, int i) {
        // Bits in i mark the views that were left out by the caller
        HighAlertListener highListener2 = (i & 2) != 0 ? null : highAlertListener;
        // Each flag bit only nulls its own view; for example, bit 4 set with bit 2 clear keeps the
        // high listener and drops the low one.
        LowAlertListener lowListener2 = (i & 4) != 0 ? null : lowAlertListener;
        NoDataAlertView noDataView2 = (i & 8) != 0 ? null : noDataAlertView;
        UrgentAlertListener urgentListener2 = (i & 16) != 0 ? null : urgentAlertListener;
        GraphHeightView viewListener2 = (i & 32) != 0 ? null : graphHeightView;
        this.context = resourceContext;
        this.highListener = highListener2;
        this.lowListener = lowListener2;
        this.noDataView = noDataView2;
        this.urgentListener = urgentListener2;
        this.viewListener = viewListener2;
        // The first attached view receives the shared notifications
        NotificationMarker callback = this.highListener;
        if (callback == null) {
            callback = lowListener;
            if (callback == null) {
                // Urgent low is tried before no data, so a presenter holding both sends its
                // notices to the urgent view.
                callback = urgentListener;
                if (callback == null) {
                    callback = noDataView;
                    if (callback == null) {
                        callback = viewListener;
                    }
                }
            }
        }
        this.viewCallback = callback;
    }

    // Routes a call key to its handler; the divisor is resolved at runtime
    private Object dispatch(int i, Object... objArr) {
        // Each branch reads its arguments from objArr by position and casts them, so a key paired
        // with the wrong argument types fails with ClassCastException. Every branch returns null,
        // and a remainder with no matching case also returns null without doing anything.
        switch (i % (0xec306e8 ^ SwitchSeed.current())) {
            // Re-renders the screen for the current presenter kind from the stored entry;
            // NoDataPresenter and any unlisted kind go to two different bind helpers.
            case 1:
                PresenterKey record2 = state.getRecord();
                switch (record2) {
                    case HighPresenter:
                        bindHigh(state.getLabel());
                        break;
                    case LowPresenter:
                        bindLow(state.getLabel());
                        break;
                    case UrgentLowPresenter:
                        bindUrgentLow(state.getLabel());
                        break;
                    case NoDataPresenter:
                        bindNoData(state.getLabel());
                        break;
                    default:
                        bindDefault(state.getLabel());
                        break;
                }
                return null;
            case 2:
                // The picked value goes into an argument position chosen by presenter kind: high
                // and low each have their own, and every other kind, urgent low and no data
                // included, shares a third. All other arguments are zero, false or null.
                int intValue = ((Integer) objArr[0]).intValue();
                PresenterKey record3 = state.getRecord();
                switch (record3) {
                    case HighPresenter:
                        // The copy starts from the second part of the stored entry, and the
                        // trailing number differs in each branch along with the position of the
                        // new value.
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, intValue, 0, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1048543));
                        break;
                    case LowPresenter:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, 0, 0, (GlucoseLevel) null, 0, intValue, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1048063));
                        break;
                    default:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, 0, 0, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, intValue, (GlucoseLevel) null, false, null, 0, 0, 1032191));
                        break;
                }
                return null;
            case 3:
                // Stores the entry and presenter kind, starts fresh level lists and records an
                // exclusion set for the kind. The value codes in iArr are kept only for high, low
                // and urgent low, each under a different setter.
                MenuEntry menuEntry = (MenuEntry) objArr[0];
                PresenterKey presenterKey = (PresenterKey) objArr[1];
                ArrayList arrayList = (ArrayList) objArr[2];
                int[] iArr = (int[]) objArr[3];
                state.setLabel(menuEntry);
                // Starts from every GlucoseLevel in declaration order; that order is the index
                // used below to pair levels with labels.
                state.setStyle(GlucoseLevel.values());
                state.setStyles(new ArrayList<String>());
                // The subtitle levels start empty on each call, so levels kept by an earlier
                // configure are not carried over.
                state.setSubtitles(new ArrayList<GlucoseLevel>());
                state.setWheres(presenterKey);
                switch (presenterKey) {
                    case HighPresenter:
                        state.setLimits(iArr);
                        // For high, seven levels are hidden: the low, urgent low and no-data ones.
                        state.setHighExclusions(new GlucoseLevel[]{GlucoseLevel.LowAttentive, GlucoseLevel.Low, GlucoseLevel.NoDataAttentive, GlucoseLevel.NoData, GlucoseLevel.LongNoDataAttentive, GlucoseLevel.UrgentLowAttentive, GlucoseLevel.UrgentLow});
                        state.setTokens(state.getHighExclusions());
                        break;
                    case LowPresenter:
                        state.setExpressions(iArr);
                        // For low, the urgent low, no-data and high levels are hidden.
                        state.setLowExclusions(new GlucoseLevel[]{GlucoseLevel.UrgentLowAttentive, GlucoseLevel.UrgentLow, GlucoseLevel.NoDataAttentive, GlucoseLevel.NoData, GlucoseLevel.LongNoDataAttentive, GlucoseLevel.High, GlucoseLevel.HighAttentive});
                        state.setTokens(state.getLowExclusions());
                        break;
                    case UrgentLowPresenter:
                        state.setLabels(iArr);
                        // For urgent low, the low, no-data and high levels are hidden.
                        state.setUrgentLowExclusions(new GlucoseLevel[]{GlucoseLevel.LowAttentive, GlucoseLevel.Low, GlucoseLevel.NoDataAttentive, GlucoseLevel.NoData, GlucoseLevel.LongNoDataAttentive, GlucoseLevel.High, GlucoseLevel.HighAttentive});
                        state.setTokens(state.getUrgentLowExclusions());
                        break;
                    default:
                        // Any other kind, no data included, hides six levels: the urgent low, low
                        // and high ones. No value codes from iArr are stored on this path.
                        state.setNoDataExclusions(new GlucoseLevel[]{GlucoseLevel.UrgentLowAttentive, GlucoseLevel.UrgentLow, GlucoseLevel.Low, GlucoseLevel.LowAttentive, GlucoseLevel.High, GlucoseLevel.HighAttentive});
                        state.setTokens(state.getNoDataExclusions());
                        break;
                }
                // Keep only the levels that are not excluded for this presenter
                int length2 = state.getStyle().length;
                // arrayList must hold a label at every index of a kept level, aligned with
                // GlucoseLevel.values(), or get throws IndexOutOfBoundsException. For example, on
                // a high screen a level at index 3 that is not excluded adds label 3 and that same
                // level.
                for (int i12 = 0; i12 < length2; i12++) {
                    if (!CollectionUtils.contains(state.getTokens(), state.getStyle()[i12])) {
                        ((ArrayList) state.getItems()).add(arrayList.get(i12));
                        // The label and its level are appended in the same step, one label per
                        // kept level.
                        state.getSubtitles().add(state.getStyle()[i12]);
                    }
                }
                return null;
            case 4:
                // On Success the stored entry is handed to GlucoseSettings even when no view is
                // attached; only the snackbar depends on a view. ServerError and every other
                // status only notify and save nothing.
                DashboardStatus dashboardStatus = (DashboardStatus) objArr[0];
                switch (dashboardStatus) {
                    case Success:
                        NotificationMarker notificationMarker2 = viewCallback;
                        if (notificationMarker2 != null) {
                            notificationMarker2.showSnackbar(R.string.snackbar_update_settings_success);
                        }
                        GlucoseSettings.INSTANCE.setSettings(state.getLabel());
                        break;
                    case ServerError:
                        NotificationMarker notificationMarker3 = viewCallback;
                        if (notificationMarker3 != null) {
                            notificationMarker3.showServerError();
                            break;
                        }
                        break;
                    default:
                        NotificationMarker notificationMarker4 = viewCallback;
                        if (notificationMarker4 != null) {
                            notificationMarker4.showError();
                            break;
                        }
                        break;
                }
                return null;
            case 5:
                // Idle hides the progress indicator; any other loading state shows it.
                EventRecord2 loadingState = (EventRecord2) objArr[0];
                switch (loadingState) {
                    case Idle:
                        NotificationMarker notificationMarker5 = viewCallback;
                        if (notificationMarker5 != null) {
                            notificationMarker5.hideProgress();
                            break;
                        }
                        break;
                    default:
                        NotificationMarker notificationMarker6 = viewCallback;
                        if (notificationMarker6 != null) {
                            notificationMarker6.showProgress();
                            break;
                        }
                        break;
                }
                return null;
            case 6:
                // The sound name is turned into a GlucoseLevel with fromName and placed in an
                // argument position chosen by presenter kind. Each of the four kinds has its own
                // position, and no data falls to the default branch.
                String str = (String) objArr[0];
                PresenterKey record5 = state.getRecord();
                switch (record5) {
                    case HighPresenter:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, 0, 0, GlucoseLevel.Companion.fromName(str), 0, 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1048447));
                        break;
                    case LowPresenter:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, 0, 0, (GlucoseLevel) null, 0, 0, 0, GlucoseLevel.Companion.fromName(str), 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1046527));
                        break;
                    case UrgentLowPresenter:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, 0, 0, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, 0, GlucoseLevel.Companion.fromName(str), 0, (GlucoseLevel) null, false, null, 0, 0, 1040383));
                        break;
                    default:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, 0, 0, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, GlucoseLevel.Companion.fromName(str), false, null, 0, 0, 1015807));
                        break;
                }
                return null;
            case 7:
                // Only the progress indicator changes here; neither the stored entry nor the
                // configuration is touched.
                if (((Boolean) objArr[0]).booleanValue()) {
                    NotificationMarker notificationMarker7 = viewCallback;
                    if (notificationMarker7 != null) {
                        notificationMarker7.showProgress();
                    }
                } else {
                    NotificationMarker notificationMarker8 = viewCallback;
                    if (notificationMarker8 != null) {
                        notificationMarker8.hideProgress();
                    }
                }
                return null;
            case 8:
                // The value lands in the same argument position whatever the presenter kind,
                // unlike the other setters, which branch on it.
                int intValue2 = ((Integer) objArr[0]).intValue();
                applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, 0, 0, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, intValue2, 0, 786431));
                return null;
            case 9:
                // The flag fills one of the four leading boolean positions, one per presenter
                // kind, and the other three are left false.
                boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
                PresenterKey record6 = state.getRecord();
                switch (record6) {
                    case HighPresenter:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), booleanValue, false, false, false, 0, 0, 0, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1048574));
                        break;
                    case LowPresenter:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, booleanValue, false, false, 0, 0, 0, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1048573));
                        break;
                    case UrgentLowPresenter:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, booleanValue, false, 0, 0, 0, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1048571));
                        break;
                    default:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, booleanValue, 0, 0, 0, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1048567));
                        break;
                }
                return null;
            case 10:
                // High has its own argument position for this value; every other kind shares a
                // second one.
                int intValue3 = ((Integer) objArr[0]).intValue();
                PresenterKey record7 = state.getRecord();
                switch (record7) {
                    case HighPresenter:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, 0, intValue3, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1048511));
                        break;
                    default:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, 0, 0, (GlucoseLevel) null, 0, 0, intValue3, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1047551));
                        break;
                }
                return null;
            case 11:
                // The index picks a value from one of three stored arrays by kind: high, low, or
                // every other kind. For example, index 2 on a high screen passes element 2 of the
                // high array. An index outside that array throws ArrayIndexOutOfBoundsException.
                int intValue4 = ((Integer) objArr[0]).intValue();
                PresenterKey record8 = state.getRecord();
                switch (record8) {
                    case HighPresenter:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, state.getCore()[intValue4], 0, 0, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1048559));
                        break;
                    case LowPresenter:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, 0, 0, (GlucoseLevel) null, state.getAny()[intValue4], 0, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1048319));
                        break;
                    default:
                        applyConfig(DisplayConfig.copy(state.getLabel().getSecond(), false, false, false, false, 0, 0, 0, (GlucoseLevel) null, 0, 0, 0, (GlucoseLevel) null, state.getEvery()[intValue4], (GlucoseLevel) null, 0, (GlucoseLevel) null, false, null, 0, 0, 1044479));
                        break;
                }
                return null;
            case 14:
                // Only an exact 300 keeps 300; any other stored height, such as 350 or 0, is shown
                // as 400.
                int height = ((MenuEntry) objArr[0]).getSecond().getGraphHeight() == 300 ? 300 : 400;
                GraphHeightView graphHeightView = viewListener;
                if (graphHeightView != null) {
                    // Cast to the concrete presenter to reach its activity's cached radio buttons.
                    GraphHeightPresenter graphHeightPresenter = (GraphHeightPresenter) graphHeightView;
                    if (height == 300) {
                        ((RadioButton) graphHeightPresenter.activity.findViewCached(R.id.threeHundredMgdl)).setChecked(true);
                    } else {
                        ((RadioButton) graphHeightPresenter.activity.findViewCached(R.id.fourHundredMgdl)).setChecked(true);
                    }
                }
                return null;
            case 15:
                // Rebuilds the stored entry with the given display configuration in its middle
                // part, keeping its first and third parts.
                DisplayConfig displayConfig = (DisplayConfig) objArr[0];
                MenuEntry updatedEntry = state.getLabel().copyWith(state.getLabel().getFirst(), displayConfig, state.getLabel().getThird());
                // The rebuilt entry goes to the static field, while the rebind below reads the
                // entry from state.
                AlertSettingsPresenter.menuEntry = updatedEntry;
                PresenterKey record9 = state.getRecord();
                switch (record9) {
                    case HighPresenter:
                        bindHigh(state.getLabel());
                        break;
                    case LowPresenter:
                        bindLow(state.getLabel());
                        break;
                    case UrgentLowPresenter:
                        bindUrgentLow(state.getLabel());
                        break;
                    case NoDataPresenter:
                        bindNoData(state.getLabel());
                        break;
                    default:
                        bindDefault(state.getLabel());
                        break;
                }
                // The change notice comes after the rebind, so the view is told only once its
                // texts have been set.
                NotificationMarker notificationMarker9 = viewCallback;
                if (notificationMarker9 != null) {
                    notificationMarker9.onSettingsChanged();
                }
                return null;
            case 17:
                // Shows the high alert as on or off from the entry's enabled flag. The threshold
                // text uses the unit formatter when the feature flag is on, and otherwise the
                // mg/dL format resource. Sound, delay and repeat are passed on unchanged.
                MenuEntry menuEntry2 = (MenuEntry) objArr[0];
                boolean p = menuEntry2.getSecond().isHighEnabled();
                int seed = SeedSource.nextValue();
                String decodeB = KeyTable.decodeB("", (short) (~-7877 & seed | ~seed & ~0x1ec4), (short) (SeedSource.nextValue() ^ 0xffffab21));
                boolean z2 = !p ? false : true;
                if (GlucoseDisplayUtils.isFeatureEnabled()) {
                    if (z2) {
                        HighAlertListener highAlertListener2 = highListener;
                        if (highAlertListener2 != null) {
                            ((HighAlertView) highAlertListener2).showAlertOn(GlucoseSettings.INSTANCE.formatValueWithUnit(context, menuEntry2.getSecond().getHighValue()), menuEntry2.getSecond().getHighSound(), menuEntry2.getSecond().getHighDelay(), menuEntry2.getSecond().getHighRepeat());
                        }
                    } else {
                        HighAlertListener highAlertListener3 = highListener;
                        if (highAlertListener3 != null) {
                            ((HighAlertView) highAlertListener3).showAlertOff(GlucoseSettings.INSTANCE.formatValueWithUnit(context, menuEntry2.getSecond().getHighValue()), menuEntry2.getSecond().getHighSound(), menuEntry2.getSecond().getHighDelay(), menuEntry2.getSecond().getHighRepeat());
                        }
                    }
                } else if (z2) {
                    HighAlertListener highAlertListener4 = highListener;
                    if (highAlertListener4 != null) {
                        String string = ((ResourceProvider) context).getString(R.string.format_egv_units_mgdl);
                        Object[] objArr2 = {menuEntry2.getSecond().getHighValue()};
                        ((HighAlertView) highAlertListener4).showAlertOn(Formatting.format(objArr2, objArr2.length, string, decodeB), menuEntry2.getSecond().getHighSound(), menuEntry2.getSecond().getHighDelay(), menuEntry2.getSecond().getHighRepeat());
                    }
                } else {
                    HighAlertListener highAlertListener5 = highListener;
                    if (highAlertListener5 != null) {
                        String string2 = ((ResourceProvider) context).getString(R.string.format_egv_units_mgdl);
                        Object[] objArr3 = {menuEntry2.getSecond().getHighValue()};
                        ((HighAlertView) highAlertListener5).showAlertOff(Formatting.format(objArr3, objArr3.length, string2, decodeB), menuEntry2.getSecond().getHighSound(), menuEntry2.getSecond().getHighDelay(), menuEntry2.getSecond().getHighRepeat());
                    }
                }
                return null;
            case 18:
                // Low mirrors high with the same four arguments, but tests the enabled flag before
                // the feature flag, and it calls showEnabledSettings or showDisabledSettings on
                // the low view.
                MenuEntry menuEntry3 = (MenuEntry) objArr[0];
                boolean q = menuEntry3.getSecond().isLowEnabled();
                int seed2 = RandomSeeds.nextInt();
                short key2 = (short) (~-1607 & seed2 | ~seed2 & ~0x646);
                int[] iArr3 = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int i13 = 0;
                while (textCursor.hasNext()) {
                    int next = textCursor.next();
                    Transform forCode = Transform.forCode(next);
                    int index = forCode.getIndex(next);
                    iArr3[i13] = forCode.mapValue((key2 ^ i13) + index);
                    i13++;
                }
                String decodeB2 = new String(iArr3, 0, i13);
                if (q) {
                    if (GlucoseDisplayUtils.isFeatureEnabled()) {
                        LowAlertListener lowAlertListener2 = lowListener;
                        if (lowAlertListener2 != null) {
                            ((LowNotificationPresenter) lowAlertListener2).showEnabledSettings(GlucoseSettings.INSTANCE.formatValueWithUnit(context, menuEntry3.getSecond().getLowValue()), menuEntry3.getSecond().getLowSound(), menuEntry3.getSecond().getLowDelay(), menuEntry3.getSecond().getLowRepeat());
                        }
                    } else {
                        LowAlertListener lowAlertListener3 = lowListener;
                        if (lowAlertListener3 != null) {
                            String string3 = ((ResourceProvider) context).getString(R.string.format_egv_units_mgdl);
                            Object[] objArr4 = {menuEntry3.getSecond().getLowValue()};
                            ((LowNotificationPresenter) lowAlertListener3).showEnabledSettings(Formatting.format(objArr4, objArr4.length, string3, decodeB2), menuEntry3.getSecond().getLowSound(), menuEntry3.getSecond().getLowDelay(), menuEntry3.getSecond().getLowRepeat());
                        }
                    }
                } else if (GlucoseDisplayUtils.isFeatureEnabled()) {
                    LowAlertListener lowAlertListener4 = lowListener;
                    if (lowAlertListener4 != null) {
                        ((LowNotificationPresenter) lowAlertListener4).showDisabledSettings(GlucoseSettings.INSTANCE.formatValueWithUnit(context, menuEntry3.getSecond().getLowValue()), menuEntry3.getSecond().getLowSound(), menuEntry3.getSecond().getLowDelay(), menuEntry3.getSecond().getLowRepeat());
                    }
                } else {
                    LowAlertListener lowAlertListener5 = lowListener;
                    if (lowAlertListener5 != null) {
                        String string4 = ((ResourceProvider) context).getString(R.string.format_egv_units_mgdl);
                        Object[] objArr5 = {menuEntry3.getSecond().getLowValue()};
                        ((LowNotificationPresenter) lowAlertListener5).showDisabledSettings(Formatting.format(objArr5, objArr5.length, string4, decodeB2), menuEntry3.getSecond().getLowSound(), menuEntry3.getSecond().getLowDelay(), menuEntry3.getSecond().getLowRepeat());
                    }
                }
                return null;
            case 19:
                MenuEntry menuEntry4 = (MenuEntry) objArr[0];
                // Both branches write the same views and differ only in the switch state. The
                // value and repeat rows are hidden with View.GONE (8) and the sound row shown with
                // View.VISIBLE (0), while the delay time and alarm name come from the passed
                // entry.
                boolean r = menuEntry4.getSecond().isNoDataEnabled();
                if (r) {
                    NoDataAlertView noDataAlertView2 = noDataView;
                    if (noDataAlertView2 != null) {
                        GlucoseLevel sound = menuEntry4.getSecond().getNoDataSound();
                        int time = menuEntry4.getSecond().getNoDataTime();
                        NoDataNotificationSettingPresenter noDataNotificationSettingPresenter = (NoDataNotificationSettingPresenter) noDataAlertView2;
                        ((Switch) noDataNotificationSettingPresenter.activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.alertSwitch)).setChecked(true);
                        ((LinearLayout) noDataNotificationSettingPresenter.activity.findViewCached(R.id.valueHolder)).setVisibility(8);
                        ((LinearLayout) noDataNotificationSettingPresenter.activity.findViewCached(R.id.repeatHolder)).setVisibility(8);
                        TextView textView = (TextView) noDataNotificationSettingPresenter.activity.findViewCached(R.id.timeSubtext);
                        ResourceContext viewCache = NoDataNotificationSettingActivity.getDataStore(noDataNotificationSettingPresenter.activity);
                        // The time text is formatted with the data store read from the activity,
                        // not with this presenter's context.
                        textView.setText(TimeFormatter.format(viewCache, time));
                        ((LinearLayout) noDataNotificationSettingPresenter.activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.soundHolder)).setVisibility(0);
                        ((TextView) noDataNotificationSettingPresenter.activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.soundSubtext)).setText(AlarmDisplayUtils.getAlarmName(noDataNotificationSettingPresenter.activity, sound));
                        ((TextView) noDataNotificationSettingPresenter.activity.findViewCached(R.id.noDataSettingDetail).findViewById(com.google.android.material.R.id.alertTitle)).setText(noDataNotificationSettingPresenter.activity.getString(R.string.action_no_data_notify));
                        TextView textView2 = (TextView) noDataNotificationSettingPresenter.activity.findViewCached(R.id.alert_info);
                        String string5 = noDataNotificationSettingPresenter.activity.getString(R.string.no_data_alert_settings_page_info);
                        // The info text uses the depth value from the entry held in state, not
                        // from the entry passed in.
                        Object[] objArr6 = {state.getLabel().getSecond().getDepthValue()};
                        String format = String.format(string5, Arrays.copyOf(objArr6, objArr6.length));
                        textView2.setText(format);
                    }
                } else {
                    NoDataAlertView noDataAlertView3 = noDataView;
                    if (noDataAlertView3 != null) {
                        GlucoseLevel sound2 = menuEntry4.getSecond().getNoDataSound();
                        int time2 = menuEntry4.getSecond().getNoDataTime();
                        NoDataNotificationSettingPresenter noDataNotificationSettingPresenter2 = (NoDataNotificationSettingPresenter) noDataAlertView3;
                        ((Switch) noDataNotificationSettingPresenter2.activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.alertSwitch)).setChecked(false);
                        ((LinearLayout) noDataNotificationSettingPresenter2.activity.findViewCached(R.id.valueHolder)).setVisibility(8);
                        ((LinearLayout) noDataNotificationSettingPresenter2.activity.findViewCached(R.id.repeatHolder)).setVisibility(8);
                        TextView textView3 = (TextView) noDataNotificationSettingPresenter2.activity.findViewCached(R.id.timeSubtext);
                        ResourceContext viewCache2 = NoDataNotificationSettingActivity.getDataStore(noDataNotificationSettingPresenter2.activity);
                        textView3.setText(TimeFormatter.format(viewCache2, time2));
                        ((LinearLayout) noDataNotificationSettingPresenter2.activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.soundHolder)).setVisibility(0);
                        ((TextView) noDataNotificationSettingPresenter2.activity.findViewCached(R.id.noDataSettingDetail).findViewById(R.id.soundSubtext)).setText(AlarmDisplayUtils.getAlarmName(noDataNotificationSettingPresenter2.activity, sound2));
                        ((TextView) noDataNotificationSettingPresenter2.activity.findViewCached(R.id.noDataSettingDetail).findViewById(com.google.android.material.R.id.alertTitle)).setText(noDataNotificationSettingPresenter2.activity.getString(R.string.action_no_data_notify));
                        TextView textView4 = (TextView) noDataNotificationSettingPresenter2.activity.findViewCached(R.id.alert_info);
                        String string6 = noDataNotificationSettingPresenter2.activity.getString(R.string.no_data_alert_settings_page_info);
                        Object[] objArr7 = {state.getLabel().getSecond().getDepthValue()};
                        String format2 = String.format(string6, Arrays.copyOf(objArr7, objArr7.length));
                        textView4.setText(format2);
                    }
                }
                return null;
            case 20:
                MenuEntry menuEntry5 = (MenuEntry) objArr[0];
                // Urgent low passes only the value text and the sound to its view; it has no delay
                // or repeat.
                boolean t = menuEntry5.getSecond().isUrgentLowEnabled();
                int seed3 = SeedGenerator.nextSeedInt();
                short key3 = (short) ((seed3 | 0xffff88e0) & (~seed3 | ~-30496));
                int[] iArr7 = new int["".length()];
                TextCursor textCursor7 = new TextCursor("");
                int i21 = 0;
                while (textCursor7.hasNext()) {
                    int next7 = textCursor7.next();
                    Transform forCode7 = Transform.forCode(next7);
                    int index7 = forCode7.getIndex(next7);
                    short[] sArr = MKeys.table;
                    short shift = sArr[i21 % sArr.length];
                    iArr7[i21] = forCode7.mapValue(index7 - (shift ^ (key3 + i21)));
                    i21++;
                }
                String decodeD = new String(iArr7, 0, i21);
                if (t) {
                    if (GlucoseDisplayUtils.isFeatureEnabled()) {
                        UrgentAlertListener urgentAlertListener2 = urgentListener;
                        if (urgentAlertListener2 != null) {
                            ((UrgentLowSettingsController) urgentAlertListener2).showAlertEnabled(GlucoseSettings.INSTANCE.formatValueWithUnit(context, menuEntry5.getSecond().getUrgentLowValue()), menuEntry5.getSecond().getUrgentLowSound());
                        }
                    } else {
                        UrgentAlertListener urgentAlertListener3 = urgentListener;
                        if (urgentAlertListener3 != null) {
                            String string8 = ((ResourceProvider) context).getString(R.string.format_egv_units_mgdl);
                            Object[] objArr8 = {menuEntry5.getSecond().getUrgentLowValue()};
                            ((UrgentLowSettingsController) urgentAlertListener3).showAlertEnabled(Formatting.format(objArr8, objArr8.length, string8, decodeD), menuEntry5.getSecond().getUrgentLowSound());
                        }
                    }
                } else if (GlucoseDisplayUtils.isFeatureEnabled()) {
                    UrgentAlertListener urgentAlertListener4 = urgentListener;
                    if (urgentAlertListener4 != null) {
                        ((UrgentLowSettingsController) urgentAlertListener4).showAlertDisabled(GlucoseSettings.INSTANCE.formatValueWithUnit(context, menuEntry5.getSecond().getUrgentLowValue()), menuEntry5.getSecond().getUrgentLowSound());
                    }
                } else {
                    UrgentAlertListener urgentAlertListener5 = urgentListener;
                    if (urgentAlertListener5 != null) {
                        String string9 = ((ResourceProvider) context).getString(R.string.format_egv_units_mgdl);
                        Object[] objArr9 = {menuEntry5.getSecond().getUrgentLowValue()};
                        ((UrgentLowSettingsController) urgentAlertListener5).showAlertDisabled(Formatting.format(objArr9, objArr9.length, string9, decodeD), menuEntry5.getSecond().getUrgentLowSound());
                    }
                }
                return null;
            // Keys whose remainder matches no case fall here and change nothing.
            default:
                return null;
        }
    }

    /**
     * Static counterpart of dispatch, used where the target presenter itself travels in objArr[0];
     * any other remainder returns null without effect.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SwitchSeed.current())) {
            case 16:
                AlertSettingsPresenter alertSettingsPresenter = (AlertSettingsPresenter) objArr[0];
                MenuEntry menuEntry = (MenuEntry) objArr[1];
                PresenterKey presenterKey = (PresenterKey) objArr[2];
                ArrayList arrayList = (ArrayList) objArr[3];
                int[] iArr = (int[]) objArr[4];
                // A flag word from the caller; only bit 8 is tested here, and its other bits are
                // ignored.
                int intValue = ((Integer) objArr[5]).intValue();
                // Bit 8 means no value codes were passed; fall back to an empty set
                if ((intValue & 8) != 0) {
                    // The copy loop runs zero times, so iArr becomes a new empty array.
                    Integer[] integers = new Integer[0];
                    int length = integers.length;
                    iArr = new int[length];
                    for (int i1 = 0; i1 < length; i1++) {
                        iArr[i1] = integers[i1];
                    }
                }
                // With bit 8 clear, the caller's array is passed through unchanged.
                alertSettingsPresenter.configure(menuEntry, presenterKey, arrayList, iArr);
                return null;
            default:
                return null;
        }
    }

    /**
     * Each private helper passes its argument with a fixed key; the key alone chooses the branch.
     */
    private final void bindDefault(MenuEntry menuEntry) {
        dispatch(125323, menuEntry);
    }

    /**
     * Static entry point taking a flag word; it only forwards to configure$default.
     */
    public static void bind(AlertSettingsPresenter alertSettingsPresenter, MenuEntry menuEntry, PresenterKey presenterKey, ArrayList arrayList, int[] iArr, int i) {
        configure$default(alertSettingsPresenter, menuEntry, presenterKey, arrayList, iArr, i);
    }

    /**
     * Bit 8 of i replaces iArr with an empty array before configure runs; for example, i = 8
     * ignores any array given.
     */
    public static void configure$default(AlertSettingsPresenter alertSettingsPresenter, MenuEntry menuEntry, PresenterKey presenterKey, ArrayList arrayList, int[] iArr, int i) {
        dispatchStatic(332733, alertSettingsPresenter, menuEntry, presenterKey, arrayList, iArr, i);
    }

    /**
     * The value setters' branches call this with the configuration they have just built.
     */
    private final void applyConfig(DisplayConfig displayConfig) {
        dispatch(319769, displayConfig);
    }

    private final void bindHigh(MenuEntry menuEntry) {
        dispatch(319771, menuEntry);
    }

    private final void bindLow(MenuEntry menuEntry) {
        dispatch(237673, menuEntry);
    }

    private final void bindNoData(MenuEntry menuEntry) {
        dispatch(121007, menuEntry);
    }

    private final void bindUrgentLow(MenuEntry menuEntry) {
        dispatch(371626, menuEntry);
    }

    public final void refresh() {
        dispatch(337039, new Object[0]);
    }

    // The level picked in a value dialog: an index into the screen's thresholds
    public final void setThreshold(int i) {
        dispatch(267913, Integer.valueOf(i));
    }

    /**
     * arrayList supplies the display labels, indexed in GlucoseLevel declaration order.
     */
    public final void configure(MenuEntry menuEntry, PresenterKey presenterKey, ArrayList<String> arrayList, int[] iArr) {
        dispatch(229016, menuEntry, presenterKey, arrayList, iArr);
    }

    public final void onSaveResult(DashboardStatus dashboardStatus) {
        dispatch(276548, dashboardStatus);
    }

    public final void onLoadState(EventRecord2 loadingState) {
        dispatch(423463, loadingState);
    }

    public final void setLevel(String str) {
        dispatch(108031, str);
    }

    public final void showProgress(boolean z) {
        dispatch(185810, Boolean.valueOf(z));
    }

    public final void setRepeat(int i) {
        dispatch(8650, Integer.valueOf(i));
    }

    public final void setEnabled(boolean z) {
        dispatch(311121, Boolean.valueOf(z));
    }

    public final void setSelectedIndex(int i) {
        dispatch(362974, Integer.valueOf(i));
    }

    // The minutes picked in a time dialog
    public final void setDelayMinutes(int i) {
        dispatch(86422, Integer.valueOf(i));
    }

    /**
     * Exposes the private dispatcher, so code outside can run any key; unmatched keys return null.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // The names the setting screens call, handed on to the members above
    public final void setSound(String str) {
        setLevel(str);
    }

    /**
     * This and the next two methods are different names for the same save-result handling.
     */
    public final void applyStatus(DashboardStatus dashboardStatus) {
        onSaveResult(dashboardStatus);
    }

    public final void showStatus(DashboardStatus dashboardStatus) {
        onSaveResult(dashboardStatus);
    }

    public final void onDashboardStatus(DashboardStatus dashboardStatus) {
        onSaveResult(dashboardStatus);
    }

    public final void bind(MenuEntry menuEntry, PresenterKey presenterKey, ArrayList<String> arrayList, int[] iArr) {
        configure(menuEntry, presenterKey, arrayList, iArr);
    }

    /**
     * Another name that forwards the flag unchanged to setEnabled.
     */
    public final void setAlertEnabled(boolean z) {
        setEnabled(z);
    }

    /**
     * This and the next two methods forward the same flag to showProgress.
     */
    public final void setProgressVisible(boolean z) {
        showProgress(z);
    }

    public final void setBusy(boolean z) {
        showProgress(z);
    }

    public final void setLoading(boolean z) {
        showProgress(z);
    }

    /**
     * This and the next three methods are four names for one load-state handler.
     */
    public final void showEventRecord(EventRecord2 eventRecord) {
        onLoadState(eventRecord);
    }

    public final void applyEvent(EventRecord2 eventRecord) {
        onLoadState(eventRecord);
    }

    public final void onEventRecord(EventRecord2 eventRecord) {
        onLoadState(eventRecord);
    }

    public final void applyRecord(EventRecord2 eventRecord) {
        onLoadState(eventRecord);
    }

    /**
     * Two names for refresh, taking no arguments.
     */
    public final void refreshSettings() {
        refresh();
    }

    public final void render() {
        refresh();
    }

    /**
     * Forwards to setRepeat, not to a height-specific setter.
     */
    public final void setGraphHeight(int i) {
        setRepeat(i);
    }

    /**
     * Both this and setAlertMinutes forward to setDelayMinutes.
     */
    public final void setTimeMinutes(int i) {
        setDelayMinutes(i);
    }

    public final void setAlertMinutes(int i) {
        setDelayMinutes(i);
    }

    /**
     * Forwards to setSelectedIndex, not to setDelayMinutes like the two methods before it.
     */
    public final void setRepeatMinutes(int i) {
        setSelectedIndex(i);
    }
}
