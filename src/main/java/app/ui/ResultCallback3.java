/*
 * Binds a receiver to ReadingsTracker with a name and signature decoded at construction. invoke
 * sends the event through dispatch, where the matching case checks it, attaches it to the receiver
 * and returns ConstantLabel.INSTANCE.
 */
package app.ui;

public final class ResultCallback3 extends AbstractDispatcher implements Action1 {

	public ResultCallback3(Object receiver) {
		// Both decoders run on every construction and draw fresh values from their random sources.
		super(1, receiver, ReadingsTracker.class, decodeName(), decodeSignature(), 0);
	}

	private static String decodeName() {
		short firstKey = (short)(MersenneRandom.nextInt() ^ 0xffffa54a);
		int seed = MersenneRandom.nextInt();

		return BufferParser.decodeText("", firstKey, (short)((seed | 0xffffa972) & (~seed | ~-22158)));
	}

	private static String decodeSignature() {
		short offset = (short)(SeedSource.next() ^ 0x5399);
		int seed = SeedSource.next();
		short shift = (short)(~5648 & seed | ~seed & 0x1610);

		int[] codePoints = new int["".length()];
		TextCursor cursor = new TextCursor("");
		int count = 0;

		while (cursor.hasNext()) {
			int current = cursor.nextChar();
			Transform transform = Transform.of(current);
			// Each code point is shifted back by offset plus its position, then by shift, between
			// the transform and its inverse.
			codePoints[count] = transform.inverse(transform.forward(current) - (offset + count) - shift);
			count++;
		}
		return new String(codePoints, 0, count);
	}

	private Object dispatchInternal(final int request, final Object... args) {
		final int index = request % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
		switch (index) {
			
			case 2040: {
				final ActivityEvent event = (ActivityEvent)args[0];
				final int key = KeySource.next();
				Checks2.check( event,
						TextDecoder.decode("", (short)((key | 0x371b) & (~key | ~14107))));

				// The receiver must be a ReadingsTracker, or this cast throws ClassCastException.
				ReadingsTracker.attach((ReadingsTracker)this.receiver, event);
				
				return ConstantLabel.INSTANCE;
			}
			
		}
		// Codes not matched here go to AbstractDispatcher with the reduced index.
		return super.dispatch(index, args);
	}

	@Override
	public Object invoke(Object event) {
		return this.dispatchInternal(261300, event);
	}

	@Override
	public Object dispatch(int request, Object... args) {
		return this.dispatchInternal(request, args);
	}
}
