/*
 * Delivers a stored result to the owner's reply callback when run, so the hand-over can be passed
 * around as a Runnable.
 */
package app.ui;

public class ReplyRunnable implements Runnable
{
  public final CallableRunnable owner;
  public final Object result;

  public ReplyRunnable(final CallableRunnable owner, final Object result)
  {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public void run()
  {
    // owner.reply is read at run time, not at construction.
    owner.reply.onReply(result);
  }

  /**
   * Runs the member that the call code selects.
   */
  public Object dispatch(int code, Object... args)
  {
    switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 3141:
        run();
        return null;
      default:
        return null;
    }
  }
}
