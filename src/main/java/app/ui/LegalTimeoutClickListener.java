package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.legal.LegalTimeoutActivity;

public final class LegalTimeoutClickListener
implements View.OnClickListener {
    public final LegalTimeoutActivity activity;

    public LegalTimeoutClickListener(LegalTimeoutActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int messageByte, Object ... payload) {
        switch (messageByte % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442: {
                View view = (View)payload[0];
                LegalTimeoutActivity.onViewClicked(this.activity, view);
            }
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(352443, view);
    }

    public Object dispatch(int messageByte, Object ... payload) {
        return this.handleClick(messageByte, payload);
    }
}
