/*
 * Plain mutable bundle of a view, its position, parent, inflate listener and animator.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public class ViewRecord {
    public View view;
    public int position;
    public ViewGroup parent;
    public InflateListener transition;
    public Animator2 animator;
}
