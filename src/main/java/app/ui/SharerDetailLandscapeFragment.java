package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import com.fendaria.ext.timelineswimlane.TimeLineSwimLane;
import com.fendaria.follow.region1.mmol.R;
import com.fendaria.glucose.ui.GlucoseSwimLane;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The sharer's detail in landscape: the glucose graph over the whole screen with the sharer's latest reading.
 * Written from its callers (TransitionValuesBinder injects it, FragmentPresenter fills its views, UuidRegistrar
 * and LazyViewModelSupplier reach its view model) and SharerDetailFragment beside it.
 */
public final class SharerDetailLandscapeFragment extends BaseInjectedFragment implements RadioGroup.OnCheckedChangeListener {
    public UUID sharerId;
    public AnalyticsTracker analyticsTracker;
    public SharerViewModelFactory sharerRepository;
    public SharerInviteViewModel viewModel;
    public DashboardCardPresenter graphPresenter;
    public TimestampedValue2 lastData;
    public long timeRangeHours = 12L;
    public final PeriodicTicker lifecycleObserver = new PeriodicTicker(TimeoutConfig.getTimeoutMillis(), new UuidRegistrar(this));
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final UUID getSharerId(SharerDetailLandscapeFragment fragment) {
        return fragment.sharerId;
    }

    public static final SharerInviteViewModel getViewModelOf(SharerDetailLandscapeFragment fragment) {
        if (fragment.viewModel == null) {
            fragment.viewModel = (SharerInviteViewModel) new LazyViewModelSupplier(fragment).invoke();
        }
        return fragment.viewModel;
    }

    /** The activity's event observer (ActivityStateObserver) calls it here; SharerDetailObserver's SharerDetailEvents logs it. */
    public static final void updateActivityState(com.fendaria.follow.presentation.detail.SharerDetailActivity activity, Pair2 event) {
        SharerDetailEvents.logSharerEvent(activity, event);
    }

    public final SharerViewModelFactory getSharerRepository() {
        return sharerRepository;
    }

    // New readings of the sharer: draw them over the chosen time range.
    public static final void updateGraphRange(SharerDetailLandscapeFragment fragment, TimestampedValue2 data) {
        if (data == null) {
            return;
        }
        fragment.lastData = data;
        fragment.findCachedView(R.id.progressBar).setVisibility(View.GONE);
        fragment.graphPresenter.updateDisplay(data.getDate(), data.getPayload(), fragment.timeRangeHours);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findCachedView(int id) {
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
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.sharer_detail_landscape_fragment, group, false);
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
        ProgressBar progressBar = findCachedView(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(
                ColorCompat.getColor(requireContext(), R.color.settingProgressBar), PorterDuff.Mode.SRC_IN));
        progressBar.setVisibility(View.VISIBLE);
        Context context = requireContext();
        GlucoseSwimLane glucoseLane = findCachedView(R.id.glucoseSwimLane);
        this.graphPresenter = new DashboardCardPresenter(context, new ResourceStrings(context), new SwimLanePresenter(glucoseLane),
                new TimeLineLaneAdapter((TimeLineSwimLane) findCachedView(R.id.timeLineSwimLane)), glucoseLane,
                getResources().getDimension(R.dimen.graph_x_axis_label_font_size), new FragmentPresenter(this, view));
        ((RadioGroup) findCachedView(R.id.radioGroup)).setOnCheckedChangeListener(this);
        SharerInviteViewModel viewModel = getViewModelOf(this);
        viewModel.loadInvite(this.sharerId);
        viewModel.getInvite().observe(getViewLifecycleOwner(), data -> updateGraphRange(this, data));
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
