package app.ui;

import android.content.Context;
import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionHelper2 {

	public static int keyA = 456;
	public static int keyB = 416;
	public static int keyC = 380;
	public static int keyD = 416;
	public static int keyE = 372;
	public static int keyF = 432;
	public static int keyG = 424;
	public static int keyH = 388;
	public static int keyI = 128;
	public static int keyJ = 0;

	public static String decodeString3(String text, short nameKey, short fieldKey) {
		int textLen = text.length();
		int[] chars = new int[textLen];
		CharIterator iterator = new CharIterator(text);
		int index = 0;
		while (iterator.hasNext()) {
			int cp = iterator.next();
			Transform transform = Transform.select(cp);
			int codePoint = transform.offsetOf(cp);
			int key = KeyTable.keys[index % KeyTable.keys.length];
			chars[index] = transform.apply(codePoint - ((key | (index * fieldKey + nameKey)) & (~key | ~(index * fieldKey + nameKey))));
			index++;
		}
		return new String(chars, 0, index);
	}

	public static int mixBits(int a, int b, int c) {
		int q = ~a;
		int r = q + c - (q | c);
		return -1 - (-1 - (-1 - (-1 - a | -1 - b)) & -1 - r);
	}

	public static String readStaticString() {
		int key = 0x20cd91b6 ^ 0x20cda05b;
		int seed = SeedGenerator2.nextSeedInt();
		short nameKey = (short) (~key & seed | ~seed & key);
		int[] chars = new int["".length()];
		CharIterator iterator = new CharIterator("");
		int index = 0;
		while (iterator.hasNext()) {
			int cp = iterator.next();
			Transform transform = Transform.select(cp);
			int codePoint = transform.offsetOf(cp);
			int key2 = KeyTable.keys[index % KeyTable.keys.length];
			// Bitwise addition: nameKey + nameKey + index
			int xorValue = nameKey;
			int carry = nameKey;
			while (carry != 0) {
				int partial = xorValue ^ carry;
				carry = (xorValue & carry) << 1;
				xorValue = partial;
			}
			carry = index;
			while (carry != 0) {
				int partial = xorValue ^ carry;
				carry = (xorValue & carry) << 1;
				xorValue = partial;
			}
			int xorValue2 = key2 ^ xorValue;
			while (codePoint != 0) {
				int partial = xorValue2 ^ codePoint;
				codePoint = (xorValue2 & codePoint) << 1;
				xorValue2 = partial;
			}
			chars[index] = transform.apply(xorValue2);
			index = (index & 1) + (index | 1);
		}
		String j = new String(chars, 0, index);
		Class<?> cls;
		try {
			cls = Class.forName(j);
		} catch (Exception e) {
			return null;
		}
		int value = (0x3c3a2b8f | 0xc3c5a3e2) & (~1010445199 | ~-1010457630);
		int seed2 = MersenneRandom.nextInt();
		String keyedText = KeyTable.keyedTextA("", (short) ((seed2 | value) & (~seed2 | ~value)));

		try {
			Object obj = cls.getField(keyedText).get(null);
			return (String) obj;
		} catch (Exception e) {
			return null;
		}
	}

	public static void runStaticMethod() throws Throwable {
		int value = RandomSeeds.nextInt();
		int mask = (0x2350e80f | 0xe1e8677b) & (~592504847 | ~-504862853);
		int nameKey = (value | mask) & (~value | ~mask);
		int key = SeedSource2.nextInt();
		Class<?> cls = Class.forName(KeyTable.keyedTextB("", (short) (~nameKey & key | ~key & nameKey)));
		Class[] paramTypes = new Class[0];
		Object[] args = new Object[0];
		int value1 = SeedGenerator2.nextSeedInt();
		int mask1 = ~247681633 & value1 | ~value1 & 0xec35261;
		int value2 = SeedGenerator2.nextSeedInt();
		short fieldKey = (short) ((value2 | mask1) & (~value2 | ~mask1));
		short field = (short) (SeedGenerator2.nextSeedInt() ^ (0x5e4ced68 | 0x5e4cf228) & (~1582099816 | ~1582101032));
		int[] chars = new int["".length()];
		CharIterator iterator = new CharIterator("");
		int index = 0;
		while (iterator.hasNext()) {
			int cp = iterator.next();
			Transform transform = Transform.select(cp);
			int codePoint = transform.offsetOf(cp);
			// Bitwise addition: fieldKey + index + codePoint + field
			int xorValue = fieldKey;
			int xorErrorBits2 = index;
			while (xorErrorBits2 != 0) {
				int partial = xorValue ^ xorErrorBits2;
				xorErrorBits2 = (xorValue & xorErrorBits2) << 1;
				xorValue = partial;
			}
			int xorValue2 = (xorValue & codePoint) + (xorValue | codePoint);
			int carry = field;
			while (carry != 0) {
				int partial = xorValue2 ^ carry;
				carry = (xorValue2 & carry) << 1;
				xorValue2 = partial;
			}
			chars[index] = transform.apply(xorValue2);
			index = (index & 1) + (index | 1);
		}
		String j = new String(chars, 0, index);
		Method m = cls.getDeclaredMethod(j, paramTypes);

		try {
			m.setAccessible(true);
			m.invoke(null, args);
			return;
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}

	}

	// Pads the input, then lets the engine process it block by block into a new array.
	public static byte[] transformBlocks(byte[] data, BlockCipher engine, PaddingScheme padding) throws Throwable {
		int length = data.length;
		Class<?> engineClass = Class.forName(KeyTable.keyedTextC("",
				(short) (RandomSeeds.nextInt() ^ (0x3dcf148f ^ 0x3dcf7d66))));
		Class[] paramTypes = new Class[0];
		Object[] args = new Object[0];
		Method sizeMethod = engineClass.getMethod(KeyTable.keyedTextD("",
				(short) (MersenneRandom.nextInt() ^ (~-1400219650 & 0x5375cebf | ~1400229567 & 0xac8a57fe))), paramTypes);
		Object sizeResult;
		try {
			sizeMethod.setAccessible(true);
			sizeResult = sizeMethod.invoke(engine, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		int blockSize = (Integer) sizeResult;
		int key = 0x129817de ^ 0x798c3537 ^ 0x6b144a2e;
		int seed = RandomSeeds.nextInt();
		Class<?> paddingClass = Class.forName(decodeString3("", (short) ((seed | key) & (~seed | ~key)),
				(short) (RandomSeeds.nextInt() ^ (0x77667248 | 0x77666f49) & (~2003202632 | ~2003201865))));
		Class[] padTypes = new Class[(0x4d62837f | 0x4d62837c) & (~1298301823 | ~1298301820)];
		padTypes[0] = byte[].class;
		padTypes[1] = int.class;
		padTypes[~729910858 & 0x2b818e48 | ~729910856 & 0x2b818e4a] = int.class;
		Object[] padArgs = new Object[~417497452 & 0x18e2816f | ~417497455 & 0x18e2816c];
		padArgs[0] = data;
		padArgs[1] = length;
		int indexKey = ~1026130175 & 0xc292dab | ~204025259 & 0x3d2980ff;
		padArgs[(indexKey | 0x3100ad56) & (~indexKey | ~822127958)] = blockSize;
		int mask = (0x2da819f3 | 0xc956491) & (~765991411 | ~211117201);
		int nameKey = (mask | 0x213d64ee) & (~mask | ~557671662);
		int seed2 = KeySupplier.nextInt();
		Method padMethod = paddingClass.getMethod(KeyTable.keyedTextE("", (short) ((seed2 | nameKey) & (~seed2 | ~nameKey))), padTypes);
		Object padded;
		try {
			padMethod.setAccessible(true);
			padded = padMethod.invoke(padding, padArgs);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		byte[] input = (byte[]) padded;
		byte[] output = new byte[input.length];
		int offset = 0;
		while (offset < input.length) {
			int mask1 = (0x349220bf | 0x60bf1c47) & (~881991871 | ~1623137351);
			int nameKey1 = (mask1 | 0x542d1fba) & (~mask1 | ~1412243386);
			int fieldKey1 = 0x67c0ee03 ^ 0x67c0cf52;
			int seed3 = SeedGenerator2.nextSeedInt();
			int seed4 = SeedGenerator2.nextSeedInt();
			Class<?> blockClass = Class.forName(StringCodec.decodeKeyed("", (short) (~nameKey1 & seed3 | ~seed3 & nameKey1),
					(short) (~fieldKey1 & seed4 | ~seed4 & fieldKey1)));
			Class[] blockTypes = new Class[~597009777 & 0x2395a575 | ~597009781 & 0x2395a571];
			blockTypes[0] = byte[].class;
			blockTypes[1] = int.class;
			blockTypes[0x5d7e094c ^ 0x5d7e094e] = byte[].class;
			blockTypes[0x78fa2602 ^ 0x78fa2601] = int.class;
			int sizeKey = ~245161343 & 0x78d59eb1 | ~2027265713 & 0xe9cdd7f;
			Object[] blockArgs = new Object[(sizeKey | 0x764943ca) & (~sizeKey | ~1984512970)];
			blockArgs[0] = input;
			blockArgs[1] = offset;
			blockArgs[(0x28cd011 | 0x28cd013) & (~42782737 | ~42782739)] = output;
			blockArgs[0x41ef92a ^ 0x41ef929] = offset;
			int mask2 = (0x3032aa17 | 0xcfcd675f) & (~808626711 | ~-808622241);
			int mask3 = (0x4a655649 | 0xb59a816c) & (~1248155209 | ~-1248165524);
			int seed5 = SeedSource2.nextInt();
			int seed6 = SeedSource2.nextInt();
			Method blockMethod = blockClass.getMethod(CodecUtils.unscramblePairKeyed("", (short) (~mask2 & seed5 | ~seed5 & mask2),
					(short) (~mask3 & seed6 | ~seed6 & mask3)), blockTypes);
			try {
				blockMethod.setAccessible(true);
				blockMethod.invoke(engine, blockArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int mask4 = 0x7c098177 ^ 0x70800fcd;
			int value4 = ~210367278 & mask4 | ~mask4 & 0xc89f32e;
			int seed7 = SeedGenerator2.nextSeedInt();
			short nameKey2 = (short) ((seed7 | value4) & (~seed7 | ~value4));
			int[] chars = new int["".length()];
			CharIterator iterator = new CharIterator("");
			int index = 0;
			while (iterator.hasNext()) {
				int cp = iterator.next();
				Transform transform = Transform.select(cp);
				int codePoint = transform.offsetOf(cp);
				int sum = nameKey2;
				int carry = nameKey2;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				int total = sum + nameKey2 + index;
				while (codePoint != 0) {
					int partial = total ^ codePoint;
					codePoint = (total & codePoint) << 1;
					total = partial;
				}
				chars[index] = transform.apply(total);
				index = (index & 1) + (index | 1);
			}
			Class<?> stepClass = Class.forName(new String(chars, 0, index));
			Class[] stepTypes = new Class[0];
			Object[] stepArgs = new Object[0];
			int mask5 = (0x369b7562 | 0x369b4052) & (~916157794 | ~916144210);
			int seed8 = KeySource.nextInt();
			Method stepMethod = stepClass.getMethod(NameCodec.decodeKeyed("", (short) ((seed8 | mask5) & (~seed8 | ~mask5)),
					(short) (KeySource.nextInt() ^ (0x6ddd1fda ^ 0x6ddd5f3c))), stepTypes);
			Object step;
			try {
				stepMethod.setAccessible(true);
				step = stepMethod.invoke(engine, stepArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int stepSize = (Integer) step;
			// Bitwise addition: offset += stepSize
			while (stepSize != 0) {
				int partial = offset ^ stepSize;
				stepSize = (offset & stepSize) << 1;
				offset = partial;
			}
		}
		return output;
	}

	public static Pair readArchiveInfo(RandomAccessFile file)
			throws ServiceException, IOException {
		Pair result_1 = readEndRecord(file);
		if (result_1 != null) {
			return result_1;
		} else {
			int mask = (0x413ab434 | 0x4a4c6c10) & (~1094366260 | ~1246522384);
			int value = ~-192339348 & mask | ~mask & 0xf489226c;
			int seed = SeedProvider.nextOffset();
			short nameKey = (short) ((seed | value) & (~seed | ~value));
			int[] chars = new int["".length()];
			CharIterator iterator = new CharIterator("");
			int index = 0;
			while (iterator.hasNext()) {
				int cp = iterator.next();
				Transform transform = Transform.select(cp);
				chars[index] = transform.apply((~index & nameKey | ~nameKey & index) + transform.offsetOf(cp));
				index++;
			}
			String j = new String(chars, 0, index);
			throw new ServiceException(j);
		}
	}

	// Looks for the end record at offset 0 first, then at a computed offset.
	public static Pair readEndRecord(RandomAccessFile file) throws IOException {
		long length = file.length();
		long seed = MersenneRandom.nextLongValue();
		if (length < ((seed | 0x433ee031202d82ffL) & (~seed | ~4845556750695105279L))) {
			return null;
		} else {
			Pair pairRead = CipherUtils.findEndRecord(file, 0);
			if (pairRead != null) {
				return pairRead;
			} else {
				int value2 = RandomSeeds.nextInt();
				int value3 = ~1320690304 & 0x73ffe334 | ~1946149684 & 0x4eb82280;
				return CipherUtils.findEndRecord(file, (value2 | value3) & (~value2 | ~value3));
			}
		}
	}

	public static Context getAppContext() {
		int key = (~46778515 & 0x18fedee7 | ~419356391 & 0x2c9c893) ^ 0xe5c8b7fa;
		int seed = SeedProvider.nextOffset();
		short nameKey = (short) (~key & seed | ~seed & key);
		int[] chars = new int["".length()];
		CharIterator iterator = new CharIterator("");
		int index = 0;
		while (iterator.hasNext()) {
			int cp = iterator.next();
			Transform transform = Transform.select(cp);
			int codePoint = transform.offsetOf(cp);
			int key2 = KeyTable.keys[index % KeyTable.keys.length];
			int doubled = nameKey + nameKey;
			int xorValue = (doubled & index) + (doubled | index);
			chars[index] = transform.apply(((key2 | xorValue) & (~key2 | ~xorValue)) + codePoint);
			index = (index & 1) + (index | 1);
		}
		String j = new String(chars, 0, index);
		int value = ~1895946657 & 0x7101864a | ~1895925322 & 0x7101d9a1;
		int value2 = SeedGenerator2.nextSeedInt();
		String keyedText = KeyTable.keyedTextA("", (short) ((value2 | value) & (~value2 | ~value)));

		Object obj = null;
		try {
			Class<?> clazz = Class.forName(j);
			Field field = null;
			if (obj != null) {
				field = clazz.getField(keyedText);
			} else {
				field = clazz.getDeclaredField(keyedText);
			}

			field.setAccessible(true);
			obj = field.get(null);
		} catch (Throwable e) {
			obj = null;
		}

		return (Context) obj;
	}




	public static boolean checkStaticFlag() {
		int mask = (0x7d467f8f | 0x4dcea219) & (~2101772175 | ~1305387545);
		int value = (mask | 0xcf775679) & (~mask | ~-814262663);
		int seed = SeedProvider.nextOffset();
		String j = CodecUtils.unscrambleStringKeyed("", (short) ((seed | value) & (~seed | ~value)));
		Class<?> cls;
		try {
			cls = Class.forName(j);
		} catch (Exception e) {
			return true;
		}
		int key = ~1260577610 & 0x4b22e169 | ~1260577129 & 0x4b22e34a;
		int seed2 = SeedGenerator2.nextSeedInt();
		short nameKey = (short) ((seed2 | key) & (~seed2 | ~key));
		short fieldKey = (short) (SeedGenerator2.nextSeedInt() ^ (~2064506447 & 0x7b0dbe57 | ~2064498263 & 0x7b0dde4f));
		int[] chars = new int["".length()];
		CharIterator iterator = new CharIterator("");
		int index = 0;
		while (iterator.hasNext()) {
			int cp = iterator.next();
			Transform transform = Transform.select(cp);
			int codePoint = transform.offsetOf(cp);
			int key2 = KeyTable.keys[index % KeyTable.keys.length];
			int xorValue2 = nameKey;
			int xorErrorBits2 = nameKey;
			while (xorErrorBits2 != 0) {
				int partial = xorValue2 ^ xorErrorBits2;
				xorErrorBits2 = (xorValue2 & xorErrorBits2) << 1;
				xorValue2 = partial;
			}
			int xorValue2_2 = key2 ^ xorValue2 + fieldKey * index;
			while (codePoint != 0) {
				int partial = xorValue2_2 ^ codePoint;
				codePoint = (xorValue2_2 & codePoint) << 1;
				xorValue2_2 = partial;
			}
			chars[index] = transform.apply(xorValue2_2);
			index++;
		}
		String j2 = new String(chars, 0, index);
		try {
			Method m = cls.getDeclaredMethod(j2);
			Object ret = m.invoke(null);
			return ((Boolean) ret).booleanValue();
		} catch (Exception e) {
			return true;
		}
	}

    public static String classNameFor(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String combine(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String compose(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeClassName(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeName(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeOffset(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodePair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeSequence(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeSpan(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeStringC(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeTag(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeTriple(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeValue(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWith(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithKey(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithKeys(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decryptString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String getField(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String separatorOf(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscramble(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleRange(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
