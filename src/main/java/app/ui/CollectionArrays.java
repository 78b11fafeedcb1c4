package app.ui;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * 集合转数组工具
 */
public final class CollectionArrays {
	/**
	 * 将集合元素复制到新数组
	 *
	 * @param collection 源集合
	 * @return 包含集合元素的新数组，集合为空时为{@link #EMPTY 空数组}
	 */
	public static final Object[] toArray(Collection<?> collection) {
		return (Object[]) dispatch(324077, collection);
	}
	
	/**
	 * 将集合元素复制到给定数组，容量不足时申请同元素类型的新数组
	 *
	 * @param collection 源集合
	 * @param array      目标数组
	 * @return 填充后的目标数组或新申请的数组
	 */
	public static final Object[] toArray(Collection<?> collection, Object[] array) {
		return (Object[]) dispatch(177164, collection, array);
	}
	
	public static Object dispatch(int op, Object... args) {
		Object[] result;
		switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
		case 2: {
			final Collection collection = (Collection) args[0];
			final int seed = SeedSource.nextValue();
			final short key = (short) ((seed | 0x70a6) & (~seed | ~28838));
			// 运行时解码参数名
			final int[] chars = new int["".length()];
			final TextCursor cursor = new TextCursor("");
			int length = 0;
			while (cursor.hasMore()) {
				final int codePoint = cursor.nextCodePoint();
				final Transform transform = Transform.forCode(codePoint);
				int addend = transform.keyOf(codePoint);
				int sum = (key & length) + (key | length);
				while (addend != 0) {
					final int partial = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = partial;
				}
				chars[length] = transform.apply(sum);
				length++;
			}
			Checks2.checkNotNull(collection, new String(chars, 0, length));
			final int size = collection.size();
			if (size != 0) {
				final Iterator iterator = collection.iterator();
				if (iterator.hasNext()) {
					result = new Object[size];
					int index = 0;
					while (true) {
						int carry = 1;
						int next = index;
						while (carry != 0) {
							final int partial = next ^ carry;
							carry = (next & carry) << 1;
							next = partial;
						}
						result[index] = iterator.next();
						if (next >= result.length) {
							if (!iterator.hasNext()) {
								break;
							}
							// 扩容为约 1.5 倍
							int grown = next * 3;
							int one = 1;
							while (one != 0) {
								final int partial = grown ^ one;
								one = (grown & one) << 1;
								grown = partial;
							}
							int newSize = grown >>> 1;
							if (newSize <= next) {
								if (next >= 2147483645) {
									throw new OutOfMemoryError();
								}
								newSize = 2147483645;
							}
							result = Arrays.copyOf(result, newSize);
							final int baseSeed = KeySourceE.nextValue();
							final short base = (short) ((baseSeed | 0x14fd) & (~baseSeed | ~5373));
							final int stepSeed = KeySourceE.nextValue();
							final short step = (short) ((stepSeed | 0x78e6) & (~stepSeed | ~30950));
							final int[] messageChars = new int["".length()];
							final TextCursor messageCursor = new TextCursor("");
							int messageLength = 0;
							while (messageCursor.hasMore()) {
								final int codePoint = messageCursor.nextCodePoint();
								final Transform transform = Transform.forCode(codePoint);
								final int value = transform.keyOf(codePoint);
								final short[] keys = KeyTable.keys;
								messageChars[messageLength] = transform.apply(value - (keys[messageLength % keys.length] ^ messageLength * step + base));
								messageLength = (messageLength & 1) + (messageLength | 1);
							}
							Checks2.checkElements(result, new String(messageChars, 0, messageLength));
						} else if (!iterator.hasNext()) {
							result = Arrays.copyOf(result, next);
							Checks2.checkElements(result,
									KeyTable.decode("",
									(short) (MersenneRandom.nextInt() ^ 0xffff826f)));
							break;
						}
						index = next;
					}
					break;
				}
			}
			result = EMPTY;
			break;
		}
		case 3: {
			final Collection collection = (Collection) args[0];
			result = (Object[]) args[1];
			final int seed = SeedProvider.nextOffset();
			final short key = (short) (~-11590 & seed | ~seed & ~0x2d45);
			final short offset = (short) (SeedProvider.nextOffset() ^ 0xFFFFBCB8);
			// 运行时解码参数名
			final int[] chars = new int["".length()];
			final TextCursor cursor = new TextCursor("");
			int length = 0;
			while (cursor.hasMore()) {
				final int codePoint = cursor.nextCodePoint();
				final Transform transform = Transform.forCode(codePoint);
				chars[length] = transform.apply((key & length) + (key | length) + transform.keyOf(codePoint) - offset);
				length++;
			}
			Checks2.checkNotNull(collection, new String(chars, 0, length));
			if (result == null) {
				throw new NullPointerException();
			}
			final int size = collection.size();
			int index = 0;
			if (size == 0) {
				if (result.length > 0) {
					result[0] = null;
				}
				break;
			}
			final Iterator iterator = collection.iterator();
			if (!iterator.hasNext()) {
				if (result.length > 0) {
					result[0] = null;
				}
				break;
			}
			Object[] target;
			if (size <= result.length) {
				target = result;
			} else {
				final Object instance = Array.newInstance(result.getClass().getComponentType(), size);
				if (instance == null) {
					final int baseSeed = KeySourceE.nextValue();
					final short base = (short) ((baseSeed | 0xba8) & (~baseSeed | ~2984));
					final short step = (short) (KeySourceE.nextValue() ^ 0x582A);
					final int[] messageChars = new int["".length()];
					final TextCursor messageCursor = new TextCursor("");
					int messageLength = 0;
					while (messageCursor.hasMore()) {
						final int codePoint = messageCursor.nextCodePoint();
						final Transform transform = Transform.forCode(codePoint);
						messageChars[messageLength] = transform.apply((messageLength * step ^ base) + transform.keyOf(codePoint));
						int carry = 1;
						while (carry != 0) {
							final int partial = messageLength ^ carry;
							carry = (messageLength & carry) << 1;
							messageLength = partial;
						}
					}
					final String message = new String(messageChars, 0, messageLength);
					throw new NullPointerException(message);
				}
				target = (Object[]) instance;
			}
			while (true) {
				int carry = 1;
				int next = index;
				while (carry != 0) {
					final int partial = next ^ carry;
					carry = (next & carry) << 1;
					next = partial;
				}
				target[index] = iterator.next();
				if (next >= target.length) {
					if (!iterator.hasNext()) {
						result = target;
						break;
					}
					// 扩容为约 1.5 倍
					int newSize = next * 3 + 1 >>> 1;
					if (newSize <= next) {
						if (next >= 2147483645) {
							throw new OutOfMemoryError();
						}
						newSize = 2147483645;
					}
					target = Arrays.copyOf(target, newSize);
					final int baseSeed = SeedGenerator2.nextSeedInt();
					final short base = (short) (~8299 & baseSeed | ~baseSeed & 0x206b);
					final int stepSeed = SeedGenerator2.nextSeedInt();
					final short step = (short) (~3974 & stepSeed | ~stepSeed & 0xf86);
					final int[] messageChars = new int["".length()];
					final TextCursor messageCursor = new TextCursor("");
					int messageLength = 0;
					while (messageCursor.hasMore()) {
						final int codePoint = messageCursor.nextCodePoint();
						final Transform transform = Transform.forCode(codePoint);
						final int value = transform.keyOf(codePoint);
						int shift = base;
						int addend = messageLength;
						while (addend != 0) {
							final int partial = shift ^ addend;
							addend = (shift & addend) << 1;
							shift = partial;
						}
						int sum = value - shift;
						int stepAddend = step;
						while (stepAddend != 0) {
							final int partial = sum ^ stepAddend;
							stepAddend = (sum & stepAddend) << 1;
							sum = partial;
						}
						messageChars[messageLength] = transform.apply(sum);
						messageLength = (messageLength & 1) + (messageLength | 1);
					}
					Checks2.checkElements(target, new String(messageChars, 0, messageLength));
				} else if (!iterator.hasNext()) {
					if (target == result) {
						result[next] = null;
						break;
					}
					result = Arrays.copyOf(target, next);
					final int baseSeed = SeedSource.nextValue();
					final short base = (short) (~23574 & baseSeed | ~baseSeed & 0x5c16);
					final int[] messageChars = new int["".length()];
					final TextCursor messageCursor = new TextCursor("");
					int messageLength = 0;
					while (messageCursor.hasMore()) {
						final int codePoint = messageCursor.nextCodePoint();
						final Transform transform = Transform.forCode(codePoint);
						final int value = transform.keyOf(codePoint);
						int sum = (base & base) + (base | base) + base;
						int addend = messageLength;
						while (addend != 0) {
							final int partial = sum ^ addend;
							addend = (sum & addend) << 1;
							sum = partial;
						}
						messageChars[messageLength] = transform.apply(sum + value);
						messageLength++;
					}
					Checks2.checkElements(result, new String(messageChars, 0, messageLength));
					break;
				}
				index = next;
			}
			break;
		}
		default:
			return null;
		}
		return result;
	}
	
	/**
	 * 空数组
	 */
	public static final Object[] EMPTY = new Object[0];
}
