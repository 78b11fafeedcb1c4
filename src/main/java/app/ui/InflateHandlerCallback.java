/*
 * Finishes inflation requests on the Handler's thread. The message's obj is a ViewRecord: its view
 * is inflated through the owner's inflater if still null, its transition is told the inflation
 * finished, and the record goes back to the owner's inflate thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

public class InflateHandlerCallback implements Handler.Callback {
    public final Animator2 owner;

    public InflateHandlerCallback(Animator2 animator2) {
        this.owner = animator2;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xec306e8 ^ ExecutionParams2.key())) {
            case 1897:
                {
                    ViewRecord viewRecord = (ViewRecord) ((Message) args[0]).obj;
                    if (viewRecord.view == null) {
                        viewRecord.view = this.owner.mInflater.inflate(viewRecord.position, viewRecord.parent, false);
                    }
                    viewRecord.transition.onInflateFinished(viewRecord.view, viewRecord.position, viewRecord.parent);
                    this.owner.mInflateThread.releaseRequest(viewRecord);
                    // handleMessage casts this result to Boolean and unboxes it, so an id that
                    // reaches the default case's null would throw NullPointerException.
                    return true;
                }
            default:
                return null;
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        return (Boolean) dispatch(62391, message);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
