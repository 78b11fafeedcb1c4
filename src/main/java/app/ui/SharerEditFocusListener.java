package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

public final class SharerEditFocusListener implements View.OnFocusChangeListener {
    public final SharerProfileEditActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        dispatch(37083, new Object[]{view, hasFocus});
    }

    public SharerEditFocusListener(SharerProfileEditActivity sharerProfileEditActivity) {
        this.activity = sharerProfileEditActivity;
    }

    private Object dispatch(int _methodId, Object... _args) {
        switch (_methodId % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 2515:
                SharerProfileEditActivity.onNameFocusChanged(this.activity, (View) _args[0], ((Boolean) _args[1]).booleanValue());
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int _methodId, Object... _args) {
        return dispatch(_methodId, _args);
    }
}
