package app.ui;

import android.graphics.Matrix;
import android.widget.ImageView;

/** Sets an image view's drawn matrix as the image transitions animate it (the framework's own method since API 29). */
public final class MatrixUtil {
    private MatrixUtil() {
    }

    public static void applyMatrix(ImageView view, Matrix matrix) {
        view.animateTransform(matrix);
    }
}
