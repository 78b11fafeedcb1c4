package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// A rectangle given by its corner and its size.
public class IntRect2Test {

    @Test
    public void theCentreLiesHalfTheSizeFromTheCorner() {
        IntRect2 rect = new IntRect2();
        rect.setBounds(100, 40, 60, 20);
        assertEquals(130, rect.getCenterX());
        assertEquals(50, rect.getCenterY());
    }

    @Test
    public void rectanglesThatOverlapIntersectWhicheverCornerLiesOutside() {
        IntRect2 rect = new IntRect2();
        rect.setBounds(0, 0, 20, 20);
        IntRect2 other = new IntRect2();
        other.setBounds(10, 10, 20, 20);
        assertTrue(rect.intersects(other));
    }
}
