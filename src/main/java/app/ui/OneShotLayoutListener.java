/*
 * Runs a stored action once, on the first layout change of a view it is registered on.
 * onLayoutChange forwards all nine arguments to handle, which checks the view, unregisters this
 * listener and then passes the view to the action.
 */
package app.ui;

import android.view.View;

public final class OneShotLayoutListener implements View.OnLayoutChangeListener {
    
    /**
     * Action that receives the laid-out view; it is set once in the constructor.
     */
    public final Action1 $action$inlined;
    
    public OneShotLayoutListener(Action1 action) {
        $action$inlined = action;
    }
    
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The int coordinates are boxed into the varargs array and unboxed again in handle. Beyond
        // that unboxing, handle does not use them.
        handle(28480, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
    
    private Object handle(int opcode, Object... objects) {
        
        Object result = null;
        
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2554:
                
                View view = (View) objects[0];
                
                int left = ((Integer) objects[1]).intValue();
                int top = ((Integer) objects[2]).intValue();
                int right = ((Integer) objects[3]).intValue();
                int bottom = ((Integer) objects[4]).intValue();
                int oldLeft = ((Integer) objects[5]).intValue();
                int oldTop = ((Integer) objects[6]).intValue();
                int oldRight = ((Integer) objects[7]).intValue();
                int oldBottom = ((Integer) objects[8]).intValue();
                
                int seed = SeedSource.nextSeed();
                // A null view fails this check before the listener is removed. The check's message
                // is built through KeyTable.
                ParameterChecks.checkNotNull(view, KeyTable.unmask("", (short) (~-4769 & seed | ~seed & ~0x12a0)));
                
                // Fires only once: detach before running the action
                view.removeOnLayoutChangeListener(OneShotLayoutListener.this);
                
                // The action runs after the removal, so a layout that the action triggers on the
                // same view does not call this listener again.
                $action$inlined.invoke(view);
                
                break;
        }
        
        // No branch assigns result, so handle returns null for every opcode.
        return result;
    }
    
    public Object dispatch(int opcode, Object... objects) {
        return handle(opcode, objects);
    }
}
