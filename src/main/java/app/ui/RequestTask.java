package app.ui;

public final class RequestTask extends AbstractRequest
{
    /**
     * Constructs a new instance.
     * @param task the task.
     * @param longRunningCall flag passed on to the task.
     * @param availableWidth available width passed on to the task.
     * @param availableHeight available height passed on to the task.
     */
    public RequestTask(final ScheduledTask2 task,
                       final boolean longRunningCall,
                       final int availableWidth,
                       final int availableHeight)
    {
        super(KeyTable.getString("", keySeed(SeedGenerator.nextSeedInt())),
              new Object[]{task.data, availableWidth, availableHeight});

        this.task = task;
        this.longRunningCall = longRunningCall;
        this.availableWidth = availableWidth;
        this.availableHeight = availableHeight;
    }

    // Derives the key index used for the request name lookup.
    private static short keySeed(final int seed)
    {
        return (short) (~-22171 & seed | ~seed & ~0x569a);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void execute()
    {
        handleCall(190125);
    }

    // Maps the encoded call index to its implementation.
    private Object handleCall(int dispatchId, Object... args)
    {
        final int index = dispatchId % (0xec306e8 ^ SeedGenerator2.nextSeedInt());

        switch (index)
        {
            case 1:
            {
                this.task.runTask(this.longRunningCall, this.availableWidth, this.availableHeight);
                return null;
            }

            default:
            {
                return super.dispatch(index, args);
            }
        }
    }

    @Override
    public Object dispatch(int dispatchId, Object... args)
    {
        return handleCall(dispatchId, args);
    }

    /**
     * The task.
     */
    public final ScheduledTask2 task;

    /**
     * Flag passed on to the task.
     */
    public final boolean longRunningCall;

    /**
     * Available height passed on to the task.
     */
    public final int availableHeight;

    /**
     * Available width passed on to the task.
     */
    public final int availableWidth;
}
