/*
 * Collects TLS connection settings: the enabled flag, cipher suite names, TLS version names and
 * the extensions flag. It starts either from a bare flag or from a copy of an existing TlsSpec.
 * Every setter checks tlsEnabled first and throws IllegalStateException when it is false, so TLS
 * must be enabled at construction. The typed cipherSuites and tlsVersions methods turn enum values
 * into their javaName strings and pass them to the name-based setters. Those setters reject an
 * empty list and store a clone of the array.
 */
package app.ui;

import javax.annotation.Nullable;

public final class ConnectionSpecBuilder {
   public boolean tlsEnabled;
   @Nullable
   public String[] cipherSuiteNames;
   @Nullable
   public String[] tlsVersionNames;
   public boolean supportsTlsExtensions;

   public ConnectionSpecBuilder(boolean tlsEnabled) {
      this.tlsEnabled = tlsEnabled;
   }

   /**
    * The arrays are assigned by reference here, not cloned, so the builder shares them with the
    * given spec until a setter replaces them.
    */
   public ConnectionSpecBuilder(TlsSpec connectionSpec) {
      this.tlsEnabled = connectionSpec.tlsEnabled;
      this.cipherSuiteNames = connectionSpec.cipherSuites;
      this.tlsVersionNames = connectionSpec.tlsVersions;
      this.supportsTlsExtensions = connectionSpec.supportsAlpn;
   }

   /**
    * When tlsEnabled is false, this throws IllegalStateException and leaves the flag unchanged.
    * Otherwise it sets the flag and returns this builder for chaining.
    */
   public ConnectionSpecBuilder allowTls(boolean supportsTlsExtensions) {
      if(!this.tlsEnabled) {
         short key = (short) (SeedGenerator.nextSeedInt() ^ 0xffff8c08);
         throw new IllegalStateException(KeyTable.decode("", key));
      } else {
         this.supportsTlsExtensions = supportsTlsExtensions;
         return this;
      }
   }

   /**
    * Behaves exactly like allowTls, under the field's own name.
    */
   public ConnectionSpecBuilder supportsTlsExtensions(boolean supportsTlsExtensions) {
      return allowTls(supportsTlsExtensions);
   }

   public ConnectionSpecBuilder tlsVersions(TlsVersion... versions) {
      String[] names;
      if(this.tlsEnabled) {
         names = new String[versions.length];

         // Makes one name per version in argument order; for example, two versions give a
         // two-element array. Passing no versions gives an empty array, which tlsVersionNamesSet
         // then rejects with IllegalArgumentException.
         for(int index = 0; index < versions.length; ++index) {
            String name = versions[index].javaName;
            names[index] = name;
         }

         tlsVersionNamesSet(names);
         return this;
      } else {
         // Reached only when TLS is disabled. It builds the message and throws
         // IllegalStateException, so nothing is stored.
         short key = (short) (IntSourceD.next() ^ 0xffffce81);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;
         // Decodes the message one character at a time
         while(cursor.hasNext()) {
            int code = cursor.nextCode();
            CharShifter shifter = CharShifter.of(code);
            int value = shifter.decode(code);
            codes[length] = shifter.encode(key + length + value);
            ++length;
         }
         throw new IllegalStateException(new String(codes, 0, length));
      }
   }

   public ConnectionSpecBuilder cipherSuites(CipherSuite... suites) {
      String[] names;
      if(this.tlsEnabled) {
         names = new String[suites.length];

         // Maps suites to names in argument order. Passing no suites leads to
         // IllegalArgumentException from cipherSuiteNamesSet.
         for(int index = 0; index < suites.length; ++index) {
            String name = suites[index].javaName;
            names[index] = name;
         }

         cipherSuiteNamesSet(names);
         return this;
      } else {
         // Reached only for a disabled builder, which always ends in IllegalStateException.
         short key = (short) (SeedProvider.nextOffset() ^ 0x60e3);
         short step = (short) (SeedProvider.nextOffset() ^ 0x1f54);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;
         // Decodes the message one character at a time
         while(cursor.hasNext()) {
            int code = cursor.nextCode();
            CharShifter shifter = CharShifter.of(code);
            int value = shifter.decode(code);
            short mask = KeyTable.keys[length % KeyTable.keys.length];
            int offset = length * step;
            codes[length] = shifter.encode(value - (mask ^ (offset + key)));
            ++length;
         }
         throw new IllegalStateException(new String(codes, 0, length));
      }
   }

   public ConnectionSpecBuilder cipherSuiteNamesSet(String... names) {
      if(!this.tlsEnabled) {
    	short key = (short)(MersenneRandom.nextInt() ^ 0x3f45);
    	short step = (short)(MersenneRandom.nextInt() ^ 0x41ce);
         throw new IllegalStateException(CodecUtils.unscrambleString("", key, step));
      } else if(names.length == 0) {
    	short key = (short)(SeedGenerator.nextSeedInt() ^ 0xffff89aa);
         throw new IllegalArgumentException(KeyTable.decrypt("", key));
      } else {
         // The stored clone keeps later changes to the caller's array from reaching the builder.
         this.cipherSuiteNames = names.clone();
         return this;
      }
   }

   public ConnectionSpecBuilder tlsVersionNamesSet(String... names) {
      if(!this.tlsEnabled) {
    	short key = (short)(MersenneRandom.nextInt() ^ 0x796);
         throw new IllegalStateException(SharedStateHelper.decodeId("", key));
      } else if(names.length == 0) {
    	short key = (short)(KeySeedSource.next() ^ 0xffffad00);
    	short step = (short)(KeySeedSource.next() ^ ~0x5d6d);
         throw new IllegalArgumentException(TextDecoder.decode("", key, step));
      } else {
         this.tlsVersionNames = names.clone();
         return this;
      }
   }

}
