package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveBinder
{
    public long ticks;
    public MaskHolder maskHolder;
    public byte[] seedBytes;
    
    public ReflectiveBinder(final long value, final long arg, final byte[] data) throws Throwable {
        final int ownerMask = ~489974729 & 0x5444ace5 | ~1413786853 & 0x1d346bc9;
        final int ownerKey = ~1232131499 & ownerMask | ~ownerMask & 0x4970d5ab;
        final int ownerSalt = RuntimeSalt.value();
        final String valueOwnerName = TextDecoder.decode("", (short)(~ownerKey & ownerSalt | ~ownerSalt & ownerKey));
        final int valueMask = (0x519c253d | 0x4b987678) & (~1369187645 | ~1268283000);
        final short valueKey = (short)(ShiftSalt.value() ^ (valueMask | 0xe5fb831a) & (~valueMask | ~-436501734));
        final int[] valueCodes = new int["".length()];
        final CodePointReader valueReader = new CodePointReader("");
        int valueCount = 0;
        while (valueReader.hasNext()) {
            final int ch = valueReader.next();
            final CharMapper mapper = CharMapper.of(ch);
            valueCodes[valueCount] = mapper.charAt(mapper.indexOf(ch) - (valueKey ^ valueCount));
            valueCount++;
        }
        final String valueFieldName = new String(valueCodes, 0, valueCount);
        try {
            final Class<?> c = Class.forName(valueOwnerName);
            Field field;
            if (1 != 0) {
                field = c.getField(valueFieldName);
            }
            else {
                field = c.getDeclaredField(valueFieldName);
            }
            field.setAccessible(true);
            field.set(this, Long.valueOf(value));
        }
        catch (Throwable t) {}
        final int classMask = (0x7820d5c5 | 0x48e377c9) & (~2015417797 | ~1222866889);
        final int classKeyMask = (classMask | 0xcf3c2b7e) & (~classMask | ~-818140290);
        final int classShiftMask = 0x54a5c71c ^ 0xab5a03cd;
        final int classSalt = ShiftSalt.value();
        final int classShiftSalt = ShiftSalt.value();
        final Class<?> utilClass = Class.forName(CodecUtils.unscrambleStringWithKey("", (short)((classSalt | classKeyMask) & (~classSalt | ~classKeyMask)), (short)((classShiftSalt | classShiftMask) & (~classShiftSalt | ~classShiftMask))));
        final Class[] paramTypes = { Long.TYPE };
        final Object[] args = { arg };
        final int methodMask = (0x27c5580d | 0x2775b9ae) & (~667244557 | ~662026670) ^ 0xff4f4aca;
        final int methodSalt = MaskSalt.value();
        final short methodKey = (short)((methodSalt | methodMask) & (~methodSalt | ~methodMask));
        final int[] methodCodes = new int["".length()];
        final CodePointReader methodReader = new CodePointReader("");
        int methodCount = 0;
        while (methodReader.hasNext()) {
            final int ch = methodReader.next();
            final CharMapper mapper = CharMapper.of(ch);
            final int index = mapper.indexOf(ch);
            final short[] keys = KeyTable.keys;
            final int shift = keys[methodCount % keys.length] ^ (methodKey & methodKey) + (methodKey | methodKey) + methodCount;
            methodCodes[methodCount] = mapper.charAt((shift & index) + (shift | index));
            methodCount++;
        }
        final Method method = utilClass.getDeclaredMethod(new String(methodCodes, 0, methodCount), paramTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(null, args);
        }
        catch (InvocationTargetException e) {
            throw e.getCause();
        }
        final MaskHolder holder = (MaskHolder)result;
        final int holderMask = ~651437038 & 0x3d8145d8 | ~1031882200 & 0x26d423ee;
        final String holderOwnerName = KeyTable.decodeText("", (short)(Constants.value() ^ (~458586636 & holderMask | ~holderMask & 0x1b557a0c)));
        final int holderBaseMask = ~-384421186 & 0x16e9ae29 | ~384413225 & 0xe91632be;
        final int holderStepMask = 0x1ca4623b ^ 0xe35bb201;
        final int holderBaseSalt = OffsetSalt.value();
        final short holderBaseKey = (short)(~holderBaseMask & holderBaseSalt | ~holderBaseSalt & holderBaseMask);
        final int holderStepSalt = OffsetSalt.value();
        final short holderStepKey = (short)(~holderStepMask & holderStepSalt | ~holderStepSalt & holderStepMask);
        final int[] holderCodes = new int["".length()];
        final CodePointReader holderReader = new CodePointReader("");
        int holderCount = 0;
        while (holderReader.hasNext()) {
            final int ch = holderReader.next();
            final CharMapper mapper = CharMapper.of(ch);
            holderCodes[holderCount] = mapper.charAt(mapper.indexOf(ch) - (holderCount * holderStepKey ^ holderBaseKey));
            // adds one to the counter with bitwise carry propagation
            int carry = 1;
            while (carry != 0) {
                final int sum = holderCount ^ carry;
                carry = (holderCount & carry) << 1;
                holderCount = sum;
            }
        }
        final String holderFieldName = new String(holderCodes, 0, holderCount);
        try {
            final Class<?> c = Class.forName(holderOwnerName);
            Field field;
            if (1 != 0) {
                field = c.getField(holderFieldName);
            }
            else {
                field = c.getDeclaredField(holderFieldName);
            }
            field.setAccessible(true);
            field.set(this, holder);
        }
        catch (Throwable t) {}
        final int dataOwnerMask = (0x632f86fb | 0x7e2fcd22) & (~1664059131 | ~2117061922) ^ 0x1d00567d;
        final int dataOwnerShiftMask = (~615937378 & 0xc70da43 | ~208722499 & 0x24b67562) ^ 0x28c6d0b2;
        final int dataOwnerSalt = Constants.value();
        final int dataOwnerShiftSalt = Constants.value();
        final String dataOwnerName = SignatureUtils.decodeText("", (short)(~dataOwnerMask & dataOwnerSalt | ~dataOwnerSalt & dataOwnerMask), (short)(~dataOwnerShiftMask & dataOwnerShiftSalt | ~dataOwnerShiftSalt & dataOwnerShiftMask));
        final int dataFieldMask = ~-2107940590 & 0x7da48f1f | ~2107936543 & 0x825b6112;
        final int dataFieldSalt = MaskSalt.value();
        final String dataFieldName = StringDecoder.decode("", (short)((dataFieldSalt | dataFieldMask) & (~dataFieldSalt | ~dataFieldMask)));
        try {
            final Class<?> c = Class.forName(dataOwnerName);
            Field field;
            if (1 != 0) {
                field = c.getField(dataFieldName);
            }
            else {
                field = c.getDeclaredField(dataFieldName);
            }
            field.setAccessible(true);
            field.set(this, data);
        }
        catch (Throwable t2) {}
    }
}
