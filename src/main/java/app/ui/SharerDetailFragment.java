package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendaria.ext.timelineswimlane.TimeLineSwimLane;
import com.fendaria.follow.region1.mmol.R;
import com.fendaria.glucose.ui.GlucoseSwimLane;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * The sharer's detail in portrait: the sharer's card with the latest glucose above the glucose graph,
 * refreshed by pulling down; SharerDetailLandscapeFragment is its landscape form.
 */
public final class SharerDetailFragment extends BaseInjectedFragment implements RadioGroup.OnCheckedChangeListener {
    public UUID sharerId;
    @Inject
    public SharerViewModelFactory viewModelFactory;
    @Inject
    public TaskDispatcher dispatcher;
    public SharerInviteViewModel detailViewModel;
    public DashboardCardPresenter graphPresenter;
    public TimestampedValue2 lastData;
    public long timeRangeHours = 3L;
    public final PeriodicTicker lifecycleObserver = new PeriodicTicker(TimeoutConfig.getTimeoutMillis(), new UuidTask(this));
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final UUID getSharerId(SharerDetailFragment fragment) {
        return fragment.sharerId;
    }

    // The queue the card's picture load runs on (GlucoseDisplay).
    public final TaskDispatcher getDetailRepository() {
        return dispatcher;
    }

    public static final SharerInviteViewModel getDetailViewModel(SharerDetailFragment fragment) {
        if (fragment.detailViewModel == null) {
            fragment.detailViewModel = ViewModelHelper.of(fragment, fragment.viewModelFactory)
                    .get(SharerInviteViewModel.class);
        }
        return fragment.detailViewModel;
    }

    // Pull to refresh: fetch the sharer's readings again.
    public static final void refreshSharerData(SharerDetailFragment fragment) {
        getDetailViewModel(fragment).refreshInvite(fragment.sharerId, false);
    }

    // Progress of a refresh.
    public static final void handleDetailState(SharerDetailFragment fragment, EventRecord2 state) {
        if (state == null) {
            return;
        }
        fragment.graphPresenter.onEventStateChanged(state);
        ((SwipeRefreshLayout) fragment.findViewCached(R.id.swipeRefresh)).setRefreshing(state == EventRecord2.Pending);
    }

    // New readings of the sharer: draw them over the chosen time range.
    public static final void updateGraphRange(SharerDetailFragment fragment, TimestampedValue2 data) {
        if (data == null) {
            return;
        }
        fragment.lastData = data;
        fragment.findViewCached(R.id.progressBar).setVisibility(View.GONE);
        fragment.graphPresenter.updateDisplay(data.getDate(), data.getPayload(), fragment.timeRangeHours);
    }

    // The outcome of a server call: the banner tells of a failure.
    public static final void handleSubscriptions(SharerDetailFragment fragment, ActivityEvent outcome) {
        LinearLayout banner = (LinearLayout) fragment.findViewCached(R.id.errorBanner);
        if (outcome instanceof Cancellation) {
            ((TextView) fragment.findViewCached(R.id.errorText)).setText(R.string.error_banner_no_internet);
            banner.setVisibility(View.VISIBLE);
        } else if (outcome instanceof ValueWrapper) {
            ((TextView) fragment.findViewCached(R.id.errorText)).setText(R.string.dialog_server_error_text);
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    public View findViewCached(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view == null) {
                return null;
            }
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.sharer_detail_fragment, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        Serializable serializable = arguments == null ? null : arguments.getSerializable("");
        this.sharerId = serializable instanceof UUID ? (UUID) serializable : null;
        if (this.sharerId == null) {
            requireActivity().finish();
            return;
        }
        ProgressBar progressBar = (ProgressBar) findViewCached(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(
                ColorCompat.getColor(requireContext(), R.color.settingProgressBar), PorterDuff.Mode.SRC_IN));
        progressBar.setVisibility(View.VISIBLE);
        Context context = requireContext();
        GlucoseSwimLane glucoseLane = (GlucoseSwimLane) findViewCached(R.id.glucoseSwimLane);
        this.graphPresenter = new DashboardCardPresenter(context, new ResourceStrings(context), new SwimLanePresenter(glucoseLane),
                new TimeLineLaneAdapter((TimeLineSwimLane) findViewCached(R.id.timeLineSwimLane)), glucoseLane,
                getResources().getDimension(R.dimen.graph_x_axis_label_font_size), new GlucoseDisplay(this, view));
        ((SwipeRefreshLayout) findViewCached(R.id.swipeRefresh)).setOnRefreshListener(() -> refreshSharerData(this));
        ((RadioGroup) findViewCached(R.id.radioGroup)).setOnCheckedChangeListener(this);
        SharerInviteViewModel viewModel = getDetailViewModel(this);
        viewModel.loadInvite(this.sharerId);
        viewModel.getInvite().observe(getViewLifecycleOwner(), new ChangeObserver3(this));
        viewModel.getSyncState().observe(getViewLifecycleOwner(), new ChangeListener(this));
        getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        timeRangeHours = checkedId == R.id.oneHourButton ? 1L
                : checkedId == R.id.threeHoursButton ? 3L
                : checkedId == R.id.sixHoursButton ? 6L
                : checkedId == R.id.twelveHoursButton ? 12L : 24L;
        updateGraphRange(this, lastData);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }
}
