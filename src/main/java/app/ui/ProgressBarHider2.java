/*
 * Runnable that, when run, passes its stored ContentLoadingProgressBar to the bar's static a
 * method.
 */
package app.ui;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarHider2 implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarHider2(ContentLoadingProgressBar pb) {
        this.progressBar = pb;
    }

    @Override
    public final void run() {
        ContentLoadingProgressBar.a(progressBar);
    }
}
