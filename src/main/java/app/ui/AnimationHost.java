package app.ui;

import android.view.View;

/** Told when the disappearing animation of a view ends, so that it can let the view go. */
public interface AnimationHost {

    void finish(View view);
}
