/*
 * Takes four edge coordinates; the second constructor splits its last argument into bit flags 1,
 * 2, 4 and 8, one per edge.
 */
package app.ui;

public class FloatQuad {
    public FloatQuad(float left, float top, float right, float bottom) {
    }

    public FloatQuad(float left, float top, float right, float bottom, int includeLeftEdge) {
        int isVisible = includeLeftEdge & 1;
        int isVisibleRight = includeLeftEdge & 2;
        int isTopVisible = includeLeftEdge & 4;
        int isBottomVisible = includeLeftEdge & 8;
    }
}
