/*
 * Adapts the landscape sharer-detail fragment to the PanelView interface by writing to views that
 * the fragment looks up through findCachedView. It toggles the progress bar, recolors the sharer
 * card, the glucose area, the graph and four text views from a theme style attribute, and sets the
 * landscape sharer name. It also sets the root view's content description and picks one error
 * banner message by priority. Nine interface methods have empty bodies, so calling them changes
 * nothing on screen. Methods that call requireContext need the fragment to be attached when they
 * run.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.fendaria.follow.region1.mmol.R;
import com.fendaria.graphcontainer.ui.GraphContainer;

public final class FragmentPresenter implements PanelView {
    /**
     * Supplies both the cached view lookups and the Context used for theme, color, string and
     * system-service access.
     */
    public final SharerDetailLandscapeFragment fragment;
    /**
     * Used only by setContentDescription2; every other method reaches its views through the
     * fragment.
     */
    public final View view;

    public FragmentPresenter(SharerDetailLandscapeFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void setVisible(boolean visible) {
        ProgressBar progress = fragment.findCachedView(R.id.progressBar);
        // GONE rather than INVISIBLE, so the hidden bar also gives up its layout space.
        progress.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void setStyleAttr(@AttrRes int styleAttr) {
        android.util.TypedValue typedValue = new android.util.TypedValue();
        Context context = fragment.requireContext();
        // With resolveRefs set to true, references are followed, so typedValue.resourceId names
        // the style the attribute points to. That style is then read below.
        context.getTheme().resolveAttribute(styleAttr, typedValue, true);
        
        // Apply theme-aware colors from the resolved attribute
        android.content.res.TypedArray a = context.getTheme().obtainStyledAttributes(
            typedValue.resourceId,
            ThemeAttrs.attrs
        );
        // The finally block recycles the TypedArray even if a view lookup or cast throws partway
        // through.
        try {
            // Get theme colors and apply to views
            int backgroundColor = a.getColor(
                ThemeAttrs.backgroundAttr,
                ContextCompat.getColor(context, R.color.lightSurfaceLight)
            );
            
            // Apply background to main views with theme colors
            androidx.cardview.widget.CardView sharerData = 
                fragment.findCachedView(R.id.sharerData);
            // The same background color goes to the card, the glucose area and the graph. A style
            // that lacks the background entry falls back to lightSurfaceLight.
            sharerData.setBackgroundColor(backgroundColor);
            
            View glucoseData = fragment.findCachedView(R.id.glucoseData);
            glucoseData.setBackgroundColor(backgroundColor);
            
            GraphContainer graphContainer = 
                fragment.findCachedView(R.id.graphContainer);
            graphContainer.setBackgroundColor(backgroundColor);
            
            // Apply text colors from theme
            int defaultTextColor = ContextCompat.getColor(context, R.color.black);
            TextView sharerName = fragment.findCachedView(R.id.sharerName);
            // The literal numbers 5, 7, 1 and 8 are positions in ThemeAttrs.attrs. Reordering that
            // array changes which color each text view receives, and any missing entry falls back
            // to black.
            sharerName.setTextColor(a.getColor(5, defaultTextColor));
            
            TextView timeAgoText = fragment.findCachedView(R.id.timeAgoText);
            timeAgoText.setTextColor(a.getColor(7, defaultTextColor));
            
            TextView egvText = fragment.findCachedView(R.id.egvText);
            egvText.setTextColor(a.getColor(1, defaultTextColor));
            
            TextView trendArrow = fragment.findCachedView(R.id.trendArrow);
            trendArrow.setTextColor(a.getColor(8, defaultTextColor));
        } finally {
            a.recycle();
        }
    }

    @Override
    public void showMessage(boolean analyticsError, String message, DataRecord record) {
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public void setTitleAnimated(String title, boolean animate) {
    }

    @Override
    public void setSubtitle(String subtitle) {
    }

    @Override
    public void setMessage(String message) {
        // Handle sharer name changes
        TextView sharerNameView = fragment.findCachedView(R.id.landscapeSharerName);
        // This writes to landscapeSharerName, not to the sharerName view that setStyleAttr
        // recolors.
        sharerNameView.setText(message);
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void setHint(String hint) {
    }

    @Override
    public void setEnabled(boolean urgentLow) {
        // Shows the most important banner: no internet, then notifications off, then urgent low
        Context context = fragment.requireContext();
        // No active network makes getNetworkCapabilities return null, and that case counts as
        // offline below.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        boolean isOffline = capabilities == null ||
            !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        // Only the first matching condition shows a message. For example, being offline with
        // urgentLow true still shows the no-internet text, and the urgent-low text stays hidden.
        if (isOffline) {
            fragment.findCachedView(R.id.errorBanner).setVisibility(View.VISIBLE);
            TextView errorText = fragment.findCachedView(R.id.errorBanner).findViewById(R.id.errorText);
            errorText.setText(fragment.getString(R.string.error_banner_no_internet));
        } else if (!NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()) {
            fragment.findCachedView(R.id.errorBanner).setVisibility(View.VISIBLE);
            TextView errorText = fragment.findCachedView(R.id.errorBanner).findViewById(R.id.errorText);
            errorText.setText(fragment.getString(R.string.notifications_off));
        } else if (urgentLow) {
            fragment.findCachedView(R.id.errorBanner).setVisibility(View.VISIBLE);
            TextView errorText = fragment.findCachedView(R.id.errorBanner).findViewById(R.id.errorText);
            errorText.setText(fragment.getString(R.string.urgent_low));
        } else {
            // The banner is hidden only when the device is online, notifications are enabled and
            // urgentLow is false.
            fragment.findCachedView(R.id.errorBanner).setVisibility(View.GONE);
        }
    }

    @Override
    public void setContentDescription2(String description) {
        view.setContentDescription(description);
    }

    @Override
    public void setLabel(String label) {
    }

    @Override
    public void setDescription(String description) {
    }

    @Override
    public void setError(String message) {
    }

    // No member of this view is reached by a number: nothing to run.
    @Override
    public Object invoke(int _method_id, Object... _args) {
        return null;
    }
}
