/*
 * Builds class and field names at runtime with keyed code-point transforms and uses reflection to
 * write and read ChecksumStore references. The constructor resolves one public field and sets it
 * to the given target on this object. restoreState checks a boolean flag in the Bundle; when set,
 * it derives a value, reads a store reference, stores the value, then reads another reference and
 * passes it to ChecksumHelper.verify; otherwise it calls ChecksumHelper.reset. Every reflective
 * lookup swallows any Throwable, leaving a field unset or a read reference null.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class ReflectiveFieldInjector implements PresenterRef {
	/**
	 * The constructor never assigns this directly; a value lands here only if the reflective set
	 * succeeds.
	 */
	public ChecksumStore target;

	public ReflectiveFieldInjector(ChecksumStore target) {
		// Decode the class and field names, then assign the incoming ChecksumStore through reflection
		int mask = MaskSource.value();
		int maskKey = 0x7c59f1b5 ^ 0x9ddbd2cf;
		int dispatchKey = DispatchKey.value() ^ (~-1351556235 & 0x5e4c51f5 | ~1582060021 & 0xaf70e375);
		// (a | b) & (~a | ~b) equals a ^ b (for 1100 and 1010: 1110 & 0111 = 0110), and & binds
		// tighter than ^, so this is nextInt ^ mask ^ maskKey cut to its low 16 bits.
		short classKey = (short) (MersenneRandom.nextInt() ^ (mask | maskKey) & (~mask | ~maskKey));
		int classSeed = MersenneRandom.nextInt();
		// By the same identity, classSeed ^ dispatchKey kept to 16 bits.
		short classOffset = (short) ((classSeed | dispatchKey) & (~classSeed | ~dispatchKey));
		int[] classChars = new int["".length()];
		CodePointReader classReader = new CodePointReader("");
		int classLength = 0;
		// Each code point is mapped by CodePointMapper, shifted by classKey plus its position
		// minus classOffset, and re-encoded, so equal input characters at different positions give
		// different outputs.
		while (classReader.hasNext()) {
			int codePoint = classReader.nextCodePoint();
			CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
			int decoded = mapper.decode(codePoint);
			classChars[classLength] = mapper.encode(classKey + classLength + decoded - classOffset);
			classLength++;
		}
		String className = new String(classChars, 0, classLength);

		int seedMask = SeedSource.getSeed() ^ 0x564abd5e;
		short fieldKey = (short) (OffsetSource.value() ^ seedMask);
		short fieldOffset = (short) (OffsetSource.value() ^ (0x6392d2d9 ^ 0x6392f70a));
		int[] fieldChars = new int["".length()];
		CodePointReader fieldReader = new CodePointReader("");
		int fieldLength = 0;
		while (fieldReader.hasNext()) {
			int codePoint = fieldReader.nextCodePoint();
			CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
			// The field name uses the reverse arrangement: it subtracts fieldKey plus the position
			// and then adds fieldOffset.
			fieldChars[fieldLength] = mapper.encode(mapper.decode(codePoint) - (fieldKey + fieldLength) + fieldOffset);
			fieldLength++;
		}
		String fieldName = new String(fieldChars, 0, fieldLength);

		try {
			Class<?> clazz = Class.forName(className);
			boolean accessModifiersIgnored = true;

			Field field;
			if (accessModifiersIgnored) {
				// getField finds only public fields, searching superclasses and interfaces as
				// well.
				field = clazz.getField(fieldName);
			} else {
				field = clazz.getDeclaredField(fieldName);
			}
			// Field.set needs this to be an instance of the declaring class; otherwise it throws
			// IllegalArgumentException, which the catch below swallows.
			field.setAccessible(true);
			field.set(this, target);
		} catch (Throwable e) {
			// Purposefully empty
		}
	}

	@Override
	public void restoreState(Bundle savedState) {
		// Decode the flag key and check it in the saved state
		int flagMask = ~926369452 & 0x5bcbdaa9 | ~1540086441 & 0x373746ac;
		// 0x93030920 and -1828517600 are the same 32-bit value, so by the OR/AND identity this is
		// nextInt ^ flagMask ^ 0x93030920, kept to 16 bits.
		short flagKey = (short) (MersenneRandom.nextInt() ^ (flagMask | 0x93030920) & (~flagMask | ~-1828517600));
		int[] flagChars = new int["".length()];
		CodePointReader flagReader = new CodePointReader("");
		int flagLength = 0;
		while (flagReader.hasNext()) {
			int codePoint = flagReader.nextCodePoint();
			CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
			int decoded = mapper.decode(codePoint);
			// Adds flagKey three times plus the position to each mapped code point.
			flagChars[flagLength] = mapper.encode(flagKey + flagKey + flagKey + flagLength + decoded);
			flagLength++;
		}
		// Bundle.getBoolean returns false for a missing key, so an absent flag takes the reset
		// path; a null savedState throws NullPointerException here.
		if (savedState.getBoolean(new String(flagChars, 0, flagLength))) {
			// Decode the value handed to the store
			int mask = MaskSource.value();
			int valueMask = ~-511573164 & mask | ~mask & 0xe1820354;
			int stepMask = (0x44d1999f | 0xbb2e2b56) & (~1154587039 | ~-1154602154);
			int valueSeed = SeedSource.getSeed();
			// Both valueKey and valueStep use the OR/AND form of XOR with a fresh seed each.
			short valueKey = (short) ((valueSeed | valueMask) & (~valueSeed | ~valueMask));
			int stepSeed = SeedSource.getSeed();
			short valueStep = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
			int[] valueChars = new int["".length()];
			CodePointReader valueReader = new CodePointReader("");
			int valueLength = 0;
			while (valueReader.hasNext()) {
				int codePoint = valueReader.nextCodePoint();
				CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
				int decoded = mapper.decode(codePoint);
				// The position is multiplied by valueStep and XORed with valueKey before the code
				// point is added, for example position 2 with step 3 gives valueKey ^ 6.
				valueChars[valueLength] = mapper.encode((valueKey ^ (valueLength * valueStep)) + decoded);
				valueLength++;
			}
			String value = new String(valueChars, 0, valueLength);

			int storeClassMask = (0x4fdf2c6 | 0xfb020f39) & (~83751622 | ~-83751111);
			int storeClassSeed = MersenneRandom.nextInt();
			String storeClassName = NativeLibLocator.decodeStringWithSeed("", (short) ((storeClassSeed | storeClassMask) & (~storeClassSeed | ~storeClassMask)));
			int storeFieldMask = DispatchKey.value() ^ (0x413fdba2 ^ 0xb0031505);
			int storeFieldSeed = SeedSource.getSeed();
			String storeFieldName = CodecUtils.unscrambleStringWithKey("", (short) (~storeFieldMask & storeFieldSeed | ~storeFieldSeed & storeFieldMask));
			// If the lookup fails this stays null, and the store call after the try then throws
			// NullPointerException because it sits outside the catch.
			Object store = null;
			try {
				Class<?> clazz = Class.forName(storeClassName);
				boolean accessModifiersIgnored = true;

				Field field;
				if (accessModifiersIgnored) {
					field = clazz.getField(storeFieldName);
				} else {
					field = clazz.getDeclaredField(storeFieldName);
				}
				field.setAccessible(true);
				store = field.get(this);
			} catch (Throwable e) {
				// Purposefully empty
			}
			((ChecksumStore) store).store(value);

			int verifyMask = 0x3995beb2 ^ 0x4605f916;
			int verifySeedMask = (0x3aa7c319 | 0xc5582ecd) & (~984072985 | ~-984076595);
			short verifyKey = (short) (XorSource.value() ^ (~-2140149315 & verifyMask | ~verifyMask & 0x806fe9bd));
			int verifySeed = XorSource.value();
			String verifyClassName = CodecUtils.unscrambleStringWithKeyTest("", verifyKey, (short) (~verifySeedMask & verifySeed | ~verifySeed & verifySeedMask));
			int verifyFieldMask = (0x6a77424b | 0x9588e6d0) & (~1786200651 | ~-1786190128);
			int verifyFieldSeed = XorSource.value();
			String verifyFieldName = KeyDecoder.decode("", (short) ((verifyFieldSeed | verifyFieldMask) & (~verifyFieldSeed | ~verifyFieldMask)));
			// Stays null if the lookup fails, and that null is what reaches ChecksumHelper.verify.
			Object verified = null;
			try {
				Class<?> clazz = Class.forName(verifyClassName);
				boolean accessModifiersIgnored = true;

				Field field;
				if (accessModifiersIgnored) {
					field = clazz.getField(verifyFieldName);
				} else {
					field = clazz.getDeclaredField(verifyFieldName);
				}
				field.setAccessible(true);
				verified = field.get(this);
			} catch (Throwable e) {
				// Purposefully empty
			}
			// Runs only after the value has been handed to the first store.
			ChecksumHelper.verify((ChecksumStore) verified);
		} else {
			// Taken when the flag is false or missing.
			ChecksumHelper.reset();
		}
	}
}
