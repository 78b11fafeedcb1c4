package app.ui;

import android.os.Bundle;

/**
 * 从 Bundle 读取起止值的参数
 */
public final class ArgumentsHolder extends ArgumentsBase {
	private Object dispatch(int op, Object... args) {
		final int code = op % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
		switch (code) {
		case 1: {
			final Bundle bundle = mBundle;
			final int seed = MersenneRandom.nextInt();
			final short key = (short) (~-7626 & seed | ~seed & ~0x1dc9);
			// 运行时解码键名
			final int[] chars = new int["".length()];
			final TextCursor cursor = new TextCursor("");
			int length = "".length();
			while (cursor.hasMore()) {
				final int codePoint = cursor.nextCodePoint();
				final Transform transform = Transform.forCode(codePoint);
				final int value = transform.keyOf(codePoint);
				final int doubled = (key & key) + (key | key);
				chars[length] = transform.apply(value - ((doubled & length) + (doubled | length)));
				length = (length & 1) + (length | 1);
			}
			return bundle.getInt(new String(chars, "".length(), length));
		}
		case 2: {
			final Bundle bundle = mBundle;
			final int seed = SeedSource.nextValue();
			final short key = (short) ((seed | 0x3455) & (~seed | ~13397));
			final int stepSeed = SeedSource.nextValue();
			final short step = (short) ((stepSeed | 0x265c) & (~stepSeed | ~9820));
			// 运行时解码键名
			final int[] chars = new int["".length()];
			final TextCursor cursor = new TextCursor("");
			int length = "".length();
			while (cursor.hasMore()) {
				final int codePoint = cursor.nextCodePoint();
				final Transform transform = Transform.forCode(codePoint);
				final int value = transform.keyOf(codePoint);
				final int product = length * step;
				chars[length] = transform.apply(value - (~key & product | ~product & key));
				length = (length & 1) + (length | 1);
			}
			return bundle.getInt(new String(chars, "".length(), length));
		}
		default:
			return super.invoke(code, args);
		}
	}
	
	/**
	 * 获取结束值
	 */
	public int getEnd() {
		return (int) dispatch(328397);
	}
	
	/**
	 * 获取起始值
	 */
	public int getStart() {
		return (int) dispatch(263583);
	}
	
	@Override
	public Object invoke(int op, Object... args) {
		return dispatch(op, args);
	}
}
