package app.ui;

import android.os.Handler;

/**
 * The host that a session hands its server-call tasks: runs each task on the session's worker
 * thread and sends the results they publish to the session's result handler.
 */
public final class ResponseDispatcher implements ServiceHost {
    public final Handler handler;

    public ResponseDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Message createMessage(int what, Object payload) {
        android.os.Message message = handler.obtainMessage(what, payload);
        return message::sendToTarget;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
