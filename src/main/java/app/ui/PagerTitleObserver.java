package app.ui;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public class PagerTitleObserver extends DataSetObserver
        implements PageChangeListener,
        AdapterChangeListener {

    public final PagerTitleStrip strip;
    public int scrollGeneration;

    public PagerTitleObserver(PagerTitleStrip strip) {
        this.strip = strip;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        handle(136547, position, positionOffset, positionOffsetPixels);
    }

    private Object handle(int messageByte, Object... payload) {
        // The handler is chosen by the remainder against a modulus derived at runtime.
        switch (messageByte % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2595:
                this.scrollGeneration = ((Integer) payload[0]).intValue();
                break;
            case 2596:
                int position = ((Integer) payload[0]).intValue();
                float positionOffset = ((Float) payload[1]).floatValue();
                ((Integer) payload[2]).intValue();
                if (positionOffset > 0.5f) {
                    position++;
                }
                this.strip.updateTextPositions(position, positionOffset, false);
                break;
            case 2597:
                ((Integer) payload[0]).intValue();
                if (this.scrollGeneration == 0) {
                    this.strip.updateText(this.strip.mPager.getCurrentItem(), this.strip.mPager.getAdapter());
                    float offset = this.strip.mLastKnownPositionOffset;
                    if (!(offset >= 0.0f)) {
                        offset = 0.0f;
                    }
                    this.strip.updateTextPositions(this.strip.mPager.getCurrentItem(), offset, true);
                }
                break;
            case 2394:
                ViewPager viewPager = (ViewPager) payload[0];
                PagerAdapter pagerAdapter = (PagerAdapter) payload[1];
                PagerAdapter pagerAdapter2 = (PagerAdapter) payload[2];
                this.strip.updateAdapter(pagerAdapter, pagerAdapter2);
                break;
            case 2:
                this.strip.updateText(this.strip.mPager.getCurrentItem(), this.strip.mPager.getAdapter());
                float offset2 = this.strip.mLastKnownPositionOffset;
                if (!(offset2 >= 0.0f)) {
                    offset2 = 0.0f;
                }
                this.strip.updateTextPositions(this.strip.mPager.getCurrentItem(), offset2, true);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onPageSelected(int position) {
        handle(32844, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        handle(382843, state);
    }

    @Override
    public void onChanged() {
        handle(241978);
    }

    @Override
    public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        handle(309185, viewPager, oldAdapter, newAdapter);
    }

    @Override
    public Object dispatch(int messageByte, Object... payload) {
        return handle(messageByte, payload);
    }
}
