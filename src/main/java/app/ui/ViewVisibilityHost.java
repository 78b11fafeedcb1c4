package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Abstraction over a host that can attach views and toggle visibility state.
 */
public interface ViewVisibilityHost {

    void setVisibility(int visibility);

    Object dispatchEvent(int routeCode, Object... argv);

    void attachView(ViewGroup container, View anchor);
}
