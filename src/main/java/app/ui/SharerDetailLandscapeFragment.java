/*
 * Shows one sharer's glucose graph in landscape, with a row of radio buttons that pick a 1, 3, 6,
 * 12 or 24 hour window. onViewCreated reads the sharer UUID from the arguments, builds the graph
 * presenter from the swim lanes, asks the view model to load, and observes three of its streams
 * for the view's lifetime. When glucose data arrives, onGlucoseDataChanged feeds the presenter,
 * wires the time-axis holder and the callout touch listener, and then runs onCheckedChanged with
 * the stored range. onCheckedChanged styles the buttons, saves the choice and moves the callout
 * and axis windows, so it relies on state that only a data update creates. Views are looked up
 * through a per-view cache that onDestroyView empties.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fendaria.ext.timelineswimlane.TimeLineSwimLane;
import com.fendaria.follow.presentation.callout.CallOutTouchLine;
import com.fendaria.follow.presentation.callout.GlucoseCallOut;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;
import com.fendaria.follow.region1.mmol.R;
import com.fendaria.glucose.ui.GlucoseSwimLane;
import com.fendaria.graphcontainer.ui.Overlay;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ck.ActivityStateObserver;

/**
 * Acts as the radio group's change listener, which onResume registers after the view exists.
 */
public final class SharerDetailLandscapeFragment extends BaseInjectedFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Stays null until onViewCreated reads it from the arguments; the view model calls later throw
     * if it is still null.
     */
    public UUID sharerId;
    /**
     * The presenter's chart, taken on each data update; every range change resets its range.
     */
    public TimelinePresenter glucoseData;
    public DashboardCardPresenter graphPresenter;
    public GlucoseCallOutTouchListener calloutTouchListener;
    /**
     * Holds the time axis and the chart, so that one updateViewTimes call shifts both to the same
     * window.
     */
    public ViewTimeHolder viewTimeHolder;
    /**
     * Reset to 0 when a button that was not yet selected is picked, and incremented when the shown
     * range is picked again: tapping 3h twice while 3h is shown gives 2, then tapping 6h gives 0.
     */
    public int selectedCount;
    @Inject
    public AnalyticsTracker analyticsTracker;
    @Inject
    public SharerViewModelFactory sharerRepository;
    /**
     * Both the default window and the fallback when no range is stored; selectButton overwrites
     * it.
     */
    public long timeRangeHours = 12L;
    /**
     * The view model is created on the first getValue, so it is not built before getViewModel is
     * first called.
     */
    public final LazyHolder viewModelLazy =
            ErrorUtils.lazy(new LazyViewModelSupplier(this));
    /**
     * Added to the fragment's lifecycle in onViewCreated, with a period taken from TimeoutConfig.
     */
    public final PeriodicTicker lifecycleObserver =
            new PeriodicTicker(TimeoutConfig.getTimeoutMillis(), new UuidRegistrar(this));
    /**
     * Maps a view id to a view found under the current root; it is filled lazily by
     * findCachedViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * These static entry points take the fragment or activity as an argument and forward to its
     * private state or to the handlers below.
     */
    public static final UUID getSharerId(SharerDetailLandscapeFragment sharerDetailFrag) {
        return sharerDetailFrag.sharerId;
    }

    public static final SharerInviteViewModel getViewModelOf(SharerDetailLandscapeFragment sharerDetailFrag) {
        return sharerDetailFrag.getViewModel();
    }

    public static void dispatchGraphConfiguration(SharerDetailLandscapeFragment sharerDetailFrag,
            EventRecord2 configuration) {
        onGraphConfigurationChanged(sharerDetailFrag, configuration);
    }

    public static void dispatchGlucoseData(SharerDetailLandscapeFragment sharerDetailFrag,
            TimestampedValue2 data) {
        onGlucoseDataChanged(sharerDetailFrag, data);
    }

    public static void updateActivityState(SharerDetailActivity activity, Pair2 lastUpdate) {
        onLastUpdateChanged(activity, lastUpdate);
    }

    public static final void onGraphConfigurationChanged(SharerDetailLandscapeFragment sharerDetailFrag,
            EventRecord2 configuration) {
        // A null configuration is dropped; otherwise the presenter receives the new event state.
        if (configuration != null) {
            DashboardCardPresenter presenter = sharerDetailFrag.graphPresenter;
            presenter.onEventStateChanged(configuration);
        }
    }

    public static final void onGlucoseDataChanged(SharerDetailLandscapeFragment sharerDetailFrag,
            TimestampedValue2 data) {
        // A null update is ignored, so the wiring below happens only once real data exists.
        if (data == null) {
            return;
        }
        DashboardCardPresenter presenter = sharerDetailFrag.graphPresenter;
        Date date = data.getDate();
        DataRecord series = data.getPayload();
        // A null payload throws here, before the presenter or the views are touched.
        Objects.requireNonNull(series);
        presenter.updateDisplay(date, series, sharerDetailFrag.timeRangeHours);

        // Restore the last chosen time range
        Context context = sharerDetailFrag.requireContext();
        long hours = PrefsHelper.getLong(context, "", sharerDetailFrag.timeRangeHours);
        // A stored 6 maps to the six-hour button's id; any value other than 1, 3, 6 or 12, such as
        // 2 or 48, falls through to the 24-hour button.
        int checkedId = hours == 1L ? ((RadioButton) sharerDetailFrag.findCachedViewById(R.id.oneHourButton)).getId()
                : hours == 3L ? ((RadioButton) sharerDetailFrag.findCachedViewById(R.id.threeHoursButton)).getId()
                : hours == 6L ? ((RadioButton) sharerDetailFrag.findCachedViewById(R.id.sixHoursButton)).getId()
                : hours == 12L ? ((RadioButton) sharerDetailFrag.findCachedViewById(R.id.twelveHoursButton)).getId()
                : ((RadioButton) sharerDetailFrag.findCachedViewById(R.id.twentyFourHoursButton)).getId();

        sharerDetailFrag.glucoseData = sharerDetailFrag.graphPresenter.getChart();
        // Each data update builds a new holder, so its list starts with just the two sources added
        // below.
        sharerDetailFrag.viewTimeHolder = new ViewTimeHolder(new ViewTimeCallback(sharerDetailFrag));
        List<ViewTimeSource2> listeners = sharerDetailFrag.viewTimeHolder.getViewTimes();
        listeners.add(sharerDetailFrag.graphPresenter.getTimeAxis());
        List<ViewTimeSource2> listeners1 = sharerDetailFrag.viewTimeHolder.getViewTimes();
        listeners1.add(sharerDetailFrag.glucoseData);

        // Recolours the callout's header, texts and touch line from app colours before the overlay
        // starts sending it touches.
        GlucoseCallOut callOut = (GlucoseCallOut) sharerDetailFrag.findCachedViewById(R.id.glucoseCallOut);
        sharerDetailFrag.calloutTouchListener = new GlucoseCallOutTouchListener(callOut, sharerDetailFrag.glucoseData);
        // onCheckedChanged sets the window only when the range changes: the new listener gets the shown range's here
        long now = System.currentTimeMillis();
        sharerDetailFrag.calloutTouchListener.setWindow(
                new Date(now - TimeUnit.HOURS.toMillis(sharerDetailFrag.timeRangeHours)), new Date(now));
        ((ConstraintLayout) callOut.findChildView(R.id.overlayHeader))
                .setBackgroundColor(ColorCompat.getColor(sharerDetailFrag.requireContext(),
                        R.color.calloutViewBackground));
        ((TextView) callOut.findChildView(R.id.egvTextView))
                .setTextColor(ColorCompat.getColor(sharerDetailFrag.requireContext(), R.color.cellTitleColor));
        ((TextView) callOut.findChildView(R.id.trendArrow))
                .setTextColor(ColorCompat.getColor(sharerDetailFrag.requireContext(), R.color.cellTitleColor));
        ((TextView) callOut.findChildView(R.id.dateTimeTextView))
                .setTextColor(ColorCompat.getColor(sharerDetailFrag.requireContext(), R.color.cellTitleColor));
        ((CallOutTouchLine) callOut.findChildView(R.id.touchLine))
                .setBorderColor(ColorCompat.getColor(sharerDetailFrag.requireContext(), R.color.calloutViewBackground));
        ((CallOutTouchLine) callOut.findChildView(R.id.touchLine)).setLineStyle(LineStyle.SOLID);
        ((CallOutTouchLine) callOut.findChildView(R.id.touchLine))
                .setLineColor(ColorCompat.getColor(sharerDetailFrag.requireContext(), R.color.cellTitleColor));
        ((CallOutTouchLine) callOut.findChildView(R.id.touchLine))
                .setFillColor(ColorCompat.getColor(sharerDetailFrag.requireContext(), R.color.cellTitleColor));

        // Touches on the overlay drive the callout through the listener built above.
        Overlay overlay = (Overlay) sharerDetailFrag.findCachedViewById(R.id.calloutOverlay);
        overlay.setOnTouchListener(sharerDetailFrag.calloutTouchListener);
        ((RadioGroup) sharerDetailFrag.findCachedViewById(R.id.radioGroup)).setVisibility(View.VISIBLE);
        // Calls the handler directly rather than checking a radio button. If the stored range's
        // button is already selected, as on a later data update, the handler returns early and
        // only bumps selectedCount.
        sharerDetailFrag.onCheckedChanged((RadioGroup) sharerDetailFrag.findCachedViewById(R.id.radioGroup), checkedId);
    }

    public static final void onLastUpdateChanged(SharerDetailActivity activity, Pair2 lastUpdate) {
        // The pair must hold a Date first and a Boolean second, or the casts throw
        // ClassCastException.
        activity.onDateSelected((Date) lastUpdate.getFirst(), ((Boolean) lastUpdate.getSecond()).booleanValue());
    }

    private SharerInviteViewModel getViewModel() {
        // The cast assumes the lazy supplier yields a SharerInviteViewModel.
        return (SharerInviteViewModel) viewModelLazy.getValue();
    }

    /**
     * Restores the plain look and clears the selected flag that onCheckedChanged later reads to
     * detect a repeat tap.
     */
    private void deselectButton(RadioButton button) {
        button.setTypeface(Typeface.DEFAULT);
        button.setBackgroundResource(R.drawable.button_hollow_borderless);
        button.setTextColor(ColorCompat.getColor(requireContext(), R.color.cellTitleColor));
        button.setSelected(false);
    }

    /**
     * Logs the hour count as a string, stores the range so onGlucoseDataChanged can restore it
     * later, then styles the button and sets the presenter's refresh interval.
     */
    private void selectButton(RadioButton button, long hours, long tickInterval) {
        AnalyticsTracker tracker = getAnalyticsTracker();
        String value = String.valueOf(hours);
        Map map = CollectionUtils.toMap(new ValuePair("", value));
        tracker.trackEvent("", map);
        // This must be set before onCheckedChanged computes its windows from timeRangeHours.
        this.timeRangeHours = hours;
        Context context = requireContext();
        PrefsHelper.putLong2(context, "", this.timeRangeHours);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setBackgroundResource(R.drawable.button_underline);
        button.setTextColor(ColorCompat.getColor(requireContext(), R.color.buttonTextEnabled));
        button.setSelected(true);
        graphPresenter.setRefreshInterval(tickInterval);
    }

    /**
     * A cache hit returns at once. On a miss, the view is searched under the current root and
     * cached. Null is returned when there is no view yet or the id is absent, and nulls are not
     * cached, so a later call tries again. Callers cast and dereference the result, so they need
     * the view to exist.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> localMap = this.viewCache;
        View localView = localMap.get(id);
        if (localView == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            localView = root.findViewById(id);
            if (localView == null) {
                return null;
            }
            localMap.put(id, localView);
        }
        return localView;
    }

    // The same cached look-up, typed as the view that the caller names (FragmentPresenter calls it so).
    @SuppressWarnings("unchecked")
    public <T extends View> T findCachedView(int id) {
        return (T) findCachedViewById(id);
    }

    /**
     * Cached views belong to the old hierarchy; without this, a recreated view would be served
     * stale views.
     */
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker;
    }

    public final SharerViewModelFactory getSharerRepository() {
        return sharerRepository;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Uses the isSelected flag that selectButton sets, not the radio checked state, to tell a
        // repeat tap from a new choice; an unknown id counts as not selected.
        boolean selected;
        if (checkedId == ((RadioButton) findCachedViewById(R.id.oneHourButton)).getId()) {
            selected = ((RadioButton) findCachedViewById(R.id.oneHourButton)).isSelected();
        } else if (checkedId == ((RadioButton) findCachedViewById(R.id.threeHoursButton)).getId()) {
            selected = ((RadioButton) findCachedViewById(R.id.threeHoursButton)).isSelected();
        } else if (checkedId == ((RadioButton) findCachedViewById(R.id.sixHoursButton)).getId()) {
            selected = ((RadioButton) findCachedViewById(R.id.sixHoursButton)).isSelected();
        } else if (checkedId == ((RadioButton) findCachedViewById(R.id.twelveHoursButton)).getId()) {
            selected = ((RadioButton) findCachedViewById(R.id.twelveHoursButton)).isSelected();
        } else if (checkedId == ((RadioButton) findCachedViewById(R.id.twentyFourHoursButton)).getId()) {
            selected = ((RadioButton) findCachedViewById(R.id.twentyFourHoursButton)).isSelected();
        } else {
            selected = false;
        }
        if (!selected) {
            selectedCount = 0;
        }
        if (selected) {
            selectedCount++;
        }
        // Tapping the range that is already shown changes nothing else
        if (selected) {
            return;
        }

        // All five are reset first, so exactly one button is styled as selected afterwards.
        deselectButton((RadioButton) findCachedViewById(R.id.oneHourButton));
        deselectButton((RadioButton) findCachedViewById(R.id.threeHoursButton));
        deselectButton((RadioButton) findCachedViewById(R.id.sixHoursButton));
        deselectButton((RadioButton) findCachedViewById(R.id.twelveHoursButton));
        deselectButton((RadioButton) findCachedViewById(R.id.twentyFourHoursButton));

        // Maps the range to the refresh interval: 1h uses 15 minutes, 3h one hour, 6h two hours,
        // 12h three hours and 24h six hours; any other id selects 24 hours.
        if (checkedId == ((RadioButton) findCachedViewById(R.id.oneHourButton)).getId()) {
            selectButton((RadioButton) findCachedViewById(R.id.oneHourButton), 1L, TimeUnit.MINUTES.toMillis(15L));
        } else if (checkedId == ((RadioButton) findCachedViewById(R.id.threeHoursButton)).getId()) {
            selectButton((RadioButton) findCachedViewById(R.id.threeHoursButton), 3L, TimeUnit.HOURS.toMillis(1L));
        } else if (checkedId == ((RadioButton) findCachedViewById(R.id.sixHoursButton)).getId()) {
            selectButton((RadioButton) findCachedViewById(R.id.sixHoursButton), 6L, TimeUnit.HOURS.toMillis(2L));
        } else if (checkedId == ((RadioButton) findCachedViewById(R.id.twelveHoursButton)).getId()) {
            selectButton((RadioButton) findCachedViewById(R.id.twelveHoursButton), 12L, TimeUnit.HOURS.toMillis(3L));
        } else {
            selectButton((RadioButton) findCachedViewById(R.id.twentyFourHoursButton), 24L, TimeUnit.HOURS.toMillis(6L));
        }

        // One now value drives every window: for 6h, start = now − 21,600,000 ms, and the callout
        // and the view times share that span.
        long currentTimeMillis = System.currentTimeMillis();
        long start = currentTimeMillis - TimeUnit.HOURS.toMillis(this.timeRangeHours);
        calloutTouchListener.setWindow(new Date(start), new Date(currentTimeMillis));
        long start1 = currentTimeMillis - TimeUnit.HOURS.toMillis(this.timeRangeHours);
        Date date = new Date(start1);
        Date date1 = new Date(currentTimeMillis);
        long start2 = currentTimeMillis - TimeUnit.HOURS.toMillis(this.timeRangeHours);
        viewTimeHolder.updateViewTimes(date, date1, new Date(start2), new Date(currentTimeMillis));
        // Reads the presenter's view state after the view times moved, so the chart takes the new
        // window.
        glucoseData.setRange(graphPresenter.getCurrentViewState());
        SharerInviteViewModel viewModel = getViewModel();
        UUID id = this.sharerId;
        Objects.requireNonNull(id);
        viewModel.refreshInvite(id, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Enables this fragment's menu callbacks, which onOptionsItemSelected handles.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.sharer_detail_landscape_fragment, group, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed with true; every other item goes to the default handling.
        return item.getItemId() == R.id.actionSharerSettings ? true : super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Shows the toolbar again that onResume hid and logs the screen view with the flag false.
        SharerDetailActivity activity = (SharerDetailActivity) getActivity();
        activity.showView(activity.getBinding().getToolbar());
        activity.setLastMessage("");
        LoggingActivity.logScreenViewWithDefaults$default(activity, false, null, 2, null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((RadioGroup) findCachedViewById(R.id.radioGroup)).setOnCheckedChangeListener(this);
        SharerDetailActivity activity = (SharerDetailActivity) getActivity();
        activity.hideView(activity.getBinding().getToolbar());
        activity.setLastMessage("");
        LoggingActivity.logScreenViewWithDefaults$default(activity, true, null, 2, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SharerDetailActivity activity = (SharerDetailActivity) getActivity();
        Bundle arguments = getArguments();
        Serializable serializable;
        // A missing bundle, a missing entry or a value that is not a UUID all leave sharerId null.
        if (arguments == null) {
            serializable = null;
        } else {
            serializable = arguments.getSerializable("");
        }
        this.sharerId = serializable instanceof UUID ? (UUID) serializable : null;
        if (this.sharerId == null) {
            // With no sharer, the activity is finished and setup stops, so no presenter or
            // observers are created.
            requireActivity().finish();
            return;
        }
        // Tints the spinner with the app colour using SRC_IN, so only its drawn pixels take the
        // colour, then shows it.
        int color = ColorCompat.getColor(activity, R.color.settingProgressBar);
        Drawable indeterminateDrawable = ((ProgressBar) findCachedViewById(R.id.progressBar)).getIndeterminateDrawable();
        indeterminateDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        ((ProgressBar) findCachedViewById(R.id.progressBar)).setVisibility(View.VISIBLE);

        Context context = requireContext();
        Context context1 = requireContext();
        ResourceStrings graphStyle = new ResourceStrings(context1);
        // Builds the graph presenter from the two swim lanes; the second glucose-lane lookup
        // returns the same cached view.
        GlucoseSwimLane glucoseLane = (GlucoseSwimLane) findCachedViewById(R.id.glucoseSwimLane);
        SwimLanePresenter glucoseLaneAdapter = new SwimLanePresenter(glucoseLane);
        TimeLineSwimLane timeLineLane = (TimeLineSwimLane) findCachedViewById(R.id.timeLineSwimLane);
        TimeLineLaneAdapter timeLineLaneAdapter = new TimeLineLaneAdapter(timeLineLane);
        GlucoseSwimLane glucoseLane1 = (GlucoseSwimLane) findCachedViewById(R.id.glucoseSwimLane);
        float dimension = getResources().getDimension(R.dimen.graph_x_axis_label_font_size);
        FragmentPresenter graphCallback = new FragmentPresenter(this, view);
        this.graphPresenter = new DashboardCardPresenter(context, graphStyle, glucoseLaneAdapter,
                timeLineLaneAdapter, glucoseLane1, dimension, graphCallback);

        SharerInviteViewModel viewModel = getViewModel();
        UUID id = this.sharerId;
        Objects.requireNonNull(id);
        // Loading starts before the observers attach; each observer then receives the stream's
        // latest value once the view lifecycle is active.
        viewModel.loadInvite(id);
        // Observers bound to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        getViewModel().getInvite().observe(getViewLifecycleOwner(), new GlucoseDataObserver(this));
        getViewModel().getSyncState().observe(getViewLifecycleOwner(), new GraphConfigurationObserver(this));
        getViewModel().getTimestamp().observe(getViewLifecycleOwner(), new ActivityStateObserver(activity));
        // The ticker follows the fragment's own lifecycle rather than the view's.
        getLifecycle().addObserver(lifecycleObserver);
    }
}
