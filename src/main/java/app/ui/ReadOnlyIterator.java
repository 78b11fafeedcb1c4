package app.ui;

import java.util.Iterator;

/**
 * 字符迭代器基类（返回装箱对象）
 */
public abstract class ReadOnlyIterator implements Iterator<Object>, CharSource {
	private Object dispatch(int op, Object... args) {
		switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
		case 2326:
			return nextChar();
		case 3038: {
			final int seed = SeedSource.nextValue();
			final short key = (short) ((seed | 0x13FB) & (~seed | ~5115));
			final short offset = (short) (SeedSource.nextValue() ^ 0x961);
			// 运行时解码异常信息
			final int[] chars = new int["".length()];
			final TextCursor cursor = new TextCursor("");
			int length = "".length();
			while (cursor.hasMore()) {
				final int codePoint = cursor.nextCodePoint();
				final Transform transform = Transform.forCode(codePoint);
				int addend = transform.keyOf(codePoint);
				int sum = key;
				int indexAddend = length;
				while (indexAddend != 0) {
					final int partial = sum ^ indexAddend;
					indexAddend = (sum & indexAddend) << 1;
					sum = partial;
				}
				while (addend != 0) {
					final int partial = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = partial;
				}
				chars[length] = transform.apply(sum - offset);
				length = (length & 1) + (length | 1);
			}
			final String message = new String(chars, "".length(), length);
			throw new UnsupportedOperationException(message);
		}
		default:
			return null;
		}
	}
	
	public abstract char nextChar();
	
	@Override
	public Object next() {
		return dispatch(404179);
	}
	
	@Override
	public void remove() {
		dispatch(206125);
	}
	
	public Object invoke(int op, Object... args) {
		return dispatch(op, args);
	}
}
