/*
 * Orders byte arrays by length first, then by the first byte that differs, compared as signed
 * values. compare and compareBytes each pass route a fixed id and unbox the Integer it returns.
 * dispatch lets a caller pick a case by id.
 */
package app.ui;

import java.util.Comparator;

public class ByteArrayComparator implements Comparator<byte[]> {
   // Runs the member selected by id.
   private Object route(int id, Object... args) {
      switch (id % (0xec306e8 ^ DispatchKey.get())) {
         case 1: {
            byte[] left = (byte[]) args[0];
            byte[] right = (byte[]) args[1];
            // Length decides before content: lengths 3 and 5 give -2, so the shorter array sorts
            // first whatever its bytes hold. A null array throws NullPointerException here.
            if (left.length != right.length) {
               return left.length - right.length;
            }

            int index = 0;
            while (true) {
               if (index >= left.length) {
                  return 0;
               }

               if (left[index] != right[index]) {
                  // Bytes are signed, so 0xFF (-1) against 0x01 gives -2 and sorts first.
                  return left[index] - right[index];
               }

               ++index;
            }
         }
         case 809: {
            Object left = args[0];
            Object right = args[1];
            return this.compareBytes((byte[]) left, (byte[]) right);
         }
         default:
            return null;
      }
   }

   @Override
   public int compare(byte[] left, byte[] right) {
      return (Integer) this.route(324884, left, right);
   }

   public int compareBytes(byte[] left, byte[] right) {
      return (Integer) this.route(350002, left, right);
   }

   public Object dispatch(int id, Object... args) {
      return this.route(id, args);
   }
}
