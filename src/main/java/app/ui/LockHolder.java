/*
 * Builds a fair ReentrantLock once, when the class initializes, and tries to store it through
 * reflection into a static field whose class and field names are computed at runtime by keyed
 * decoding.
 */
package app.ui;

import java.lang.reflect.Field;
import java.util.concurrent.locks.ReentrantLock;

public class LockHolder {
	/**
	 * This field is declared final and null here, and init writes the lock afterward by reflection
	 * rather than by assignment.
	 */
	public static final ReentrantLock LOCK = null;
	public static final long DEFAULT_TIMEOUT = 50;

	static {
		init();
	}

	// Decodes a class and field name and stores a fair lock there through reflection.
	private static void init() {

		// Fairness true grants the lock to the longest-waiting thread.
		final ReentrantLock created = new ReentrantLock( true );

		int mask = 0x269451be ^ 0x400eb22c;
		int key = (mask | 0x669af144) & (~mask | ~1721430340);
		int salt = SaltSource.next();
		short classKey = (short) (~key & salt | ~salt & key);
		int[] codePoints = new int["".length()];
		TextCursor cursor = new TextCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int current = cursor.nextChar();
			Transform transform = Transform.of(current);
			int code = transform.forward(current);
			codePoints[count] = transform.inverse(code - (classKey + classKey + count));
			count++;
		}
		final String className = new String(codePoints, 0, count);

		int seed = SeedSource.next();
		int fieldMask = 0x363e2eeb ^ 0xd85d95e4;
		int fieldKey = (seed | fieldMask) & (~seed | ~fieldMask);
		int otherKey = MersenneRandom.nextInt() ^ 0xdfd265c8;
		int first = MaskSource.next();
		int second = MaskSource.next();
		final String fieldName = BufferParser.decodeText("", (short) (~fieldKey & first | ~first & fieldKey),
				(short) (~otherKey & second | ~second & otherKey));

		// Any failure from the class lookup through the set is caught and ignored below, leaving
		// the target field unchanged.
		try {
			final Class<?> lockAccessor = Class.forName(className);
			final Field field;
			if (0 != 0) {
				field = lockAccessor.getField(fieldName);
			} else {
				field = lockAccessor.getDeclaredField(fieldName);
			}

			// Needed so that a non-public field can be written.
			field.setAccessible( true );
			field.set( null, created );

		}
		catch ( final Throwable ignore) {
		}
	}
}
