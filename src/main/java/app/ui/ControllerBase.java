package app.ui;

/** A controller told when its owner starts and stops; the base does nothing then (WorkerController starts and stops an animation). */
public abstract class ControllerBase {
    public ControllerBase(Object owner) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
