/*
 * Plain data holder pairing an id, a validity flag and a ViewGroup for a start and an end state.
 */
package app.ui;

import android.view.ViewGroup;

public class VisibilityState {
    public int startId;
    public boolean startValid;
    public ViewGroup startView;
    public int endId;
    public boolean endValid;
    public ViewGroup endView;
}
