package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public interface PageTransformer {
    /**
     * Apply a property transformation to the given page.
     */
    void transformPage(@NonNull View page, float position);

    Object invoke(int i, Object... args);
}
