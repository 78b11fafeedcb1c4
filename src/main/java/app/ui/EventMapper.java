/*
 * Builds a SharerDetailFragmentInjector for a SharerDetailFragment. map passes the event to
 * handleCall, which divides a fixed id by a value from SeedGenerator2.nextSeedInt(); case 420
 * creates the injector bound to the stored owner component.
 */
package app.ui;

public final class EventMapper implements Transformer
{
    /**
     * Constructs a new instance.
     * @param owner owner.
     * @param module module.
     */
    public EventMapper(final DaggerAppComponent owner, final ActivityComponentProvider module)
    {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AndroidInjector map(final Object event)
    {
        return (AndroidInjector) handleCall(376347, event);
    }

    // Maps the encoded call index to its implementation.
    private Object handleCall(int dispatchId, Object... args)
    {
        switch (dispatchId % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {
            case 420:
            {
                // An event that is not a SharerDetailFragment fails this cast with a
                // ClassCastException; null passes the cast and is rejected just below.
                final SharerDetailFragment event = (SharerDetailFragment) args[0x00];

                if (event == null)
                {
                    throw new NullPointerException();
                }

                return new SharerDetailFragmentInjector(this.owner, event);
            }

            default:
            {
                // Any other remainder makes map return null instead of an injector.
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int dispatchId, Object... args)
    {
        return handleCall(dispatchId, args);
    }

    /**
     * Owner.
     */
    public final DaggerAppComponent owner;
}
