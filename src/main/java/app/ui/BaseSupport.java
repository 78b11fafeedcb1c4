package app.ui;

/** The base of BaseHelper, which adds nothing to it; the first commit names no member of either. */
public class BaseSupport {
}
