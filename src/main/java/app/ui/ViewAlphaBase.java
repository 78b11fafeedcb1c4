package app.ui;

import android.view.View;

/** The transition library's view helper before API 19: the transition alpha is the view's own alpha. */
public class ViewAlphaBase {
    public void setAlpha(View view, float alpha) {
    }

    public float getAlpha(View view) {
        return view.getAlpha();
    }

    public void resetAlpha(View view) {
    }

    public void restoreAlpha(View view) {
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
