package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Told when an asynchronous inflation (a ViewRecord) has finished. */
public interface InflateListener {
    void onInflateFinished(View view, int resid, ViewGroup parent);
}
