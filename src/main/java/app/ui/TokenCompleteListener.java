/*
 * Completion listener for the push token task. It passes the finished task, successful or not, to
 * its manager's token handler, which decides what to do with the result.
 */
package app.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Hands the finished Firebase token task to its PushTokenManager. */
public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final PushTokenManager manager;

    public TokenCompleteListener(PushTokenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(Task<String> task) {
        PushTokenManager.handleTokenTask(manager, task);
    }
}
