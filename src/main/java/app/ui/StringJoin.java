package app.ui;

/** The string joins that RecreatorObserver builds its messages with: TextBuilder's join, builderOf and concat. */
public final class StringJoin extends TextBuilder {
    private StringJoin() {
    }
}
