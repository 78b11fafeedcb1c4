package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class ReflectiveJsonFactory implements ReflectiveFactory {
    public String payload;

    public void setPayload(String payload) {
        int seed = SeedSource.value();
        int classKey = ~-1028086414 & seed | ~seed & 0xc2b8a572;
        int classOffset = (~1873451700 & 0x7cd36531 | ~2094228785 & 0x6faa9ab4) ^ 0xec861d2f;
        int first = KeySource.value();
        int second = KeySource.value();
        String className = StringDecoder.decode("", (short) ((first | classKey) & (~first | ~classKey)), (short) (~classOffset & second | ~second & classOffset));
        int fieldKey = (0x6233f603 | 0x7fd5c5c4) & (~1647572483 | ~2144716228) ^ 0x1de6744d;
        int fieldSeed = SeedSource.value();
        String fieldName = KeyedDecoder.decode("", (short) (~fieldKey & fieldSeed | ~fieldSeed & fieldKey));
        try {
            Class<?> theClass = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = theClass.getField(fieldName);
            } else {
                field = theClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, payload);
        } catch (Throwable t) {
            // ignored
        }
    }

    @Override
    public ReflectiveProxy create(RecordHeader recordHeader) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            JSONObject json = new JSONObject();

            // decode the JSON key
            int keyMask = (0x75336f2b | 0x8acca452) & (~1966305067 | ~-1966300078);
            int keyStepMask = 0x33163d88 ^ 0x63fa05a5;
            int keySeed = MaskSource.value();
            short keyBase = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
            short keyStep = (short) (MaskSource.value() ^ (~-1357666258 & keyStepMask | ~keyStepMask & 0xaf13a82e));
            int[] keyChars = new int["\f".length()];
            TextCursor keyCursor = new TextCursor("\f");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                int next = keyCursor.next();
                Transform lookup = Transform.of(next);
                int measure = lookup.measure(next);
                int product = keyLength * keyStep;
                int sum = ~keyBase & product | ~product & keyBase;
                // addition by carry propagation
                while (measure != 0) {
                    int partial = sum ^ measure;
                    measure = (sum & measure) << 1;
                    sum = partial;
                }
                keyChars[keyLength] = lookup.transform(sum);
                keyLength = (keyLength & 1) + (keyLength | 1);
            }
            String key = new String(keyChars, 0, keyLength);

            // decode the name of the class holding the value
            int ownerMask = ~1803512997 & 0x3d1db4dd | ~1025357021 & 0x6b7f6ca5;
            int ownerKey = (ownerMask | 0x5662c070) & (~ownerMask | ~1449312368);
            int ownerSeed = OffsetSource.value();
            short ownerBase = (short) ((ownerSeed | ownerKey) & (~ownerSeed | ~ownerKey));
            int[] ownerChars = new int["".length()];
            TextCursor ownerCursor = new TextCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int next = ownerCursor.next();
                Transform lookup = Transform.of(next);
                int measure = lookup.measure(next);
                int shift = (ownerBase | ownerLength) & (~ownerBase | ~ownerLength);
                ownerChars[ownerLength] = lookup.transform((shift & measure) + (shift | measure));
                ownerLength = (ownerLength & 1) + (ownerLength | 1);
            }
            String ownerClassName = new String(ownerChars, 0, ownerLength);

            // decode the name of the field holding the value
            short fieldBase = (short) (OffsetSource.value() ^ ((0x2ce23e11 | 0x6b59b262) & (~753024529 | ~1801040482) ^ 0x47bb8687));
            int[] fieldChars = new int["".length()];
            TextCursor fieldCursor = new TextCursor("");
            int fieldLength = 0;
            while (fieldCursor.hasNext()) {
                int next = fieldCursor.next();
                Transform lookup = Transform.of(next);
                fieldChars[fieldLength] = lookup.transform(lookup.measure(next) - ((fieldBase | fieldLength) & (~fieldBase | ~fieldLength)));
                int carry = 1;
                while (carry != 0) {
                    int partial = fieldLength ^ carry;
                    carry = (fieldLength & carry) << 1;
                    fieldLength = partial;
                }
            }
            String fieldName = new String(fieldChars, 0, fieldLength);

            Object invoke = null;
            try {
                Class<?> cls = Class.forName(ownerClassName);
                Field field;
                if (1 != 0) {
                    field = cls.getField(fieldName);
                } else {
                    field = cls.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                invoke = field.get(this);
            } catch (Throwable t) {
                // ignored
            }
            try {
                json.put(key, (String) invoke);
            } catch (Exception e) {
                // ignored
            }
            String body = json.toString();

            int firstMask = ~153786872 & 0x3af6109a | ~989204634 & 0x92a99f8;
            int secondMask = (0x153c3abd | 0x323851a2) & (~356268733 | ~842551714);
            String name = StringDecoder.decodeMixed("",
                    (short) (OffsetSource.value() ^ (firstMask | 0x33dce629) & (~firstMask | ~870114857)),
                    (short) (OffsetSource.value() ^ (secondMask | 0x2704317b) & (~secondMask | ~654586235)));

            // decode the name of the class to construct
            int targetKey = 0x7665fdd3 ^ 0x899a2953;
            int targetSeed = KeySource.value();
            short targetBase = (short) (~targetKey & targetSeed | ~targetSeed & targetKey);
            int[] targetChars = new int["".length()];
            TextCursor targetCursor = new TextCursor("");
            int targetLength = 0;
            while (targetCursor.hasNext()) {
                int next = targetCursor.next();
                Transform lookup = Transform.of(next);
                int measure = lookup.measure(next);
                short[] keys = KeyTable.keys;
                int sum = keys[targetLength % keys.length] ^ (targetBase & targetBase) + (targetBase | targetBase) + targetLength;
                while (measure != 0) {
                    int partial = sum ^ measure;
                    measure = (sum & measure) << 1;
                    sum = partial;
                }
                targetChars[targetLength] = lookup.transform(sum);
                targetLength = (targetLength & 1) + (targetLength | 1);
            }
            Class<?> targetClass = Class.forName(new String(targetChars, 0, targetLength));

            int countMask = ~92163166 & 0x6ca96ce4 | ~1823042788 & 0x57e4c5e;
            Class[] parameterTypes = new Class[~1775706297 & countMask | ~countMask & 0x69d720b9];
            int firstTypeMask = ~334512306 & 0xf949fda | ~261398490 & 0x13f040b2;
            parameterTypes[0] = Class.forName(KeyTable.decode("",
                    (short) (SaltSource.value() ^ (~-476362598 & firstTypeMask | ~firstTypeMask & 0xe39b489a))));

            // decode the second parameter type
            int secondTypeMask = ~1955625064 & 0x7490017a | ~1955594618 & 0x74907868;
            short secondTypeOffset = (short) (ShiftSource.value() ^ (0x14849197 ^ 0x1484c4e0));
            int secondTypeSeed = ShiftSource.value();
            short secondTypeStep = (short) ((secondTypeSeed | secondTypeMask) & (~secondTypeSeed | ~secondTypeMask));
            int[] secondTypeChars = new int["".length()];
            TextCursor secondTypeCursor = new TextCursor("");
            int secondTypeLength = 0;
            while (secondTypeCursor.hasNext()) {
                int next = secondTypeCursor.next();
                Transform lookup = Transform.of(next);
                secondTypeChars[secondTypeLength] = lookup.transform(lookup.measure(next) - (secondTypeLength * secondTypeStep ^ secondTypeOffset));
                int carry = 1;
                while (carry != 0) {
                    int partial = secondTypeLength ^ carry;
                    carry = (secondTypeLength & carry) << 1;
                    secondTypeLength = partial;
                }
            }
            parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));

            // decode the third parameter type
            int indexMask = (0x3240a330 | 0x44be4669) & (~843096880 | ~1153320553);
            int thirdIndex = (indexMask | 0x76fee55b) & (~indexMask | ~1996416347);
            int thirdTypeMask = ~-962503035 & 0x395e8685 | ~962496133 & 0xc6a15e85;
            int thirdOffsetMask = ~516615878 & 0x28821d71 | ~679615857 & 0x1ecaeec6;
            int thirdOffsetKey = (thirdOffsetMask | 0xc9b707ad) & (~thirdOffsetMask | ~-910751827);
            int thirdSeed = KeySource.value();
            short thirdBase = (short) (~thirdTypeMask & thirdSeed | ~thirdSeed & thirdTypeMask);
            int thirdOffsetSeed = KeySource.value();
            short thirdOffset = (short) (~thirdOffsetKey & thirdOffsetSeed | ~thirdOffsetSeed & thirdOffsetKey);
            int[] thirdTypeChars = new int["".length()];
            TextCursor thirdTypeCursor = new TextCursor("");
            int thirdTypeLength = 0;
            while (thirdTypeCursor.hasNext()) {
                int next = thirdTypeCursor.next();
                Transform lookup = Transform.of(next);
                thirdTypeChars[thirdTypeLength] = lookup.transform(lookup.measure(next) - (thirdBase + thirdTypeLength) - thirdOffset);
                int carry = 1;
                while (carry != 0) {
                    int partial = thirdTypeLength ^ carry;
                    carry = (thirdTypeLength & carry) << 1;
                    thirdTypeLength = partial;
                }
            }
            parameterTypes[thirdIndex] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));

            Object[] arguments = new Object[0x3e47aee4 ^ 0x2a2550a2 ^ 0x1462fe45];
            arguments[0] = recordHeader;
            arguments[1] = name;
            arguments[(~1295348734 & 0x2c7fa49 | ~46660169 & 0x4d3573fe) ^ 0x4ff289b5] = body;
            Constructor<?> constructor = targetClass.getConstructor(parameterTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (ReflectiveProxy) instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
