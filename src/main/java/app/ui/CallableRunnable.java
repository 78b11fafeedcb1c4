package app.ui;

import android.os.Handler;

import java.util.concurrent.Callable;

/**
 * Runnable which calls the callable then posts the outcome to the callee handler.
 */
public class CallableRunnable implements Runnable
{
    /**
     * Constructs a new instance.
     * @param owner owner.
     * @param callable callable.
     * @param calleeHandler callee handler.
     * @param replyCallback reply callback.
     */
    public CallableRunnable(final TaskOwner owner,
                            final Callable callable,
                            final Handler calleeHandler,
                            final ReplyCallback replyCallback)
    {
        this.owner = owner;
        this.callable = callable;
        this.calleeHandler = calleeHandler;
        this.reply = replyCallback;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run()
    {
        handleCall(309932);
    }

    // Maps the encoded call index to its implementation.
    private Object handleCall(int dispatchId, Object... args)
    {
        switch (dispatchId % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {
            case 3141:
            {
                Object outcome = null;

                try
                {
                    outcome = this.callable.call();
                }
                catch (Exception e)
                {
                    //Ignore.
                }

                calleeHandler.post(new ReplyRunnable(this, outcome));

                return null;
            }

            default:
            {
                return null;
            }
        }
    }

    public Object dispatch(int dispatchId, Object... args)
    {
        return handleCall(dispatchId, args);
    }

    /**
     * Callable.
     */
    public final Callable callable;

    /**
     * Callee handler.
     */
    public final Handler calleeHandler;

    /**
     * Reply callback.
     */
    public final ReplyCallback reply;

    /**
     * Owner.
     */
    public final TaskOwner owner;
}
