package app.ui;

/** The base of BaseHelper, which adds nothing to it; nothing uses a member of either. */
public class BaseSupport {
}
