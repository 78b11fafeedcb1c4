/*
 * Follows page loads in the legal agreements WebView, and a finished page hides the activity's
 * progress indicator. A load error whose description matches neither of two decoded strings hides
 * progress, loads a URL from PathDecoder into the view, opens LegalTimeoutActivity and finishes
 * the current activity. dispatch can call onPageFinished by selector.
 */
package app.ui;

import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;
import com.fendaria.follow.presentation.legal.LegalTimeoutActivity;

public final class LegalWebViewClient extends WebViewClient {
    public final LegalAgreementsActivity activity;

    public LegalWebViewClient(LegalAgreementsActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int i, Object... os) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                onPageFinished((WebView) os[0], (String) os[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onPageFinished(WebView view, String s) {
        super.onPageFinished(view, s);
        LegalAgreementsActivity.hideProgress(activity);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        
        // A null error gives a null errorStr. If it matches either string from TextDecoder or
        // CharKeys, both keyed on seed values, the method returns early, leaving progress shown
        // and the activity open.
        var errorStr = error != null?error.getDescription():null;
        short firstKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x776e);
        short secondKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x14dd);
        if (Checks.areEqual(TextDecoder.decode("", firstKey, secondKey), errorStr) ||
            Checks.areEqual(CharKeys.decode("", (short) (MaskSeed.value() ^ 0x482a)), (error != null?error.getDescription():null)))
            return;
        
        LegalAgreementsActivity.hideProgress(activity);

        if (view != null)
            view.loadUrl(PathDecoder.decode("", (short) (XorSeed.value() ^ 0xffffc30b),
                    (short) (XorSeed.value() ^ 0xffff8ed1)));
        // Start the new activity
        var newActivity = new Intent(activity, LegalTimeoutActivity.class);
        try {
            ActivityLaunchHook.run();
        } catch (Exception ignored) {
            // failures of the hook do not stop the launch
        }
        // The timeout screen is requested before resetState and finish, so the current activity
        // closes only after the launch has been issued.
        activity.startActivity(newActivity);
        activity.resetState();
        activity.finish();
    }

    public Object dispatchEntry(int i, Object... os) {
        return dispatch(i, os);
    }
}
