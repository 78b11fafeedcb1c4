package app.ui;

public interface Dispatchable {
    Object dispatch(int id, Object... args);
}
