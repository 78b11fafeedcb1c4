/*
 * Property that reads and writes a view's clip bounds through ViewCompat, so animators and other
 * Property users can change clipping by name.
 */
package app.ui;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import androidx.core.view.ViewCompat;

public final class ClipBoundsProperty extends Property<View, Rect> {
    public ClipBoundsProperty(Class<Rect> cls, String str) {
        super(cls, str);
    }

    @Override
    public Rect get(View view) {
        return ViewCompat.getClipBounds(view);
    }

    @Override
    public void set(View view, Rect rect) {
        // Passing a null rect removes clipping from the view.
        ViewCompat.setClipBounds(view, rect);
    }
}
