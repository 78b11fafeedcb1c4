package app.ui;

/** A child's holder as a {@link ChildViewHelper} reads it: its layout position and whether it is invalid or removed. */
public interface ViewHolder {
    int getLayoutPosition();

    boolean isInvalid();

    boolean isRemoved();
}
