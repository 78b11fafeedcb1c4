package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public interface ViewPagerAdapterListener {
    void onAdapterChanged(
            @NonNull ViewPager viewPager,
            @Nullable PagesAdapter oldAdapter,
            @Nullable PagesAdapter newAdapter
    );

    Object invokeMethod(int id, Object... args);
}
