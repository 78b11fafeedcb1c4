package app.ui;

/**
 * 从 AppModule 提供实例的 Provider 实现
 */
public final class SessionSupplierImpl implements TypedProvider {
	public final AppModule source;
	
	public SessionSupplierImpl(AppModule source) {
		this.source = source;
	}
	
	public Object dispatch(int op, Object... args) {
		switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
		case 1146: {
			final ActivityLifecycleTracker2 tracker = source.provideTokenStore();
			final short key = (short) (SeedProvider.nextOffset() ^ 0xFFFFD9DD);
			// 运行时解码提示文本
			final int[] chars = new int["".length()];
			final TextCursor cursor = new TextCursor("");
			int length = "".length();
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
				int carry = 1;
				while (carry != 0) {
					final int partial = length ^ carry;
					carry = (length & carry) << 1;
					length = partial;
				}
			}
			StreamCloser.close(tracker, new String(chars, "".length(), length));
			return tracker;
		}
		default:
			return null;
		}
	}
	
	/**
	 * 获取实例
	 */
	@Override
	public Object get() {
		return dispatch(377073);
	}
	
	@Override
	public Object invoke(int op, Object... args) {
		return dispatch(op, args);
	}
}
