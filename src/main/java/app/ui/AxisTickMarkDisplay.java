/*
 * Forwards axis tick mark drawing to a TickCanvas that is checked once in the constructor and kept
 * in a public field. Both displayAxisTickMark overloads go through dispatch, which checks the
 * entry and then calls the renderer's drawAxisTickMark.
 */
package app.ui;

public class AxisTickMarkDisplay implements ChartCanvas {
    public TickCanvas<TimelineEntry, TimeLineAttributes> renderer;

    public AxisTickMarkDisplay(TickCanvas<TimelineEntry, TimeLineAttributes> renderer) {
        int nextSeed = SeedSource.nextSeed();
        // The renderer goes through Checks2.require, with a message from BufferParser.decodeText,
        // before the field is assigned.
        Checks2.require(renderer, BufferParser.decodeText("", (short) ((nextSeed | 0x5d39) & (~nextSeed | ~23865))));
        this.renderer = renderer;
    }

    public void displayAxisTickMark(TimelineEntry timelineEntry, TimeLineAttributes attributes) {
        dispatch(285187, timelineEntry, attributes);
    }

    @Override
    public void displayAxisTickMark(Object obj, Object obj2) {
        dispatch(91698, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // The branch is the remainder of i divided by 0xec306e8 XOR a SeedGenerator2 value; any
        // remainder without a case falls to default and returns null with no effect.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                TimelineEntry entry = (TimelineEntry) objArr[0];
                // Attributes are passed on unchecked; only the entry goes through Checks2.require.
                TimeLineAttributes attributes = (TimeLineAttributes) objArr[1];
                int nextOffset = SeedProvider.nextOffset();
                Checks2.require(entry, KeyTable.keyFor("", (short) (~-5169 & nextOffset | ~nextOffset & ~0x1430)));
                this.renderer.drawAxisTickMark(entry, attributes);
                return null;
            }
            case 957:
                displayAxisTickMark((TimelineEntry) objArr[0], (TimeLineAttributes) objArr[1]);
                return null;
            default:
                return null;
        }
    }
}
