package app.ui;

/** A coroutine's state as its value (kotlinx's unboxState): this copy keeps no boxed incomplete state, so the state is its value. */
public final class StateValues {
    private StateValues() {
    }

    public static Object unbox(Object state) {
        return state;
    }
}
