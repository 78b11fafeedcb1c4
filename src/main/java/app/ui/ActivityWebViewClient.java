package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendaria.follow.presentation.menu.WebViewActivity;

/** The web page screen's client: hides the progress bar once the page has loaded (as LegalWebViewClient does). */
public final class ActivityWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public ActivityWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewActivity.hideProgressBar(activity);
    }
}
