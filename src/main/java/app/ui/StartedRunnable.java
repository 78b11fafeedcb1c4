package app.ui;

import java.util.concurrent.Executor;

/**
 * Notifies the owner's callback that it started, if the owner still uses the given executor.
 */
public class StartedRunnable implements Runnable
{
    /**
     * Constructs a new instance.
     * @param owner owner.
     * @param executor executor.
     */
    public StartedRunnable(final GnssStatusDispatcher2 owner, final Executor executor)
    {
        this.owner = owner;
        this.executor = executor;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run()
    {
        handleCall(128450);
    }

    // Maps the encoded call index to its implementation.
    private Object handleCall(int dispatchId, Object... args)
    {
        switch (dispatchId % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {
            case 3141:
            {
                if (this.owner.executor == this.executor)
                {
                    this.owner.callback.onStarted();
                }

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
     * Executor.
     */
    public final Executor executor;

    /**
     * Owner.
     */
    public final GnssStatusDispatcher2 owner;
}
