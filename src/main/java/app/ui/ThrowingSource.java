/*
 * Stream source that passes reads to its wrapped StreamSource. When a read fails with an
 * IOException, it stores that exception in the shared ResponseBodyWrapper before letting it
 * propagate. The holder therefore keeps the failure even if the exception is caught further up.
 */
package app.ui;

import java.io.IOException;

public class ThrowingSource extends DelegatingStreamSource {
  public final ResponseBodyWrapper errorHolder;
  
  public ThrowingSource(final ResponseBodyWrapper errorHolder, final StreamSource streamSource) {
    super(streamSource);
    this.errorHolder = errorHolder;
  }
  
  private Object dispatchCase(final int i, final Object... objArr) {
    final int nextInt = SeedGenerator2.nextSeedInt();
    final int n = i % (0xec306e8 ^ nextInt);
    if (n != 666) {
      return super.dispatch(n, objArr);
    }
    final Buffer2 byteBuffer2 = (Buffer2)objArr[0];
    final long l = (long)objArr[1];
    final long read;
    // read() does not declare IOException, so it is caught as Exception and rethrown unchanged
    try {
      read = super.read(byteBuffer2, l);
    } catch (final Exception failure) {
      if (failure instanceof IOException) {
        // Only IOExceptions are recorded; other exceptions pass through without touching the
        // holder. A later IOException overwrites an earlier one.
        this.errorHolder.failure = (IOException) failure;
      }
      throw failure;
    }
    return read;
  }
  
  @Override
  public long read(final Buffer2 byteBuffer2, final long n) {
    // n is the byte count given to the delegate. It is boxed into the dispatch array and unboxed
    // as a long in the read case.
    return (long)this.dispatchCase(238321, byteBuffer2, n);
  }
  
  @Override
  public Object dispatch(final int n, final Object... array) {
        return this.dispatchCase(n, array);
    }
}
