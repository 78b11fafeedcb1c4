package app.ui;

/** A back-stack record as the pop action and the transition state hold it; their callers call no member of it. */
public class ItemState {
}
