package app.ui;

import android.view.View;

public interface InsetsListener {

    InsetsValues onApplyWindowInsets(View view, InsetsValues insetsValues);

    Object dispatch(int id, Object... args);

}
