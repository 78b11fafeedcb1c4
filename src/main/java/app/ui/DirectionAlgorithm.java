package app.ui;

/**
 * Tells the direction of a run of text: 0 when it is right to left, 1 when left to right, 2 when
 * its characters don't tell.
 */
public interface DirectionAlgorithm {

    int checkRtl(CharSequence text, int start, int count);
}
