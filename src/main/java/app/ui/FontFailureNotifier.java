package app.ui;

import androidx.core.content.res.ResourcesCompat.FontCallback;

/**
 * A [Runnable] that notifies a [FontCallback] that retrieving a font has failed.
 */
public class FontFailureNotifier implements Runnable {
    public final FontCallback disableWithMessage;
    public final int errorCode;

    /**
     * @param disableWithMessage The [FontCallback] that will be notified.
     * @param errorCode          Error code specifying why the request has failed.
     */
    public FontFailureNotifier(FontCallback disableWithMessage, int errorCode) {
        this.disableWithMessage = disableWithMessage;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        disableWithMessage.onFontRetrievalFailed(this.errorCode);
    }
}
