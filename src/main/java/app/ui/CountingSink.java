/*
 * Makes write both forward to the delegate and add byteCount to totalBytes; op codes that match no
 * case fall through to the parent's dispatch.
 */
package app.ui;

/**
 * Forwards writes to a delegate and counts the total bytes written.
 */
public final class CountingSink extends DelegatingSink {
  public long totalBytes;

  public CountingSink(ByteSource delegate) {
    super(delegate);
  }

  private Object handleSeekTo(int op, Object... args) {
    int reduced = op % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (reduced) {
      case 452:
        Buffer2 buffer2 = (Buffer2) args[0];
        long longValue = ((Long) args[1]).longValue();
        super.write(buffer2, longValue);
        // The requested byteCount is added only after super.write returns, so a write that throws
        // does not increase the total.
        this.totalBytes += longValue;
        break;
      default:
        // The parent receives the already reduced code, not the original op.
        return super.dispatch(reduced, args);
    }
    return null;
  }

  @Override
  public void write(Buffer2 buffer2, long byteCount) {
    handleSeekTo(86872, buffer2, Long.valueOf(byteCount));
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return handleSeekTo(op, args);
  }
}
