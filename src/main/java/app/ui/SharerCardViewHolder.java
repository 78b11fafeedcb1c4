/*
 * Binds one sharer's card on the dashboard and routes its events. bindSharerCard stores the
 * sharer's state and the collaborators that the menu dialog needs, asks DashboardCardPresenter2 to
 * fill the card, then attaches the card's click listener and the overflow-menu listener. The
 * presenter then calls back into the setters to write text, content descriptions and the header
 * background. The static handlers take the holder as an argument. The menu handler opens a confirm
 * dialog whose positive button leads to handleStopFollowing, which passes the sharer's context to
 * the dashboard fragment's state.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.presentation.utils.bulkdata.ButtonTapCallback;
import com.fendaria.follow.region1.mmol.R;

import java.util.Date;
import java.util.List;

/**
 * A sharer's card on the dashboard (dashboard_card_item): DashboardCardPresenter2 fills it from the sharer's
 * latest reading; a tap on it opens the sharer (ActionHandler), its menu stops following the sharer, its status follows the dashboard's progress.
 */
public final class SharerCardViewHolder extends ItemViewHolder implements Marker10 {
    public final Context context;
    public final ActionHandler sharerClick;
    public final TaskDispatcher dispatcher;
    public final ButtonTapCallback tapCallback;
    public final DashboardPresenter cardListener;
    public final DashboardFragment fragment;
    public final DashboardCardPresenter2 presenter;
    /**
     * These five fields are set only by bindSharerCard and stay null until then, so onMenuClick
     * must not run before the card is bound: it reads state's name straight away.
     */
    public AlertMessage state;
    public QuickGlanceController tracker;
    public List sharers;
    public KeyValueRepository contactMap;
    public BulkDataUtil bulkDataUtil;

    public SharerCardViewHolder(Context context, View view, ActionHandler sharerClick, TaskDispatcher dispatcher,
            ButtonTapCallback tapCallback, DashboardPresenter cardListener, DashboardFragment fragment) {
        super(view);
        this.context = context;
        this.sharerClick = sharerClick;
        this.dispatcher = dispatcher;
        this.tapCallback = tapCallback;
        this.cardListener = cardListener;
        this.fragment = fragment;
        // The presenter holds this holder as its view, so one presenter lives as long as the card
        // and is reused on every bind.
        this.presenter = new DashboardCardPresenter2(this, new ResourceStrings(context));
    }

    public final void bindSharerCard(Date date, Object value, QuickGlanceController tracker, List sharers,
            KeyValueRepository contactMap, BulkDataUtil bulkDataUtil) {
        // Cast from Object, so value must be an AlertMessage or binding throws ClassCastException.
        this.state = (AlertMessage) value;
        this.tracker = tracker;
        this.sharers = sharers;
        this.contactMap = contactMap;
        this.bulkDataUtil = bulkDataUtil;
        // The presenter fills the card before the listeners are replaced, and the new listeners
        // capture this bind's state. A recycled card therefore acts for its new sharer, not the
        // previous one.
        presenter.updateDashboard(date, state);
        itemView.setOnClickListener(new ClickForwarder(state, this));
        itemView.findViewById(R.id.cardOverflowMenu).setOnClickListener(new ClickDelegate(this));
    }

    // The card's views, as DashboardCardPresenter2 sets them
    public final void setNameText(String name) {
        ((TextView) itemView.findViewById(R.id.nameText)).setText(name);
    }

    /**
     * Puts the sharer's name on the image's content description, so accessibility services
     * announce the picture by that name.
     */
    public final void setMenuDescription(String name) {
        itemView.findViewById(R.id.sharerImage).setContentDescription(name);
    }

    public final void setEgvUnitsText(String description) {
        itemView.findViewById(R.id.cardOverflowMenu).setContentDescription(description);
    }

    public final void setEgvText(String text, boolean outOfRange) {
        ((TextView) itemView.findViewById(R.id.egvText)).setText(text);
    }

    public final void setAvatarUrl(String trendArrow) {
        ((TextView) itemView.findViewById(R.id.trendArrow)).setText(trendArrow);
    }

    public final void setEgvUnitsResource(int unitsRes) {
        ((TextView) itemView.findViewById(R.id.egvUnitsText)).setText(unitsRes);
    }

    /**
     * With resolveRefs true, an attribute that points at a resource leaves a nonzero resourceId,
     * which is used as the background. A literal colour leaves resourceId at 0, and data then
     * holds the ARGB value that is painted directly.
     */
    public final void applyThemeAttr(int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        View header = itemView.findViewById(R.id.cardHeader);
        if (value.resourceId != 0) {
            header.setBackgroundResource(value.resourceId);
        } else {
            header.setBackgroundColor(value.data);
        }
    }

    public final void setCardDescription(String description) {
        itemView.setContentDescription(description);
    }

    @Override
    public final void setTimeAgoText(String text, boolean updating) {
        ((TextView) itemView.findViewById(R.id.timeAgoText)).setText(text);
    }

    // The card's listeners
    public static final void handleRecordChange(SharerCardViewHolder holder, EventRecord2 status) {
        holder.presenter.updateStatus(status);
    }

    // The card's menu: asks to stop following the sharer (ClickDelegate)
    public static final void onMenuClick(SharerCardViewHolder holder, View view) {
        // The title is the sharer's name from the bound state, and Cancel only closes the dialog
        // because its listener is null. The positive listener gets the values captured now, so a
        // later rebind does not change which sharer it acts on.
        new AlertDialog.Builder(holder.context)
                .setTitle(holder.state.getContext().getName())
                .setMessage(R.string.dashboard_stop_following_message)
                .setPositiveButton(R.string.dashboard_stop_following, new SharerDialogClickListener(holder, holder.state,
                        holder.contactMap, holder.bulkDataUtil, holder.tracker, holder.sharers))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // Stop following, confirmed (SharerDialogClickListener): the dashboard's view model removes the sharer
    public static final void handleStopFollowing(SharerCardViewHolder holder, AlertMessage state, KeyValueRepository router,
            BulkDataUtil bulkDataUtil, QuickGlanceController tracker, List sharers, DialogInterface dialog, int which) {
        // The dashboard state is fetched through the fragment when the button is tapped. The
        // sharer comes from the state that the dialog listener captured, not from holder.state,
        // which a rebind may have replaced.
        DashboardFragment.accessDashboardState(holder.fragment).sendInvitations(state.getContext());
        dialog.dismiss();
    }

    public static final void onSharerLongClick(AlertMessage state, SharerCardViewHolder holder, View view) {
        // Passes the sharer's context to the ActionHandler given at construction.
        holder.sharerClick.invoke(state.getContext());
    }
}
