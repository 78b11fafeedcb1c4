package app.ui;

// Null checks under the name their callers use: those of Checks2, which hand on to Kotlin's Intrinsics.
public final class Checks_new_impl extends Checks2 {
}
