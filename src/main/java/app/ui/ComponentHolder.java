package app.ui;

/** The component that a static field holds, read reflectively by its hidden class and field names. */
public interface ComponentHolder {
}
