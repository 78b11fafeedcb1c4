/*
 * Handles clicks against the three views held in a shared ClickState. A click on a view whose
 * stored Message is set sends a copy of that message. Every click then posts message 1, carrying
 * the state's token, to the state's handler.
 */
package app.ui;

import android.os.Message;
import android.view.View;

public class MessageClickListener implements View.OnClickListener {
    public final ClickState state;

    public MessageClickListener(ClickState clickState) {
        this.state = clickState;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dispatch(369727, view);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442: {
                View view = (View) objArr[0];
                Message message;
                Message copy;
                // Views are compared by reference, and the first match wins. Message.obtain copies
                // the stored message so the original is left intact and can be sent again.
                if (view == this.state.primaryView && (message = this.state.primaryMessage) != null) {
                    copy = Message.obtain(message);
                } else if (view == this.state.secondaryView && (message = this.state.secondaryMessage) != null) {
                    copy = Message.obtain(message);
                } else if (view == this.state.tertiaryView && (message = this.state.tertiaryMessage) != null) {
                    copy = Message.obtain(message);
                } else {
                    copy = null;
                }
                if (copy != null) {
                    copy.sendToTarget();
                }
                // This runs whether or not a view matched or a message was sent.
                this.state.handler.obtainMessage(1, this.state.token).sendToTarget();
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
