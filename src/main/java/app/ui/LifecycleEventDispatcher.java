/*
 * Wraps a listener as a lifecycle observer and keeps the last state it was given. Each event
 * passed to onStateChanged goes through dispatch into invoke. The matching case computes the state
 * that follows the event, delivers the event to the observer and then records the new state.
 */
package app.ui;

public class LifecycleEventDispatcher {

    public LifecycleObserverCompat observer;
    public LifecycleState state;

    public LifecycleEventDispatcher(Marker2 listener,LifecycleState state){
        this.observer = LifecycleObserverFactory.lifecycleEventObserver(listener);
        this.state = state;
    }

    public void onStateChanged(LifecycleOwnerCompat owner, LifecycleEvent event) {
        dispatch(30248,owner,event);
    }

    public Object dispatch(int key, Object... input) {
        return invoke(key,input);
    }

    // Maps the key onto the event handling above.
    private Object invoke(int key , Object... input){
        int opcode = key % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (opcode) {
            case 1:{
                LifecycleOwnerCompat owner = (LifecycleOwnerCompat) input[0];
                LifecycleEvent event = (LifecycleEvent) input[1];
                LifecycleState next = Lifecycle.getStateAfter(event);
                // While the observer runs, state is the lower of the old and new states. If the
                // event moves state down, the field already holds the new state during the
                // callback. If it moves up, the old state is kept until the callback returns.
                state = Lifecycle.min(state, next);
                this.observer.onStateChanged(owner, event);
                state = next;
                return null;
            }
        }
        return null;
    }


}
