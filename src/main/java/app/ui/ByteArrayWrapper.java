/*
 * Wraps a byte array so it can be ordered, hashed and compared by content, for example as a key in
 * sorted or hashed collections. Ordering puts shorter arrays first and breaks ties on the first
 * differing signed byte. Equality and hash both follow the array contents, and toString formats
 * each byte with a pattern that is decoded afresh for every byte.
 */
package app.ui;

import java.util.Arrays;

public class ByteArrayWrapper implements Comparable {
   /**
    * Stored as given, not copied, so writing into the caller's array changes this wrapper's
    * equals, hashCode and ordering.
    */
   public final byte[] bytes;

   public ByteArrayWrapper(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public int compareTo(Object other) {
      return compareTo((ByteArrayWrapper) other);
   }

   public int compareTo(ByteArrayWrapper other) {
      int lengthDiff = this.bytes.length - other.bytes.length;
      if (lengthDiff != 0) {
         return lengthDiff;
      } else {
         for (int i = 0; i < this.bytes.length; ++i) {
            // Bytes compare as signed values, so (byte)0x80, which is -128, sorts before 0x01.
            // {1,2} against {1,2,3} never reaches this loop because lengthDiff is already -1.
            int diff = this.bytes[i] - other.bytes[i];
            if (diff != 0) {
               return diff;
            }
         }

         return 0;
      }
   }

   @Override
   public boolean equals(Object other) {
      ByteArrayWrapper wrapper = (ByteArrayWrapper) other;
      return Arrays.equals(this.bytes, wrapper.bytes);
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.bytes);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(this.bytes.length * 2);
      byte[] data = this.bytes;
      int length = data.length;

      for (int i = 0; i < length; ++i) {
         Object[] formatArgs = new Object[]{data[i]};
         int mask1 = (0x14d9b787 | 0x44d4f918) & (~349812615 | ~1154808088) ^ 0xaff2ff0d;
         int mask2 = 0x4aed3fbe ^ 0xb512b9e8;
         int seed1 = SeedSource2.nextSeed();
         short key1 = (short) (~mask1 & seed1 | ~seed1 & mask1);
         int seed2 = SeedSource2.nextSeed();
         short key2 = (short) (~mask2 & seed2 | ~seed2 & mask2);
         // The pattern's characters are decoded one at a time. Each is shifted by a table key
         // mixed with key1 plus index times key2, then turned back into a char by its Transform.
         int[] chars = new int["".length()];
         TextCursor cursor = new TextCursor("");
         int index = 0;

         while (cursor.hasMore()) {
            int c = cursor.nextChar();
            Transform transform = Transform.of(c);
            int code = transform.keyOf(c);
            short[] keys = KeyTable.keys;
            short tableKey = keys[index % keys.length];
            int offset = index * key2;
            int carry = key1;

            // Adds key1 to offset without the + operator.
            while (carry != 0) {
               int sum = offset ^ carry;
               carry = (offset & carry) << 1;
               offset = sum;
            }

            chars[index] = transform.decode(code - ((tableKey | offset) & (~tableKey | ~offset)));
            ++index;
         }

         builder.append(String.format(new String(chars, 0, index), formatArgs));
      }

      return builder.toString();
   }
}
