/*
 * Scans a character range and returns the first DirectionClassifier result for a character's
 * directionality that differs from 2.
 */
package app.ui;

public class RtlCharCounter implements DirectionAlgorithm {
    public static final RtlCharCounter INSTANCE = new RtlCharCounter();

    @Override
    public int checkRtl(CharSequence s, int start, int count) {
        // Starting at 2 makes an empty range, or one where every character yields 2, return 2.
        int i = 2;
        int endExclusive = start + count;
        for (int i2 = start; i == 2 && i2 < endExclusive; i2++) {
            i = DirectionClassifier.isRtlTextOrFormat(Character.getDirectionality(s.charAt(i2)));
        }
        return i;
    }
}
