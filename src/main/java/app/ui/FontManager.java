package app.ui;

/** The typeface maker that a {@link FontInfoDispatcher} belongs to; its callers call no member of it. */
public abstract class FontManager {
}
