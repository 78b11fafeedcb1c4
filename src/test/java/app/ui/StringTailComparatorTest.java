/*
 * Checks that StringTailComparator compares strings only past their first four characters.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringTailComparatorTest {

    @Test
    public void comparesPastTheFirstFourCharacters() {
        StringTailComparator comparator = new StringTailComparator();
        assertEquals(0, comparator.compare("abcdXY", "zzzzXY"));
        // After the prefix, "A" sorts before "B", giving -1.
        assertEquals(-1, comparator.compare("zzzzA", "aaaaB"));
        assertEquals(1, comparator.compare("aaaaBC", "aaaaB"));
    }
}
