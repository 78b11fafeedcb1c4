package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

/** The view members that the transition copies animate, on the framework's own (API 29) methods. */
public final class FloatAnimationHelper {
    private FloatAnimationHelper() {
    }

    public static float getFloat(View view) {
        return view.getTransitionAlpha();
    }

    public static void setFloat(View view, Float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    /** The transition alpha stands apart from the view's own alpha since API 29: nothing is left to restore. */
    public static void resetState(View view) {
    }

    public static void apply(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public static void transformToView(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void transformToGroup(ViewGroup group, Matrix matrix) {
        group.transformMatrixToLocal(matrix);
    }
}
