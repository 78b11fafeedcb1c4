package app.ui;

import android.webkit.WebChromeClient;

/** The web page screen's chrome client: the platform's default handling. */
public final class ChromeClient extends WebChromeClient {
}
