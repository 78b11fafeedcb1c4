package app.ui;

/** Vertical anchoring of a text node at its y position. */
public enum TextStyle2 {
    ABOVE,
    CENTER,
    BELOW
}
