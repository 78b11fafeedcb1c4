/*
 * Holds an immutable triple of a DataItem, a String label and a Date, with equality, hashing and a
 * text form over all three. The constructor passes each argument to Checks2.verify before storing
 * any of them. Every getter, plus equals, hashCode and toString, forwards a fixed key to the
 * private dispatch. Its switch picks a branch from the key's remainder against a divisor derived
 * from SeedGenerator2.nextSeedInt(). getReading, getSchedule and getReferenceDate return the same
 * three values under other names.
 */
package app.ui;

import java.util.Date;

// Final class representing a dated key with a key, label, and timestamp
public final class DatedKey {
   public final DataItem key; // Key of type DataItem
   public final String label; // Label as a String
   public final Date timestamp; // Timestamp as a Date

   // Constructor to initialize key, label, and timestamp
   public DatedKey(DataItem key, String label, Date timestamp) {
      super();
      // The shift is a 16-bit mask built bitwise from the seed value, and it feeds the
      // per-position offset subtracted below.
      int seed = KeySeed.value();
      short shift = (short) (~-13229 & seed | ~seed & ~0x33ac);
      // Inline decoding of the message passed to the first check
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharMapper mapper = CharMapper.of(codePoint);
         int code = mapper.toCode(codePoint);
         int doubled = shift + shift;
         // Since (a & b) + (a | b) equals a + b, offset is doubled plus shift, that is three times
         // the shift.
         int offset = (doubled & shift) + (doubled | shift);
         // The same identity makes the subtracted amount offset plus index, so equal code points
         // map to different codes at different positions.
         codes[index] = mapper.fromCode(code - ((offset & index) + (offset | index)));
         // This carry loop adds one to index without using +, so index ends as the count of codes
         // written and bounds the String built below.
         int carry = 1;
         while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
         }
      }
      // All three checks run before any field is assigned, so if one of them throws, the object
      // keeps no partial state.
      Checks2.verify(key, new String(codes, 0, index));
      int labelSeed = KeySeed.value();
      Checks2.verify(label, StringCodec.unscramble("", (short) (~-30431 & labelSeed | ~labelSeed & ~0x76de)));
      short timestampShift = (short) (MaskSeed.value() ^ 0x4d9e);
      int timestampSeed = MaskSeed.value();
      Checks2.verify(timestamp, FieldDecoder.decode("", timestampShift, (short) (~11811 & timestampSeed | ~timestampSeed & 0x2e23)));
      this.key = key;
      this.label = label;
      this.timestamp = timestamp;
   }

   // Dispatches each member call by its key
   private Object dispatch(int n, Object... args) {
      Object value;
      // The divisor is re-derived from SeedGenerator2.nextSeedInt() on every call, so the branch
      // reached depends on both the key and that seed.
      switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 1:
            value = this.key;
            break;
         case 2:
            value = this.timestamp;
            break;
         case 3:
            value = this.label;
            break;
         case 1045: {
            Object other = args[0];
            boolean result = true;
            // Identity gives true at once; otherwise the other object must be a DatedKey whose
            // key, label and timestamp each pass Checks2.equal, tested in that order and stopping
            // at the first mismatch.
            if (this != other) {
               if (!(other instanceof DatedKey)) {
                  result = false;
               } else {
                  DatedKey otherDatedKey = (DatedKey) other;
                  if (!Checks2.equal(this.key, otherDatedKey.key)) {
                     result = false;
                  } else if (!Checks2.equal((Object) this.label, (Object) otherDatedKey.label)) {
                     result = false;
                  } else if (!Checks2.equal(this.timestamp, otherDatedKey.timestamp)) {
                     result = false;
                  }
               }
            }
            value = result;
            break;
         }
         case 1941: {
            // hashCode is called directly on key and timestamp, so a null in either field would
            // throw NullPointerException here.
            int keyHash = this.key.hashCode() * 31;
            int combined = DataClassHelpers.combineHash(this.label, keyHash, 31);
            int timestampHash = this.timestamp.hashCode();
            // (a & b) + (a | b) equals a + b, so this adds the timestamp hash to the combined key
            // and label hash, wrapping on int overflow.
            value = (timestampHash & combined) + (timestampHash | combined);
            break;
         }
         case 3640: {
            int seed = KeySeed.value();
            // The text is the decoded prefix, the key, a decoded separator, the label, another
            // decoded separator, the timestamp and a closing parenthesis.
            StringBuilder stringBuilder = DataClassHelpers.newBuilder(StringCodec.reveal("",
                  (short) (~-31180 & seed | ~seed & ~0x79cb))).append(this.key);
            short s = (short) (SeedGenerator2.nextSeedInt() ^ 0x5b5);
            int seed2 = SeedGenerator2.nextSeedInt();
            StringBuilder labelBuilder = stringBuilder.append(SharedStateHelper.getField("", s,
                  (short) (~17200 & seed2 | ~seed2 & 0x4330))).append(this.label);
            int seed3 = MersenneRandom.nextInt();
            value = labelBuilder.append(CodecUtils.unscrambleString("",
                  (short) (~-19482 & seed3 | ~seed3 & ~0x4c19), (short) (MersenneRandom.nextInt() ^ 0xffffb090))).append(this.timestamp)
                  .append(')').toString();
            break;
         }
         default:
            // Any other remainder yields null, which the Boolean and Integer unboxing in equals
            // and hashCode would turn into a NullPointerException.
            return null;
      }
      return value;
   }

   // Getter for the key
   public final DataItem getKey() {
      return (DataItem) this.dispatch(51853);
   }

   // Getter for the label
   public final String getLabel() {
      return (String) this.dispatch(181485);
   }

   // Getter for the timestamp
   public final Date getTimestamp() {
      return (Date) this.dispatch(21607);
   }

   // Overridden equals method to compare DatedKey objects
   @Override
   public boolean equals(Object other) {
      return (Boolean) this.dispatch(428824, other);
   }

   // Overridden hashCode method to generate a hash code for DatedKey objects
   @Override
   public int hashCode() {
      return (Integer) this.dispatch(421078);
   }

   // Overridden toString method to convert DatedKey to a string representation
   @Override
   public String toString() {
      return (String) this.dispatch(146233);
   }

   /**
    * Gives callers that hold only a key access to the private dispatch.
    */
   public Object invokeDispatch(int n, Object... args) {
      return this.dispatch(n, args);
   }

   // The names the reading transactions use
   public final DataItem getReading() {
      // These three delegate to the getters, so they also go through dispatch.
      return getKey();
   }

   public final String getSchedule() {
      return getLabel();
   }

   public final Date getReferenceDate() {
      return getTimestamp();
   }
}
