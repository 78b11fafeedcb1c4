/*
 * Reads a static field by reflection. A class name and a field name are each built from code
 * points shifted by a per-string short key. The class is loaded with Class.forName, and the field
 * is made accessible and read with a null receiver. A failure inside the lookup leaves the value
 * null, and the result is cast to ComponentHolder.
 */
package app.ui;

import java.lang.reflect.Field;

public class FieldAccessor {
	
	public static ComponentHolder readStaticField() {
		int mask = (0x7b5e51f1 ^ 0xaf6f85) ^ 0x840e908f;
		short s = (short) (MersenneRandom.nextInt() ^ mask);
		// Decodes the class name.
		int[] codePoints = new int["".length()];
		CodePointCursor cursor = new CodePointCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			codePoints[count] = codec.fromValue((s ^ count) + codec.toValue(codePoint));
			count++;
		}
		String str = new String(codePoints, 0, count);
		int offset = OffsetKey.nextSeedInt() ^ (0x6f63a4cd ^ 0x5819d8b2);
		short s2 = (short) (ShiftKey.nextSeedInt() ^ offset);
		// Decodes the field name.
		int[] codePoints2 = new int["".length()];
		CodePointCursor cursor2 = new CodePointCursor("");
		int count2 = 0;
		while (cursor2.hasNext()) {
			int codePoint = cursor2.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			codePoints2[count2] = codec.fromValue(codec.toValue(codePoint) - (count2 ^ s2));
			count2++;
		}
		String str3 = new String(codePoints2, 0, count2);
		Object value = null;
		try {
			Class<?> cls = Class.forName(str);
			Field declaredField;
			// The condition is constant false, so lookup always uses getDeclaredField, which finds
			// non-public fields declared on that class itself but not inherited ones.
			if (0 != 0) {
				declaredField = cls.getField(str3);
			} else {
				declaredField = cls.getDeclaredField(str3);
			}
			declaredField.setAccessible(true);
			value = declaredField.get(null);
		} catch (Throwable th) {
		}
		return (ComponentHolder) value;
	}
}
