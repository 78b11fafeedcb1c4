/*
 * Orders two strings by their characters from index 4 onward, then by length. compare and invoke
 * both go through a dispatcher, which picks its branch from the remainder of an id divided by a
 * value built from SeedGenerator2.
 */
package app.ui;

import java.util.Comparator;

public class StringTailComparator implements Comparator  {


    private Object dispatchCompare(int id, Object... args) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {

            case 809:
                Object first = args[0];
                Object second = args[1];
                // Both arguments must be Strings, or the casts throw ClassCastException.
                String a = (String) first;
                String b = (String) second;
                int minSize = Math.min(a.length(), b.length());
                // The first four characters are not compared
                int i = 4;

                // The first differing character decides by UTF-16 value, so "abcdX" sorts before
                // "zzzzY". If every compared position matches, the shorter string sorts first, and
                // strings of length 4 or less compare by length alone.
                while (i < minSize) {
                    char aChar = a.charAt(i);
                    char bChar = b.charAt(i);
                    if (aChar != bChar) {
                        return aChar < bChar ? -1 : 1;
                    }

                    i++;
                }

                int aLength = a.length();
                int bLength = b.length();
                if (aLength == bLength) {
                    return 0;
                }
                return aLength < bLength ? -1 : 1;

            default:
                return null;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        // The Integer from the dispatcher is unboxed to give compare's result.
        return (Integer) dispatchCompare(324884, a, b);
    }

    public Object invoke(int id, Object... args) {
        return dispatchCompare(id, args);
    }
}
