/*
 * Walks a string one char at a time. Every read method advances the position by one and returns
 * the char combined with a fresh seed value, and hasNext reports whether any chars remain.
 */
package app.ui;

public class TextCursor {

    public final String text;
    public final int length;
    public int position = 0;

    public TextCursor(String text) {
        super();
        this.text = text;
        this.length = text.length();
    }

    /**
     * Calling this once hasNext is false throws StringIndexOutOfBoundsException, because charAt
     * runs before the position moves.
     */
    public int nextChar() {
        char ch = text.charAt(position);
        position = position + 1;
        int seed = IntSourceD.nextInt();
        int mask = 0x2069a948 ^ 0x17133059;
        // (a | b) & (~a | ~b) equals a XOR b, so the key is the seed XORed with the mask.
        int key = (seed | mask) & (~seed | ~mask);
        // key + ch − (key | ch) equals key AND ch, so only bits set in both survive; key 6 and
        // char 3 give 9 − 7 = 2.
        return key + ch - (key | ch);
    }

    public boolean hasNext() {
        return position < length;
    }

    /**
     * This alias and the ones after it all call nextChar, so each one advances the cursor.
     */
    public int next() {
        return nextChar();
    }

    public int nextCodePoint() {
        return nextChar();
    }

    public int nextCode() {
        return nextChar();
    }

    public int nextInt() {
        return nextChar();
    }

    public int read() {
        return nextChar();
    }

    /**
     * Alias of hasNext, as is hasRemaining.
     */
    public boolean hasMore() {
        return hasNext();
    }

    public boolean hasRemaining() {
        return hasNext();
    }
}
