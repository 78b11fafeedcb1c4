package app.ui;

/** How the call-out's touch line is drawn. */
public enum LineStyle {
    SOLID,
    DASHED,
    DOTTED
}
