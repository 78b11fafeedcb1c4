/*
 * Exposes a char array as an Iterable of Character by handing out Kotlin's array iterator. The
 * array reference is kept as given, so later writes to it show up in new iterations.
 */
package app.ui;

import java.util.Iterator;

public final class CharArrayIterable implements Iterable<Character>, CharSource {
   public final char[] chars;

   public CharArrayIterable(char[] chars) {
      this.chars = chars;
   }

   // Runs the member selected by id.
   private Object route(int id, Object... args) {
      switch (id % (0xec306e8 ^ DispatchKey.get())) {
         case 2175:
            return kotlin.jvm.internal.ArrayIteratorsKt.iterator(this.chars);
         default:
            return null;
      }
   }

   @Override
   public Iterator<Character> iterator() {
      return (Iterator) this.route(54027);
   }

   public Object dispatch(int id, Object... args) {
      return this.route(id, args);
   }
}
