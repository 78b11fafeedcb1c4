package app.ui;

// This class implements ActiveTask and houses a generic Job.
// Essentially it adapts an object of type Job to the interface.

public final class ActiveSource
implements ActiveTask
{
  //region Fields
  public final Job source;
  //endregion Fields

  //region ActiveSource
  public ActiveSource(Job source) {
    super();

    this.source = source;
  }
  //endregion ActiveSource

  //region Implementation of ActiveTask
  @Override
  public Job getJob() {
    return this.source;
  }

  @Override
  public boolean isActive(){
    return false;
  }

  /**
   * Runs the member that the call code selects.
   */
  @Override
  public Object dispatch(int code, Object... args) {
    switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 418:
        return getJob();
      case 2057:
        return isActive();
      case 3640:
        return toString();
      default:
        return null;
    }
  }
  //endregion Implementation of ActiveTask


  @Override
  public String toString()
  {
    String result;
    if (kotlinx.coroutines.DebugKt.getDEBUG()) {
      Job job = this.source;
      int seedBase = SeedStore.nextSeedInt();
      short seed = (short) ((seedBase | 0x301) & (~seedBase | ~769));
      int[] chars = new int["".length()];
      TextCursor cursor = new TextCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCodePoint();
        Transform transform = Transform.of(codePoint);
        int decoded = transform.decode(codePoint);
        chars[index] = transform.encode(seed + index + decoded);
        index++;
      }
      result = job.process(new String(chars, 0, index));
    }
    else {
      result = super.toString();
    }
    return result;
  }
}
