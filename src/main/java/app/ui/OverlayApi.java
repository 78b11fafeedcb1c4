package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A view group's overlay: drawables and views drawn above its children. */
public interface OverlayApi {
    void add(Drawable drawable);

    void remove(Drawable drawable);

    void add(View view);

    void remove(View view);

    void clear();

    Object dispatch(int opcode, Object... args);
}
