/*
 * Parses a delimited token string into typed fields. The raw string is split on a delimiter, empty
 * pieces are dropped, and the remaining pieces are read by position. The first piece splits again
 * into two numbers, the second supplies four single-character flags, later pieces give a hex
 * value, a label and a decimal count, and the rest are joined back into text.
 */
package app.ui;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TokenParser {

  public static final int RADIX = 16;

  public final long base;
  public final long sequence;
  public final boolean flagA;
  public final boolean flagB;
  public final boolean flagC;
  public final boolean flagD;
  public final long value;
  public final String label;
  public final long count;
  public final String text;

  public TokenParser(String raw) {
    String delim;
    List<String> parts = new ArrayList<String>(
        Arrays.asList(raw.split(delim = KeyTable.lookup(
            "x", (short) (RandomSeeds.nextInt() ^ 0x76DE)))));
    // With empty pieces removed, consecutive delimiters create no blank fields, so positions count
    // only non-empty pieces; too few pieces fail with IndexOutOfBoundsException.
    parts.removeAll(Collections.singleton(""));

    String first = parts.get(0);
    int keyMask = KeySeed.next() ^ 0xA9B518A7;
    int offsetA = SeedProvider.nextOffset();
    int offsetB = SeedProvider.nextOffset();
    String[] segs = first.split(ReflectionHelper2.separatorOf("\u0011",
        (short) (0xFFFFE6AD ^ offsetA),
        (short) (offsetB ^ keyMask)));
    this.base = new BigInteger(segs[0], SeedProvider.nextOffset() ^ 0x1E7D9A55).longValue();
    // BigInteger accepts hex of any length, and longValue keeps only the low 64 bits, so an
    // oversized value is truncated rather than rejected.
    this.sequence = new BigInteger(segs[1], RADIX).longValue();

    // Flag characters are compared against codes derived at runtime.
    String second = parts.get(1);
    this.flagA = second.charAt(0) == (KeySeed.next() ^ 0x564AAFC8);
    this.flagB = second.charAt(1) == 0x77;
    int posC = 2;
    this.flagC = second.charAt(posC) == (KeySeed.next() ^ 0x564AAFC2);
    int posD = IndexSeed.next() ^ 0x119C5958;
    this.flagD = second.charAt(posD) != (KeySeed.next() ^ 0x564AAFCA);

    String third = parts.get(posC);
    this.value = new BigInteger(third, RADIX).longValue();

    this.label = parts.get(posD);
    // Parsed as signed decimal, so a non-numeric piece throws NumberFormatException.
    this.count = Long.parseLong(parts.get(4));

    int textIndex;
    StringBuilder sb = new StringBuilder(
        parts.size() > (textIndex = SeedProvider.nextOffset() ^ 0x1E7D9A40)
            ? parts.get(textIndex)
            : "");
    // Any further parts are joined back with the delimiter.
    if (parts.size() > 6) {
      // Pieces from index 6 onward follow the initial text. Because empty pieces were removed
      // earlier, a run of delimiters inside the text comes back as a single one.
      for (int i = 6; i < parts.size(); i++) {
        sb.append(delim).append(parts.get(i));
      }
    }
    this.text = sb.toString();
  }

}
