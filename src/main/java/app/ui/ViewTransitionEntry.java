/*
 * Groups a view, its name, a transition, a marker and captured transition values in one mutable
 * record; the constructor only stores its arguments.
 */
package app.ui;

import android.view.View;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class ViewTransitionEntry {
    public View view;
    public String name;
    public MarkerInterface2 marker;
    public Transition transition;
    public TransitionValues state;

    public ViewTransitionEntry(View view, String name, Transition transition, MarkerInterface2 marker, TransitionValues state) {
        this.view = view;
        this.name = name;
        this.state = state;
        this.marker = marker;
        this.transition = transition;
    }

}
