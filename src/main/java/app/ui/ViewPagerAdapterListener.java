/*
 * Callback for a ViewPager whose adapter is replaced, receiving the pager plus the old and new
 * adapters, either of which may be null, alongside a generic id-based invokeMethod entry.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

public interface ViewPagerAdapterListener {
    void onAdapterChanged(
            @NonNull ViewPager viewPager,
            @Nullable PagerAdapter oldAdapter,
            @Nullable PagerAdapter newAdapter
    );

    Object invokeMethod(int id, Object... args);
}
