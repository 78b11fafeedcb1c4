/*
 * Holds a record summary of a count, first and last date-times, first and last keys, and a record
 * type, copied from another RecordSummary when constructed. Every getter, setter, toString and the
 * public invoke call dispatch. dispatch picks a branch from the selector's remainder against a
 * value computed from SeedGenerator2 on each call. Setter branches store arguments[0] into the
 * public fields and getter branches return them. The description branch rebuilds its text by
 * calling the getters, which go back through dispatch. The fields are public, so direct writes
 * skip the RecordType check done in dispatch.
 */
package com.fendaria.bulk.internal.json;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.RecordType;
import app.ui.SignatureUtils;
import app.ui.RecordSummary;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.TextBuilder;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.IntSourceD;
import app.ui.BinaryUtils;

import java.util.Date;

public final class DefaultDataManifest implements RecordSummary {
   
   // Routes every accessor through a selector reduced by a runtime modulus.
   public Object dispatch(final int selector, final Object...arguments) {
      // result stays null for setter branches and for any remainder without a case, which falls to
      // default.
      Object result = null;
      // The divisor is recomputed on every call from SeedGenerator2.nextSeedInt(), so the branch a
      // selector reaches depends on that value. A zero divisor throws ArithmeticException. A
      // negative selector gives a remainder of zero or less, and no case matches that.
      switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1:
         // arguments[0] is read without a length check, so calling with no arguments throws
         // ArrayIndexOutOfBoundsException. Unboxing into the int field means a null argument
         // throws NullPointerException.
         Count = (java.lang.Integer) arguments[0];
         break;
      case 2:
         FirstDateTime = (java.util.Date) arguments[0];
         break;
      case 3:
         FirstKey = (java.lang.String) arguments[0];
         break;
      case 4:
         LastDateTime = (java.util.Date) arguments[0];
         break;
      case 5:
         LastKey = (java.lang.String) arguments[0];
         break;
      case 6: {
         final RecordType subject = (RecordType) arguments[0];
         // Checks2.check runs before the assignment, so RecordType changes only after that call
         // returns normally.
         Checks2.check(subject, BufferParser.decodeText("", (short) (SeedSource.nextValue() ^ 0x6e67)));
         RecordType = subject;
         break;
      }
      case 1290:
         result = Count;
         break;
      case 1412:
         result = FirstDateTime;
         break;
      case 1413:
         result = FirstKey;
         break;
      case 1515:
         result = LastDateTime;
         break;
      case 1517:
         result = LastKey;
         break;
      case 1684:
         result = RecordType;
         // This branch never returns null. Checks2.fail is called, and if it returns, throw null
         // raises a NullPointerException.
         if (result == null) {
            final short startOffset = (short) (SeedProvider.nextOffset() ^ 0xffff82fe);
            final int depth = SeedProvider.nextOffset();
            Checks2.fail(SignatureUtils.decodeText("", startOffset,
                  (short) (~-3228 & depth | ~depth & ~0xc9b)));
            throw null;
         }
         break;
      case 3640: {
         // Each loop below decodes an obfuscated text fragment of the description.
         int countSeed = SeedSource2.nextValue();
         // Each fragment loop walks its cursor and maps a character to a code through Transform.
         // It shifts the code by a key plus the position, then maps it back.
         short countKey = (short) (~-17676 & countSeed | ~countSeed & ~0x450b);
         int[] countCodes = new int["".length()];
         TextCursor countCursor = new TextCursor("");
         int countLength = 0;
         while (countCursor.hasNext()) {
            int ch = countCursor.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            // (k & k) + (k | k) equals 2k, so the shift starts at twice the key plus the position.
            int shift = (countKey & countKey) + (countKey | countKey) + countLength;
            // This loop adds code to shift, using XOR for the partial sum and AND shifted left for
            // the carry. For shift 5 and code 3 it goes 6 carry 2, then 4 carry 4, then 0 carry 8,
            // then 8 carry 0, which gives 8.
            while (code != 0) {
               int sum = shift ^ code;
               code = (shift & code) << 1;
               shift = sum;
            }
            countCodes[countLength] = transform.fromCode(shift);
            countLength++;
         }
         java.lang.StringBuilder countBuilder = TextBuilder
               .newBuilder(new String(countCodes, 0, countLength)).append(getCount());

         int firstDateSeed = SeedGenerator2.nextSeedInt();
         short firstDateKey = (short) (~22226 & firstDateSeed | ~firstDateSeed & 0x56d2);
         short firstDateOffset = (short) (SeedGenerator2.nextSeedInt() ^ 0x749e);
         int[] firstDateCodes = new int["".length()];
         TextCursor firstDateCursor = new TextCursor("");
         int firstDateLength = 0;
         while (firstDateCursor.hasNext()) {
            int ch = firstDateCursor.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            int shift = firstDateKey;
            int carry = firstDateLength;
            while (carry != 0) {
               int sum = shift ^ carry;
               carry = (shift & carry) << 1;
               shift = sum;
            }
            int value = shift + code;
            int addend = firstDateOffset;
            while (addend != 0) {
               int sum = value ^ addend;
               addend = (value & addend) << 1;
               value = sum;
            }
            firstDateCodes[firstDateLength] = transform.fromCode(value);
            // (n & 1) + (n | 1) equals n + 1. For n = 4 it is 0 + 5, and for n = 5 it is 1 + 5.
            firstDateLength = (firstDateLength & 1) + (firstDateLength | 1);
         }
         java.lang.StringBuilder firstDateBuilder = countBuilder
               .append(new String(firstDateCodes, 0, firstDateLength)).append(getFirstDateTime());

         short separatorKey = (short) (SeedSource.nextValue() ^ 0xcd7);
         int[] separatorCodes = new int["".length()];
         TextCursor separatorCursor = new TextCursor("");
         int separatorLength = 0;
         while (separatorCursor.hasNext()) {
            int ch = separatorCursor.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            // The shift starts at 2k and the loop below adds k again. It then adds the position,
            // so three times the key plus the position is subtracted from the code.
            int shift = (separatorKey & separatorKey) + (separatorKey | separatorKey);
            int addend = separatorKey;
            while (addend != 0) {
               int sum = shift ^ addend;
               addend = (shift & addend) << 1;
               shift = sum;
            }
            int carry = separatorLength;
            while (carry != 0) {
               int sum = shift ^ carry;
               carry = (shift & carry) << 1;
               shift = sum;
            }
            separatorCodes[separatorLength] = transform.fromCode(code - shift);
            separatorLength = (separatorLength & 1) + (separatorLength | 1);
         }
         // The separator is built once and then appended after the first date, the last date, the
         // record type and the last key, and it is also passed to finish.
         String separator = new String(separatorCodes, 0, separatorLength);
         java.lang.StringBuilder separatorBuilder = firstDateBuilder.append(separator);

         int lastDateSeed = SeedGenerator.nextSeedInt();
         short lastDateKey = (short) (~-14727 & lastDateSeed | ~lastDateSeed & ~0x3986);
         int[] lastDateCodes = new int["".length()];
         TextCursor lastDateCursor = new TextCursor("");
         int lastDateLength = 0;
         while (lastDateCursor.hasNext()) {
            int ch = lastDateCursor.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            int shift = lastDateKey;
            int carry = lastDateLength;
            while (carry != 0) {
               int sum = shift ^ carry;
               carry = (shift & carry) << 1;
               shift = sum;
            }
            // (s & c) + (s | c) equals s + c, so the key plus the position is added to the code.
            lastDateCodes[lastDateLength] = transform.fromCode((shift & code) + (shift | code));
            lastDateLength = (lastDateLength & 1) + (lastDateLength | 1);
         }
         java.lang.StringBuilder lastDateBuilder = separatorBuilder
               .append(new String(lastDateCodes, 0, lastDateLength)).append(getLastDateTime())
               .append(separator);

         int recordTypeSeed = SeedSource2.nextValue();
         short recordTypeKey = (short) (~-10122 & recordTypeSeed | ~recordTypeSeed & ~0x2789);
         short recordTypeStep = (short) (SeedSource2.nextValue() ^ 0xfffffb51);
         int[] recordTypeCodes = new int["".length()];
         TextCursor recordTypeCursor = new TextCursor("");
         int recordTypeLength = 0;
         while (recordTypeCursor.hasNext()) {
            int ch = recordTypeCursor.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            short[] table = KeyTable.keys;
            // Table keys repeat every table.length positions. The step grows as the position times
            // recordTypeStep.
            short tableKey = table[recordTypeLength % table.length];
            int step = recordTypeLength * recordTypeStep;
            recordTypeCodes[recordTypeLength] = transform
                  .fromCode(code - (tableKey ^ (step & recordTypeKey) + (step | recordTypeKey)));
            recordTypeLength++;
         }
         java.lang.StringBuilder recordTypeBuilder = lastDateBuilder
               .append(new String(recordTypeCodes, 0, recordTypeLength)).append(getRecordType())
               .append(separator);

         short lastKeyKey = (short) (IntSourceD.nextInt() ^ 0x1db1);
         int[] lastKeyCodes = new int["".length()];
         TextCursor lastKeyCursor = new TextCursor("");
         int lastKeyLength = 0;
         while (lastKeyCursor.hasNext()) {
            int ch = lastKeyCursor.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            int shift = lastKeyKey;
            int carry = lastKeyLength;
            while (carry != 0) {
               int sum = shift ^ carry;
               carry = (shift & carry) << 1;
               shift = sum;
            }
            lastKeyCodes[lastKeyLength] = transform.fromCode(code - shift);
            int increment = 1;
            // This loop adds 1 to lastKeyLength with the same XOR-and-carry scheme.
            while (increment != 0) {
               int sum = lastKeyLength ^ increment;
               increment = (lastKeyLength & increment) << 1;
               lastKeyLength = sum;
            }
         }
         java.lang.StringBuilder lastKeyBuilder = recordTypeBuilder
               .append(new String(lastKeyCodes, 0, lastKeyLength)).append(getLastKey())
               .append(separator);

         int firstKeySeed = SeedProvider.nextOffset();
         // The first key's label comes from SharedStateHelper with two seed-derived shorts rather
         // than from a local loop.
         java.lang.StringBuilder firstKeyBuilder = lastKeyBuilder.append(SharedStateHelper.decodeText("",
               (short) ((firstKeySeed | 0xffffb3ab) & (~firstKeySeed | ~-19541)),
               (short) (SeedProvider.nextOffset() ^ 0xffffde9c)))
               .append(getFirstKey());
         int suffixSeed = SeedSource2.nextValue();
         // TextBuilder.finish receives the builder, the shared separator and a decoded suffix, and
         // its result becomes the String that toString returns.
         result = TextBuilder.finish(firstKeyBuilder, separator,
               CodecUtils.decodeText("", (short) ((suffixSeed | 0xffffb3ed) & (~suffixSeed | ~-19475)),
                     (short) (SeedSource2.nextValue() ^ 0xffff8d7f)));
         break;
      }
      default:
         break;
      }
      return result;
   }
   
   @Override
   public int getCount() {
      // Unboxing the result means a null from dispatch, such as from the default branch, throws
      // NullPointerException.
      return (Integer) dispatch(277834);
   }
   
   @Override
   public java.util.Date getFirstDateTime() {
      return (java.util.Date) dispatch(109437);
   }
   
   @Override
   public java.lang.String getFirstKey() {
      return (java.lang.String) dispatch(217463);
   }
   
   @Override
   public java.util.Date getLastDateTime() {
      return (java.util.Date) dispatch(204602);
   }
   
   @Override
   public java.lang.String getLastKey() {
      return (java.lang.String) dispatch(100900);
   }
   
   @Override
   public RecordType getRecordType() {
      return (RecordType) dispatch(88104);
   }
   
   public void setCount(final int count) {
      // count is boxed to Integer to fit the Object varargs that branch 1 casts back.
      dispatch(30248, count);
   }
   
   public void setFirstDateTime(final java.util.Date firstDateTime) {
      dispatch(125311, firstDateTime);
   }
   
   public void setFirstKey(final java.lang.String firstKey) {
      dispatch(69139, firstKey);
   }
   
   public void setLastDateTime(final java.util.Date lastDateTime) {
      dispatch(125313, lastDateTime);
   }
   
   public void setLastKey(final java.lang.String lastKey) {
      dispatch(380253, lastKey);
   }
   
   public void setRecordType(final RecordType recordType) {
      dispatch(354328, recordType);
   }
   
   public DefaultDataManifest(RecordSummary obj) {
      int seed = IntSourceD.nextInt();
      // obj is passed to Checks2.check before any of its getters are read.
      Checks2.check(obj, BinaryUtils.decodeText("", (short) (~21184 & seed | ~seed & 0x52c0),
            (short) (IntSourceD.nextInt() ^ 0x1cf3)));
      // Values are copied through the setters, so the record type goes through the same check that
      // setRecordType applies, after the count and dates are set and before the keys.
      setCount(obj.getCount());
      setFirstDateTime(obj.getFirstDateTime());
      setLastDateTime(obj.getLastDateTime());
      setRecordType(obj.getRecordType());
      setLastKey(obj.getLastKey());
      setFirstKey(obj.getFirstKey());
   }
   
   @Override
   public java.lang.String toString() {
      return (java.lang.String) dispatch(314752);
   }

   @Override
   public java.lang.Object invoke(int selector, java.lang.Object... arguments) {
      // Exposes dispatch with any selector and arguments as RecordSummary's invoke.
      return dispatch(selector, arguments);
   }

   /**
    * dispatch reads and writes these public fields directly, and assigning them from outside skips
    * the RecordType check.
    */
   public int Count;
   public java.util.Date FirstDateTime;
   public java.lang.String FirstKey;
   public java.util.Date LastDateTime;
   public java.lang.String LastKey;
   public RecordType RecordType;
}
