package app.ui;

/** An item of the call-out grid: a view that shows or hides itself. */
public interface CallOutItem {
    void setVisibility(int visibility);
}
