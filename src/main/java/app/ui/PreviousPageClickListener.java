package app.ui;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;

public class PreviousPageClickListener implements View.OnClickListener {
    public final PagerTabStrip tabStrip;

    public PreviousPageClickListener(PagerTabStrip strip) {
        this.tabStrip = strip;
    }

    private Object handleClick(int messageByte, Object... payload) {
        switch (messageByte % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                View view = (View) payload[0];
                this.tabStrip.mPager.setCurrentItem(this.tabStrip.mPager.getCurrentItem() - 1);
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        handleClick(136393, view);
    }

    public Object dispatch(int messageByte, Object... payload) {
        return handleClick(messageByte, payload);
    }
}
