package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ViewActionListener {
    boolean perform(
            @NonNull View attachedView,
            @Nullable ViewActionContext context);


    Object invokeOp(int id, Object... args);
}
