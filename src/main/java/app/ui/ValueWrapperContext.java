package app.ui;

/** The node a ValueWrapperBase step adds. */
public interface ValueWrapperContext {
}
