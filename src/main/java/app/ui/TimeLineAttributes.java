/*
 * Mutable holder for a time line's tick-mark line style and tick-mark label text style. The four
 * public accessors read or write the two fields through dispatchImpl. Both fields start null and
 * nothing keeps them non-null, so the getters return null until a setter runs.
 */
package app.ui;

public class TimeLineAttributes implements AppMarker {
    public TextStyle tickMarkLabelAttribute;
    public LineAttribute tickMarkAttribute;

    private Object dispatchImpl(int opCode, Object... _args) {
        switch (opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return tickMarkAttribute;
            case 2:
                return tickMarkLabelAttribute;
            case 3:
                // A value of the wrong type throws ClassCastException here, while null is stored
                // as is; the setters fall through to the shared return of null.
                tickMarkAttribute = (LineAttribute) _args[0]; break;
            case 4:
                tickMarkLabelAttribute = (TextStyle) _args[0]; break;
            default:
                return null;
        }
        return null;
    }

    public final LineAttribute getTimeLineTickMarkAttribute() {
        return (LineAttribute) dispatchImpl(181483);
    }

    public final TextStyle getTimeLineTickMarkLabelAttribute() {
        return (TextStyle) dispatchImpl(285188);
    }

    public final void setTimeLineTickMarkAttribute(LineAttribute attribute) {
        dispatchImpl(289510, attribute);
    }

    public final void setTimeLineTickMarkLabelAttribute(TextStyle attribute) {
        dispatchImpl(289511, attribute);
    }

    public Object dispatch(int opCode, Object... _args) {
        return dispatchImpl(opCode, _args);
    }
}
