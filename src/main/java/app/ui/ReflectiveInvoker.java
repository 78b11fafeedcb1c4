package app.ui;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker extends EntrySource {
   public String value;

   public ReflectiveInvoker(EntryParent parent, String value) {
      super(parent);
      int seed = AMPLSampler.nextValue();
      short key = (short)(CacheKey.nextInt() ^ (seed | 0x377a2863) & (~seed | ~930752611));
      int[] codes = new int["\r\u0016U\u8b97\u8b9a".length()];
      TextCursor cursor = new TextCursor("\r\u0016U\u8b97\u8b9a");
      int length = 0;
      while (cursor.hasNext()) {
         int ch = cursor.next();
         Transform transform = Transform.of(ch);
         codes[length] = transform.fromCode(transform.toCode(ch) - ((key | length) & (~key | ~length)));
         length = (length & 1) + (length | 1);
      }
      String className = new String(codes, 0, length);
      int mask = CacheKey.nextInt() ^ 0xc2b8928f;
      int offset = SeedProvider.nextOffset();
      String fieldName = MetadataNode.decode("\ua5c4", (short)(~mask & offset | ~offset & mask),
            (short)(SeedProvider.nextOffset() ^ (~-478676380 & 0x1c887643 | ~478705219 & 0xe377fa64)));
      // Assigns the value to the resolved field reflectively; failures are ignored.
      try {
         Class<?> type = Class.forName(className);
         Field field;
         if (1 != 0) {
            field = type.getField(fieldName);
         } else {
            field = type.getDeclaredField(fieldName);
         }
         field.setAccessible(true);
         field.set(this, value);
      } catch (Throwable e) {}
   }

   @Override
   public void writeTo(EntryWriter writer) throws IOException {
      try {
         int maskSeed = MaskSeed.value();
         int mask = (0x146d9b80 | 0x5f19ca9) & (~342727552 | ~99720361);
         String countOwnerName = TextDecoder.decode("G\u0018j\u09d5\ud228", (short)(AMPLSampler.nextValue() ^ (maskSeed | mask) & (~maskSeed | ~mask)));
         int shiftSeed = ShiftSeed.value();
         int shiftMask = (0x15db7dd5 | 0xbc6e7ab1) & (~366706133 | ~-1133610319);
         int shiftKey = ~shiftMask & shiftSeed | ~shiftSeed & shiftMask;
         int offset = SeedProvider.nextOffset();
         short countKey = (short)(~shiftKey & offset | ~offset & shiftKey);
         int[] countFieldCodes = new int["\u6d9c".length()];
         TextCursor countFieldCursor = new TextCursor("\u6d9c");
         int countFieldLength = 0;
         while (countFieldCursor.hasNext()) {
            int ch = countFieldCursor.next();
            Transform transform = Transform.of(ch);
            countFieldCodes[countFieldLength] = transform.fromCode(transform.toCode(ch) - (countKey + countKey + countFieldLength));
            countFieldLength++;
         }
         String countFieldName = new String(countFieldCodes, 0, countFieldLength);
         Object countValue = null;
         try {
            Class<?> countOwner = Class.forName(countOwnerName);
            Field field;
            if (1 != 0) {
               field = countOwner.getField(countFieldName);
            } else {
               field = countOwner.getDeclaredField(countFieldName);
            }
            field.setAccessible(true);
            countValue = field.get(this);
         } catch (Throwable e) {}
         long count = ((Integer)countValue).intValue();
         int writerMask = 0x578e552c ^ 0x578e7a8a;
         short writerKey = (short)(CacheKey.nextInt() ^ (0x54ec6c5c | 0x54ec31e5) & (~1424780380 | ~1424765413));
         int writerSeed = CacheKey.nextInt();
         Class<?> writerType = Class.forName(PairDecoder.decode("\u001fpW\u70f5\u3f09\u42b9", writerKey, (short)(~writerMask & writerSeed | ~writerSeed & writerMask)));
         Class[] countParams = {long.class};
         Object[] countArgs = {count};
         int countMethodMask = 0x468ea74c ^ 0xb97177c6;
         int countMethodSeed = ShiftSeed.value();
         short countMethodKey = (short)((countMethodSeed | countMethodMask) & (~countMethodSeed | ~countMethodMask));
         short countMethodShift = (short)(ShiftSeed.value() ^ (0x4ee4ca89 | 0xb11b6893) & (~1323616905 | ~-1323603821));
         int[] countMethodCodes = new int["\ua795\u9535".length()];
         TextCursor countMethodCursor = new TextCursor("\ua795\u9535");
         int countMethodLength = 0;
         while (countMethodCursor.hasNext()) {
            int ch = countMethodCursor.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            int sum = countMethodKey;
            int carry = countMethodLength;
            while (carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }
            countMethodCodes[countMethodLength] = transform.fromCode(code - sum - countMethodShift);
            int increment = 1;
            while (increment != 0) {
               int partial = countMethodLength ^ increment;
               increment = (countMethodLength & increment) << 1;
               countMethodLength = partial;
            }
         }
         Method countMethod = writerType.getMethod(new String(countMethodCodes, 0, countMethodLength), countParams);
         try {
            countMethod.setAccessible(true);
            countMethod.invoke(writer, countArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         int textOwnerMask = (0x466fb889 | 0x62098201) & (~1181726857 | ~1644790273) ^ 0xdb99910b;
         int textOwnerSeed = ShiftSeed.value();
         String textOwnerName = KeyedDecoder.decode("%i\u0018\u80cd\u761e", (short)((textOwnerSeed | textOwnerMask) & (~textOwnerSeed | ~textOwnerMask)));
         int textFieldMask = (0x49d5e6fc | 0xb62a00c5) & (~1238755068 | ~-1238761275);
         int textFieldSeed = OffsetSeed.value();
         short textFieldKey = (short)((textFieldSeed | textFieldMask) & (~textFieldSeed | ~textFieldMask));
         int[] textFieldCodes = new int["\u4926".length()];
         TextCursor textFieldCursor = new TextCursor("\u4926");
         int textFieldLength = 0;
         while (textFieldCursor.hasNext()) {
            int ch = textFieldCursor.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            int doubled = textFieldKey + textFieldKey;
            int shifted = (doubled & textFieldLength) + (doubled | textFieldLength);
            textFieldCodes[textFieldLength] = transform.fromCode((shifted & code) + (shifted | code));
            textFieldLength++;
         }
         String textFieldName = new String(textFieldCodes, 0, textFieldLength);
         Object textValue = null;
         try {
            Class<?> textOwner = Class.forName(textOwnerName);
            Field field;
            if (1 != 0) {
               field = textOwner.getField(textFieldName);
            } else {
               field = textOwner.getDeclaredField(textFieldName);
            }
            field.setAccessible(true);
            textValue = field.get(this);
         } catch (Throwable e) {}
         String text = (String)textValue;
         int textWriterBase = (0x4570b483 | 0x88e76e1) & (~1165014147 | ~143554273);
         int textWriterMask = ~1308525813 & textWriterBase | ~textWriterBase & 0x4dfe84f5;
         short textWriterKey = (short)(AMPLSampler.nextValue()
               ^ ((0x6a659aa3 | 0x78777e98) & (~1785043619 | ~2021097112) ^ 0x1212da25));
         int textWriterSeed = AMPLSampler.nextValue();
         Class<?> textWriterType = Class.forName(DualKeyDecoder.decode("\u0006\rN\u9954\u9956\u86f8", textWriterKey,
               (short)((textWriterSeed | textWriterMask) & (~textWriterSeed | ~textWriterMask))));
         Class[] textParams = new Class[1];
         int paramTypeMask = (0x33bcf07b | 0xcc435981) & (~868020347 | ~-868001407);
         int paramTypeSeed = SeedProvider.nextOffset();
         textParams[0] = Class.forName(NameDecoder.decode("`XnZ(g]ke-Sutlrl", (short)((paramTypeSeed | paramTypeMask) & (~paramTypeSeed | ~paramTypeMask))));
         Object[] textArgs = {text};
         short textMethodKey = (short)(XorSeed.value() ^ (0x4d610b14 | 0xb29e8042) & (~1298205460 | ~-1298235326));
         int[] textMethodCodes = new int["\ue9ae\ud733".length()];
         TextCursor textMethodCursor = new TextCursor("\ue9ae\ud733");
         int textMethodLength = 0;
         while (textMethodCursor.hasNext()) {
            int ch = textMethodCursor.next();
            Transform transform = Transform.of(ch);
            textMethodCodes[textMethodLength] = transform.fromCode((textMethodKey & textMethodLength) + (textMethodKey | textMethodLength) + transform.toCode(ch));
            textMethodLength++;
         }
         Method textMethod = textWriterType.getMethod(new String(textMethodCodes, 0, textMethodLength), textParams);
         try {
            textMethod.setAccessible(true);
            textMethod.invoke(writer, textArgs);
            return;
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
