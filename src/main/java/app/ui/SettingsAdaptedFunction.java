/*
 * One-argument function bound to an AppLifecycleTracker receiver. Given an ActivityEvent it builds
 * a check message, passes the event and message to Checks2.check, then calls the tracker's
 * access$checkAccountHealth with the event and returns ConstantLabel.INSTANCE. The constructor
 * hands AbstractDispatcher the arity, receiver, tracker class and two decoded names.
 */
package app.ui;

/**
 * Delegates the publication of {@link ActivityEvent}s to the {@link AppLifecycleTracker}
 */
public final class SettingsAdaptedFunction extends AbstractDispatcher implements Action1 {
  public SettingsAdaptedFunction(Object tracker) {
    Class<AppLifecycleTracker> trackerClass = AppLifecycleTracker.class;
    String name = ReflectionHelper2.decodeName("", (short) (SeedSource.nextValue() ^ 0x6456), (short) (SeedSource.nextValue() ^ 0x4b0d));
    int seed = IntSourceD.nextInt();
    super(1, tracker, trackerClass, name, KeyTable.decodeName("", (short) (~7234 & seed | ~seed & 0x1c42)), 0);
  }

  private Object handleEvent(int code, Object... args) {
    int opcode = code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
    switch (opcode) {
      case 2040: {
        ActivityEvent event = (ActivityEvent) args[0];
        int seed = SeedGenerator2.nextSeedInt();
        // (s | c) & (~s | ~c) equals s XOR c, so key and step are seed values XORed with fixed
        // constants and truncated to short.
        short key = (short) ((seed | 0x1e6b) & (~seed | ~7787));
        int seed2 = SeedGenerator2.nextSeedInt();
        short step = (short) ((seed2 | 0x3818) & (~seed2 | ~14360));
        // Decodes the check message one code point at a time.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.decode(codePoint);
          int offset = key;
          int carry = index;
          // Adds index to key without +: XOR gives the carry-free sum and AND shifted left gives
          // the carries, repeated until none remain; e.g. key 5, index 3 gives 6, then 4, then 8.
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // (a & b) + (a | b) equals a + b, so each code point becomes its decoded value plus key
          // plus index, minus step, re-encoded by its own CharCodec.
          codes[index] = codec.encode((offset & value) + (offset | value) - step);
          // (i & 1) + (i | 1) equals i + 1, so after the loop index is the number of entries
          // written to codes.
          index = (index & 1) + (index | 1);
        }
        Checks2.check(event, new String(codes, 0, index));
        AppLifecycleTracker.access$checkAccountHealth((AppLifecycleTracker) this.receiver, event);
        return ConstantLabel.INSTANCE;
      }
      default:
        return super.dispatch(opcode, args);
    }
  }

  @Override
  public Object invoke(Object event) {
    return handleEvent(326115, event);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return handleEvent(i, args);
  }
}
