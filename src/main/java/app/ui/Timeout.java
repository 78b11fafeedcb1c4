package app.ui;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A policy on how much time to spend on a task before giving up. A timeout holds an optional
 * deadline, an absolute point in {@link System#nanoTime} time, and a timeout duration in
 * nanoseconds.
 */
public class Timeout {
  public static final Timeout NONE = new TimeoutNone();

  public boolean hasDeadline;
  public long deadlineNanoTime;
  public long timeoutNanos;

  /** Returns true if a deadline is enabled. */
  public boolean hasDeadlineFlag() {
    return hasDeadline;
  }

  /**
   * Returns the [System.nanoTime] when the deadline will be reached.
   *
   * @throws IllegalStateException if no deadline is set
   */
  public long getDeadlineNanoTime() {
    if (!hasDeadline) {
      int seed;
      throw new IllegalStateException(StringUnmasker.unmask("",
          (short) (((seed = SeedSource2.next()) | 0xffffb05c) & (~seed | ~-20388))));
    }
    return deadlineNanoTime;
  }

  /**
   * Sets the timeout, converted to nanoseconds from the given unit.
   *
   * @throws IllegalArgumentException if {@code timeout} is negative or {@code unit} is null
   */
  public Timeout timeout(long timeout, TimeUnit unit) {
    {
      if (timeout < 0) {
        int seed;
        throw new IllegalArgumentException(
            TextUtil.concatWithLong(CodecUtils.unscrambleStringWithKey("",
                (short) (~-27595 & (seed = MersenneRandom.nextInt()) | ~seed & ~0x6bca),
                (short) (MersenneRandom.nextInt() ^ 0xfffffb77)),
              timeout));
      }
      {
        if (unit == null) {
          throw new IllegalArgumentException(
              CodecUtils.unscrambleStringKeyed("", (short) (SeedGenerator.nextSeedInt() ^ 0xffff9ce1)));
        } else {
          this.timeoutNanos = unit.toNanos(timeout);
        }
      }
    }
    return this;
  }

  /** Returns the timeout in nanoseconds, or 0 for no timeout. */
  public long timeoutNanos() {
    return timeoutNanos;
  }

  /** Sets the [System.nanoTime] when the deadline will be reached and enables the deadline. */
  public Timeout deadlineNanoTime(long deadlineNanoTime) {
    {
      this.hasDeadline = true;
    }
    this.deadlineNanoTime = deadlineNanoTime;
    return this;
  }

  /** Clears the deadline. */
  public Timeout clearDeadline() {
    this.hasDeadline = false;
    return this;
  }

  /** Clears the timeout. */
  public Timeout clearTimeout() {
    this.timeoutNanos = 0;
    return this;
  }

  /**
   * Throws an [InterruptedIOException] if the deadline has been reached or if the current thread
   * has been interrupted.
   */
  public void throwIfReached() {
    if (Thread.interrupted()) {
      Thread.currentThread().interrupt(); // Retain interrupted status.
      int firstSeed;
      int secondSeed;
      throw sneakyThrow(new InterruptedIOException(
          StringDecoder.decodeString("",
              (short) (((firstSeed = SeedSource.next()) | 0x52d0) & (~firstSeed | ~21200)),
              (short) (((secondSeed = SeedSource.next()) | 0x786d) & (~secondSeed | ~30829)))
        ));
    }
    if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
      int seed;
      throw sneakyThrow(new InterruptedIOException(
          KeyResolver.resolveKey("", (short) (((seed = IntSourceD.next()) | 0x5a04) & (~seed | ~23044)))
        ));
    }
  }

  /** Runs the operation selected by {@code code} with the given arguments. */
  public Object dispatch(int code, Object... args) {
    switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1:
        return clearDeadline();
      case 2:
        return deadlineNanoTime((Long) args[0]);
      case 3:
        return timeout((Long) args[0], (TimeUnit) args[1]);
      case 4:
        return clearTimeout();
      case 5:
        return getDeadlineNanoTime();
      case 6:
        return hasDeadlineFlag();
      case 7:
        throwIfReached();
        return null;
      case 8:
        return timeoutNanos();
      default:
        return null;
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
