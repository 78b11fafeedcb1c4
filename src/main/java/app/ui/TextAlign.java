package app.ui;

/** Horizontal alignment of a text node at its x position. */
public enum TextAlign {
    LEFT,
    CENTER,
    RIGHT
}
