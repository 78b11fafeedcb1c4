/*
 * Holds a mutable pair of an axis config and a text style, read and written through handle.
 */
package app.ui;

public class ValueHolder5 implements AppMarker {
    public AxisConfig first;
    public TextStyle second;

    // Routes each call by its selector.
    private Object handle(int selector, Object... proc) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return this.first;
            case 2:
                this.first = (AxisConfig) proc[0];
                return null;
            case 3:
                this.second = (TextStyle) proc[0];
                return null;
            case 4:
                return this.second;
            default:
                // Unmatched selectors return null, so a getter would then yield null and a setter
                // would change nothing.
                return null;
        }
    }

    public ValueHolder5(AxisConfig first, TextStyle second) {
        this.first = first;
        this.second = second;
    }

    public ValueHolder5() {
        // Both values start as null.
        this(null, null);
    }

    public final AxisConfig getFirst() {
        return (AxisConfig) handle(164199, new Object[0]);
    }

    public final void setFirst(AxisConfig axisConfig) {
        handle(43212, axisConfig);
    }

    public final void setSecond(TextStyle textStyle) {
        handle(168522, textStyle);
    }

    public final TextStyle getSecond() {
        return (TextStyle) handle(328400, new Object[0]);
    }

    public Object dispatch(int selector, Object... proc) {
        return handle(selector, proc);
    }
}
