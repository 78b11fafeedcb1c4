/*
 * Snaps a RecyclerView once scrolling comes to rest. onScrolled marks a snap as pending whenever
 * there is movement. onScrollStateChanged, when the list reaches SCROLL_STATE_IDLE with
 * snapPending set, clears the flag and asks snapController to snap. snapPending is the only state
 * shared between the two callbacks.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class SnapScrollListener extends BaseScrollListener {

    
    /**
     * Set by any nonzero scroll delta and cleared only when an idle state triggers a snap.
     */
    public boolean snapPending = false;
    public final SnapController snapController;

    public SnapScrollListener(SnapController snapController) {
        this.snapController = snapController;
    }
    
    private Object dispatchCase(int opcode, Object... args) {
        int __key = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (__key) {
            case 1:
                RecyclerView recyclerView = (RecyclerView) args[0];
                int newState = (Integer) args[1];
                // The base class handles the state change before the snap check runs.
                super.onScrollStateChanged(recyclerView, newState);
        
                if (newState == RecyclerView.SCROLL_STATE_IDLE && snapPending) {
                    // Cleared before snapping, so a later idle state with no movement in between
                    // does not snap again.
                    snapPending = false;  // Resetear estado
                    snapController.snapToTargetExistingView();
                }
        
            return null;


            case 2:
                RecyclerView recyclerView2 = (RecyclerView) args[0];
                int dx = (Integer) args[1];
                int dy = (Integer) args[2];

        
                // Callbacks with zero movement on both axes leave the flag unchanged.
                if (dx != 0 || dy != 0) {
                    snapPending = true;
                }
        
            return null;


            default:
                return super.dispatch(__key, args);
        }
    }

    @Override
    
public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    dispatchCase(30248, recyclerView, newState);
}


    @Override
    
public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    dispatchCase(311114, recyclerView, dx, dy);
}


    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchCase(opcode, args);
    }

}
