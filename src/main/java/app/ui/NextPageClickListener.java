/*
 * Click listener that advances the ViewPager held by a PagerTabStrip by one page. onClick passes
 * the view to handle, which acts only for a remainder of 2442 and returns null in every case.
 */
package app.ui;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

public class NextPageClickListener implements View.OnClickListener {
    public final PagerTabStrip strip;

    // Moves the strip's pager one page forward.
    private Object handle(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                View view = (View) objArr[0];
                ViewPager viewPager = this.strip.mPager;
                // The index can run one past the last page. ViewPager.setCurrentItem clamps it
                // into its adapter's range, so on the last page the click changes nothing visible.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public NextPageClickListener(PagerTabStrip pagerTabStrip) {
        this.strip = pagerTabStrip;
    }

    @Override
    public void onClick(View view) {
        handle(313554, view);
    }
}
