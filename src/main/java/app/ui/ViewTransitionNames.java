package app.ui;

import androidx.core.view.ViewCompat;

/** androidx's ViewCompat under the name the transition copies call it by. */
public final class ViewTransitionNames extends ViewCompat {
}
