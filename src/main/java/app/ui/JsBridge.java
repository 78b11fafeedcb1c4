package app.ui;

import android.webkit.JavascriptInterface;

import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;

/**
 * The object the legal agreements page calls from its script: its accept confirms the agreements and
 * goes on (LegalAgreementsActivity.openSharerDetail). The page and the name it is bound under are
 * hidden; the method name is this file's own.
 */
public final class JsBridge {
    public final LegalAgreementsActivity activity;

    public JsBridge(LegalAgreementsActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void accept() {
        LegalAgreementsActivity.openSharerDetail(activity);
    }
}
