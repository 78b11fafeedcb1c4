/*
 * Context element keyed by a TypedHolder that also acts as a TaskContext. The constructor passes
 * the key to Checks2.check with a name built from code points, then stores it. fold, get, getKey,
 * minusKey and plus, plus the invoke and handle entry points, all route through dispatch. dispatch
 * reduces the selector modulo a seeded value. One case returns the stored key, the other matched
 * cases delegate to StreamCloser with this element, and unmatched selectors yield null.
 */
package app.ui;

public abstract class KeyedElement implements ContextElement, ScopeContext {

	public final TypedHolder<?> key;

	public KeyedElement(TypedHolder<?> key) {
		// The BaseKey seed sets the mask, so each code point is shifted by its index XOR that
		// mask.
		short mask = (short) (BaseKey.nextSeedInt() ^ -27676);
		// Decodes the parameter name for the null check.
		int[] codePoints = new int["".length()];
		CodePointCursor cursor = new CodePointCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			codePoints[count] = codec.fromValue((count ^ mask) + codec.toValue(codePoint));
			count++;
		}
		Checks2.check(key, new String(codePoints, 0, count));
		this.key = key;
	}

	/**
	 * Each case casts its arguments in the order the public wrappers pass them; a selector that
	 * matches no case returns null, which the wrappers cast without a check.
	 */
	public Object dispatch(int i, Object... objArr) {
		switch ((i % ((ResourceLoader.nextSeedInt() ^ 0xec306e8)))) {
			case 1114:
				return StreamCloser.foldContext(this, objArr[0], (FoldOperation) objArr[1]);
			case 1144:
				return StreamCloser.getElement(this, (TypedHolder) objArr[0]);
			case 1491:
				return this.key;
			case 2270:
				return StreamCloser.removeKey(this, (TypedHolder) objArr[0]);
			case 2778:
				return StreamCloser.combineContext(this, (TaskContext) objArr[0]);
			default:
				return null;
		}
	}

	@Override
	public <R> R fold(R initial, FoldOperation<? super R, ? super ContextElement, ? extends R> operation) {
		return (R) dispatch(74571, initial, operation);
	}

	@Override
	public <E extends ContextElement> E get(TypedHolder<E> elementKey) {
		return (E) dispatch(424602, elementKey);
	}

	@Override
	public TypedHolder<?> getKey() {
		return (TypedHolder) dispatch(416307);
	}

	@Override
	public TaskContext minusKey(TypedHolder<?> elementKey) {
		return (TaskContext) dispatch(192394, elementKey);
	}

	@Override
	public TaskContext plus(TaskContext context) {
		return (TaskContext) dispatch(188581, context);
	}

	@Override
	public Object invoke(int i, Object... objArr) {
		return dispatch(i, objArr);
	}

	@Override
	public Object handle(int i, Object... objArr) {
		return dispatch(i, objArr);
	}
}
