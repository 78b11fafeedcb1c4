/*
 * A Runnable that hides the given ContentLoadingProgressBar when run, so a hide can be posted or
 * scheduled as a task.
 */
package app.ui;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarHider implements Runnable {

    public final ContentLoadingProgressBar progressBar;

    public ProgressBarHider(ContentLoadingProgressBar progressBar) {
        super();
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        progressBar.hide();
    }
}
