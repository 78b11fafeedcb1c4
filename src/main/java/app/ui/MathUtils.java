/*
 * Integer clamping whose public clamp boxes its three arguments, routes them through a seeded
 * dispatch and unboxes the result.
 */
package app.ui;

public final class MathUtils extends Placeholder9 {
	public static int clamp(int value, int minimum, int maximum) {
		return (Integer) dispatch(95063, value, minimum, maximum);
	}

	public static Object dispatch(int i, Object... objArr) {
		switch ((i % ((ResourceLoader.nextSeedInt() ^ 0xec306e8)))) {
			case 1: {
				int value = (Integer) objArr[0];
				int minimum = (Integer) objArr[1];
				int maximum = (Integer) objArr[2];
				// Bounds are inclusive: clamp(15, 0, 10) gives 10, clamp(-3, 0, 10) gives 0,
				// clamp(4, 0, 10) gives 4, and equal bounds return that single value.
				if (minimum <= maximum) {
					if (value < minimum) {
						return minimum;
					}
					if (value > maximum) {
						return maximum;
					}
					return value;
				}
				// Inverted bounds throw IllegalArgumentException. Its message joins text from
				// LabelDecoder, the maximum, text built from code points, the minimum and a
				// period.
				StringBuilder builder = new StringBuilder()
						.append(LabelDecoder.decode("", (short) (BaseKey.nextSeedInt() ^ 0xfffffc73)))
						.append(maximum);
				short mask = (short) (OffsetKey.nextSeedInt() ^ 0x473e);
				short step = (short) (OffsetKey.nextSeedInt() ^ 0x1a54);
				// Decodes the middle part of the error message.
				int[] codePoints = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int count = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.nextCodePoint();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codePoints[count] = codec.fromValue(((count * step) ^ mask) + codec.toValue(codePoint));
					count++;
				}
				String message = builder.append(new String(codePoints, 0, count)).append(minimum).append('.').toString();
				throw new IllegalArgumentException(message);
			}
			default:
				return null;
		}
	}
}
