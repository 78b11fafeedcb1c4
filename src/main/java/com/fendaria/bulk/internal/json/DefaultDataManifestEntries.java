/*
 * Wraps a list of DefaultDataManifest entries behind a private dispatch, which picks a branch from
 * the selector's remainder against a value derived from SeedGenerator2. getEntries, setEntries,
 * toString and invoke all go through it. The description joins a decoded prefix, the list's text
 * and a decoded suffix.
 */
package com.fendaria.bulk.internal.json;

import app.ui.SeedProvider;
import app.ui.CodecUtils;
import app.ui.TextBuilder;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.TextCursor;
import app.ui.MersenneRandom;

import java.util.List;

public final class DefaultDataManifestEntries {
   
   // Routes every accessor through a selector reduced by a runtime modulus.
   private Object dispatch(final int selector, final Object...arguments) {
      Object result = null;
      // The divisor is recomputed on every call, so which branch a selector reaches depends on
      // SeedGenerator2's value, and a zero divisor throws ArithmeticException.
      switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1:
         result = Entries;
         break;
      case 2:
         // The raw List cast accepts any list, and getEntries only assumes the element type
         // through its unchecked cast.
         Entries = (java.util.List) arguments[0];
         break;
      case 3640: {
         // Decodes the obfuscated prefix of the description.
         int prefixSeed = SeedProvider.nextOffset();
         short prefixKey = (short) ((prefixSeed | 0xffffdfcd) & (~prefixSeed | ~-8243));
         int[] prefixCodes = new int["".length()];
         TextCursor prefixCursor = new TextCursor("");
         int prefixLength = 0;
         while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            Transform transform = Transform.of(ch);
            prefixCodes[prefixLength] = transform
                  .fromCode(transform.toCode(ch) - (~prefixLength & prefixKey | ~prefixKey & prefixLength));
            prefixLength++;
         }
         java.lang.StringBuilder subject1 = TextBuilder
               .newBuilder(new String(prefixCodes, 0, prefixLength)).append(Entries);
         int suffixSeed = MersenneRandom.nextInt();
         int suffixOffset = MersenneRandom.nextInt();
         // MersenneRandom supplies both shorts for the suffix, which CodecUtils unscrambles before
         // the builder is turned into a String.
         result = subject1
               .append(CodecUtils.unscrambleStringWithKey("",
                     (short) (~-25907 & suffixSeed | ~suffixSeed & ~0x6532),
                     (short) ((suffixOffset | 0xffff9030) & (~suffixOffset | ~-28624))))
               .toString();
         break;
      }
      default:
         break;
      }
      return result;
   }
   
   public final java.util.List<DefaultDataManifest> getEntries() {
      return (java.util.List<DefaultDataManifest>) dispatch(358644);
   }
   
   public final void setEntries(java.util.List<DefaultDataManifest> entries) {
      dispatch(384571, entries);
   }
   
   @Override
   public java.lang.String toString() {
      return (java.lang.String) dispatch(189443);
   }

   /**
    * Unlike DefaultDataManifest's, this invoke does not override an interface method.
    */
   public java.lang.Object invoke(int selector, java.lang.Object... arguments) {
      return dispatch(selector, arguments);
   }

   public java.util.List<DefaultDataManifest> Entries;
}
