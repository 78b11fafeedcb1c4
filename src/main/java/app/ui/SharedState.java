package app.ui;

/** The one state object that SharedStateHolder hands out. */
public final class SharedState {
}
