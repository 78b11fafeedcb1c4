/*
 * Wraps a window callback so the options panel gets an empty View, and the host is notified when a
 * menu is prepared while the flag is clear. Both overrides send a fixed action code through
 * dispatchPanelCall, which takes it modulo a seed-derived divisor. Remainders that match neither
 * case go to the parent's dispatch. The shared PanelState carries the host and the menuPrepared
 * flag.
 */
package app.ui;

import android.view.Menu;
import android.view.View;
import android.view.Window;

/**
 * WindowCallback wrapper for tracking panel state.
 */
public class WindowCallbackWrapper extends ForwardingWindowCallback {

    public final PanelState panelState;

    public WindowCallbackWrapper(PanelState panelState, Window.Callback wrappedCallback) {
        super(wrappedCallback);
        this.panelState = panelState;
    }

    private Object dispatchPanelCall(int action, Object... args) {
        int seedVal = SeedGenerator2.nextSeedInt() ^ 0xec306e8;
        switch (action % seedVal) {
            case 2465: { // onCreatePanelView
                int featureId = (int) args[0];
                if (featureId == Window.FEATURE_OPTIONS_PANEL) {
                    return new View(panelState.host.getContext());
                }
                return super.onCreatePanelView(featureId);
            }
            case 2613: { // onPreparePanel
                int featureId = (int) args[0];
                View view = (View) args[1];
                Menu menu = (Menu) args[2];
                boolean prepared = super.onPreparePanel(featureId, view, menu);
                // Setting the flag right after the call means later successful preparations skip
                // setMenuPrepared until the flag is cleared.
                if (prepared && !panelState.menuPrepared) {
                    panelState.host.setMenuPrepared();
                    panelState.menuPrepared = true;
                }
                return prepared;
            }
        }
        // The parent receives the remainder, not the raw action code.
        return super.dispatch(action % seedVal, args);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return (View) dispatchPanelCall(296293, featureId);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return (boolean) dispatchPanelCall(352614, featureId, view, menu);
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return dispatchPanelCall(action, params);
    }
}
