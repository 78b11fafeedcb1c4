package app.ui;

import android.view.LayoutInflater;

/** The asynchronous layout inflater whose requests (ViewRecord) InflateHandlerCallback finishes on the main thread. */
public abstract class Animator2 {
    public LayoutInflater mInflater;
    public InflateThread mInflateThread;

    /** The inflater's background thread, which takes finished requests back into its pool. */
    public abstract static class InflateThread {
        public abstract void releaseRequest(ViewRecord record);
    }
}
