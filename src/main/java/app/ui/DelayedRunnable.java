package app.ui;

/**
 * An implementation of {@link DelayedTask} that executes a {@link Runnable}.
 *
 * @see TaskControl
 * @see DelayedTask
 */
public final class DelayedRunnable extends DelayedTask {

  public final Runnable task;

  /**
   * Constructor.
   *
   * @param task            the task to run
   * @param timestampMillis the timestamp handed to {@link DelayedTask}
   * @param callback        the control released after the task has run
   */
  public DelayedRunnable(Runnable task, long timestampMillis, TaskControl callback) {
    super(timestampMillis, callback);
    this.task = task;
  }

  @Override
  public void run() {
    try {
      task.run();
    } finally {
      callback.release();
    }

  }

  @Override
  public String toString() {
    // decode the obfuscated prefix
    short shift = (short) (ShiftKey.value() ^ 0x1135);
    short step = (short) (ShiftKey.value() ^ 0x441c);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      int value = codec.decode(codePoint);
      short[] keys = KeyedDecoder.keys;
      short key = keys[length % keys.length];
      codes[length] = codec.encode((key ^ (shift + shift + length * step)) + value);
      length++;
    }
    StringBuilder builder = StringBuilders.of(new String(codes, 0, length))
        .append(IdentityUtils.className(task)).append('@').append(IdentityUtils.hashCode(task));
    String decodedText = TextDecoder.decode("", (short) (MaskKey.value() ^ 0xffff93e3));
    return builder.append(decodedText).append(timeMillis).append(decodedText).append(callback)
        .append(']').toString();
  }

  public Object dispatch(int fuzzCase, Object... args) {
    switch (fuzzCase % (0xec306e8 ^ DispatchKey.value())) {
      case 3141:
        run();
        return null;
      case 3640:
        return toString();
      default:
        return null;
    }
  }
}
