/*
 * Keeps the finishing state of one Job: a completing flag, a root cause whose presence marks
 * cancellation, and the extra exceptions collected after it. The exceptions field moves from null
 * to a single Throwable to an ArrayList as addException records distinct failures. sealExceptions
 * turns it into one ordered list and replaces the field with the Markers.sentinel value that
 * isSealed tests. Each of these operations also has a branch in dispatch, selected by a code
 * reduced modulo a seeded divisor, which repeats the same logic.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the completion and cancellation status of a {@link Job}.
 */
public final class JobCompletion implements ActiveTask {

  public final Job parent;
  /**
   * Nonzero means completing; written by the constructor and setCancelling, and volatile so other
   * threads see the latest write.
   */
  public volatile int state;
  /**
   * Null until the first exception arrives; once set, isActive turns false and isCancelling true.
   */
  public volatile Object rootCause;
  /**
   * Holds null, one Throwable, an ArrayList of Throwables, or the sealed marker; any other content
   * makes addException and sealExceptions throw IllegalStateException.
   */
  public volatile Object exceptions;

  /**
   * z true starts the job as completing (state 1); a non-null th starts it as cancelling.
   */
  public JobCompletion(Job job, boolean z, Throwable th) {
    this.parent = job;
    this.state = z ? 1 : 0;
    this.rootCause = th;
    this.exceptions = null;
  }

  public final Throwable getRootException() {
    return (Throwable) this.rootCause;
  }

  @Override
  public Job getJob() {
    return this.parent;
  }

  public final boolean isCompleting() {
    return this.state != 0;
  }

  @Override
  public boolean isActive() {
    // Activity is judged only by the root cause, not by the completing flag, so a completing job
    // with no exception still reports active.
    return getRootException() == null;
  }

  public final boolean isCancelling() {
    return getRootException() != null;
  }

  /**
   * Sets the flag reported by {@link #isCompleting()}.
   */
  public final void setCancelling(boolean z) {
    this.state = z ? 1 : 0;
  }

  /**
   * Stores the root cause of the completion.
   */
  public final void setRootCause(Throwable th) {
    this.rootCause = th;
  }

  /**
   * Adds an exception to the set of exceptions.
   */
  public final void addException(Throwable th) {
    // The first exception becomes the root cause; later ones go to the exceptions field, skipping
    // one that is the same object as the root or as the single stored exception.
    Throwable rootException = getRootException();
    if (rootException == null) {
      setRootCause(th);
    } else if (th == rootException) {
      return;
    } else {
      Object obj = this.exceptions;
      if (obj instanceof Throwable) {
        if (th == obj) {
          return;
        }
        // A second distinct exception turns the single value into a list holding the old one then
        // the new one, e.g. E1 then E2 gives [E1, E2].
        ArrayList<Throwable> createExceptionList = createExceptionList();
        createExceptionList.add((Throwable) obj);
        createExceptionList.add(th);
        this.exceptions = createExceptionList;
      } else if (obj instanceof ArrayList) {
        ((ArrayList) obj).add(th);
      } else if (obj == null) {
        this.exceptions = th;
      } else {
        // Any other stored value raises IllegalStateException whose message Checks2.describe
        // builds from a decoded text and that value.
        int firstSeed = SeedSource.nextSeedInt();
        int secondSeed = SeedSource.nextSeedInt();
        throw new IllegalStateException(Checks2.describe(CodecUtils.unscrambleStringTwoKeys("", (short) (firstSeed ^ 0xfffff3ab), (short) (secondSeed ^ 0xffffeb66)), obj));
      }
    }
  }

  /**
   * Seals the exception state; no further exceptions may be added.
   */
  public final List<Throwable> sealExceptions(Throwable th) {
    ArrayList<Throwable> arrayList;
    // An existing ArrayList is reused rather than copied, so the returned list is the same object
    // that was stored.
    Object obj = this.exceptions;
    if (obj == null) {
      arrayList = createExceptionList();
    } else if (obj instanceof Throwable) {
      arrayList = createExceptionList();
      arrayList.add((Throwable) obj);
    } else if (obj instanceof ArrayList) {
      arrayList = (ArrayList) obj;
    } else {
      int seed = MaskSeedSource.nextSeedInt();
      throw new IllegalStateException(Checks2.describe(StringCipher.decode("", (short) (seed ^ 0x480c)), obj));
    }
    Throwable rootException = getRootException();
    if (rootException != null) {
      // The root cause goes in at index 0, so with root R, stored E1 and argument T the result is
      // [R, E1, T].
      arrayList.add(0, rootException);
    }
    // th is appended only when non-null and not equal to the root cause, so passing the root again
    // adds no duplicate.
    if (th != null && !Checks2.areEqual(th, rootException)) {
      arrayList.add(th);
    }
    // After this, isSealed returns true and the field no longer holds the collected exceptions.
    this.exceptions = Markers.sentinel();
    return arrayList;
  }

  public final boolean isSealed() {
    // Compares by reference with the marker that sealExceptions stores.
    return this.exceptions == Markers.sentinel();
  }

  private final ArrayList<Throwable> createExceptionList() {
    // Initial capacity 4; the list still grows past that.
    return new ArrayList<>(4);
  }

  public final String toString() {
    // The text comes from dispatch, whose selected branch assembles the labeled state fields.
    return (String) dispatch(275863);
  }

  public Object dispatch(int i, Object... parms) {
    boolean check = false;
    // The divisor combines a constant with a seed drawn on each call; the remainder picks the
    // branch, and unmatched remainders return null.
    switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 3:
        return (Throwable) this.rootCause;
      case 7:
        return this.state != 0;
      case 10:
        return new ArrayList(4);
      case 2057:
        return getRootException() == null;
      case 6:
        return getRootException() != null;
      case 8:
        return this.exceptions == Markers.sentinel();
      case 5:
        this.rootCause = (Throwable) parms[0];
        return null;
      case 2:
        Object obj = parms[0];
        // Unboxes the Boolean argument; a null or non-Boolean argument fails with an exception.
        if (((Boolean) obj).booleanValue()) {
          check = true;
        }
        this.state = check ? 1 : 0;
        return null;
      case 418:
        return this.parent;
      case 1: {
        // Same rules as addException: root cause first, same-object duplicates skipped, a single
        // stored value promoted to a list.
        Throwable th = (Throwable) parms[0];
        Throwable rootException = getRootException();
        if (rootException == null) {
          setRootCause(th);
          return null;
        } else if (th == rootException) {
          return null;
        } else {
          Object obj1 = this.exceptions;
          if (obj1 == null) {
            this.exceptions = th;
            return null;
          } else if (obj1 instanceof Throwable) {
            if (th == obj1) {
              return null;
            }
            ArrayList<Throwable> createExceptionList = createExceptionList();
            createExceptionList.add((Throwable) obj1);
            createExceptionList.add(th);
            this.exceptions = createExceptionList;
            return null;
          } else if (obj1 instanceof ArrayList) {
            ((ArrayList) obj1).add(th);
            return null;
          } else {
            int firstSeed = SeedSource.nextSeedInt();
            int secondSeed = SeedSource.nextSeedInt();
            throw new IllegalStateException(Checks2.describe(CodecUtils.unscrambleStringTwoKeys("", (short) (firstSeed ^ 0xfffff3ab), (short) (secondSeed ^ 0xffffeb66)), obj1));
          }
        }
      }
      case 3640: {
        // Each label is decoded from its encoded form before it is appended.
        short firstKey = (short) (OffsetSeedSource.nextSeedInt() ^ 0x2bd7);
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstCount = 0;
        while (firstReader.hasNext()) {
          int codePoint = firstReader.nextCodePoint();
          CharShifter shifter = CharShifter.forCodePoint(codePoint);
          int offset = shifter.toOffset(codePoint);
          // Each code point is shifted back by twice firstKey plus its position before the text is
          // rebuilt.
          firstCodes[firstCount] = shifter.fromOffset(offset - (firstKey + firstKey + firstCount));
          firstCount++;
        }
        // The cancelling flag follows the first label.
        StringBuilder builder = TextBuilder.newBuilder(new String(firstCodes, 0, firstCount)).append(isCancelling());
        short secondKey = (short) (SeedSource.nextSeedInt() ^ 0xffffec86);
        short stepKey = (short) (SeedSource.nextSeedInt() ^ 0xffff896b);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondCount = 0;
        while (secondReader.hasNext()) {
          int codePoint = secondReader.nextCodePoint();
          CharShifter shifter = CharShifter.forCodePoint(codePoint);
          int offset = shifter.toOffset(codePoint);
          // The second label's shift is the position times stepKey, XORed with secondKey.
          secondCodes[secondCount] = shifter.fromOffset(offset - ((secondCount * stepKey) ^ secondKey));
          secondCount++;
        }
        // The completing flag follows the second label.
        builder.append(new String(secondCodes, 0, secondCount)).append(isCompleting());
        short thirdKey = (short) (MersenneRandom.nextInt() ^ 0xffff9f35);
        short fourthKey = (short) (MersenneRandom.nextInt() ^ 0xfffffb67);
        // A third label precedes the root cause.
        builder.append(TextCipher.decodeTwoKeys("", thirdKey, fourthKey)).append(getRootException());
        short maskKey = (short) (MaskSeedSource.nextSeedInt() ^ 0x659f);
        int[] thirdCodes = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdCount = 0;
        while (thirdReader.hasNext()) {
          int codePoint = thirdReader.nextCodePoint();
          CharShifter shifter = CharShifter.forCodePoint(codePoint);
          int offset = shifter.toOffset(codePoint);
          short[] keys = KeyTable.keys;
          short tableKey = keys[thirdCount % keys.length];
          // The fourth label's shift mixes a KeyTable entry, chosen by position modulo the table
          // length, with maskKey plus the position.
          thirdCodes[thirdCount] = shifter.fromOffset(offset - (tableKey ^ (maskKey + thirdCount)));
          thirdCount++;
        }
        // Appends the raw exceptions field, which may print a single exception, a list or the
        // marker.
        builder.append(new String(thirdCodes, 0, thirdCount)).append(this.exceptions);
        // Ends with the owning job and a closing bracket.
        return builder.append(KeyTable.decode("", (short) (SeedGenerator.nextSeedInt() ^ 0xffff8ac5))).append(getJob()).append(']').toString();
      }
      case 4:
        Throwable th2 = (Throwable) parms[0];
        Object obj2 = this.exceptions;
        ArrayList arrayList;
        // Mirrors sealExceptions, including reuse of a stored list and storing the marker
        // afterwards.
        if (obj2 == null) {
          arrayList = createExceptionList();
        } else if (obj2 instanceof Throwable) {
          arrayList = createExceptionList();
          arrayList.add(obj2);
        } else if (obj2 instanceof ArrayList) {
          arrayList = (ArrayList) obj2;
        } else {
          int seed = MaskSeedSource.nextSeedInt();
          throw new IllegalStateException(Checks2.describe(StringCipher.decode("", (short) (seed ^ 0x480c)), obj2));
        }
        Throwable rootException2 = getRootException();
        if (rootException2 != null) {
          arrayList.add(0, rootException2);
        }
        if (th2 != null && !Checks2.areEqual(th2, rootException2)) {
          arrayList.add(th2);
        }
        this.exceptions = Markers.sentinel();
        return arrayList;
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }
}
