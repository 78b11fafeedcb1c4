package app.ui;

import android.graphics.PointF;
import android.util.Property;

/**
 * Animation property for use with PointF targets.
 */
public final class PointFProperty extends Property
{
    /**
     * Constructs a new instance.
     * @param type type.
     * @param p2 name.
     */
    public PointFProperty(final Class type, final String p2)
    {
        super(type, p2);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object get(final Object object)
    {
        return handleCall(285190, object);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void set(final Object object, final Object value)
    {
        handleCall(30252, object, value);
    }

    /**
     * Sets the point on the provided target.
     * @param target point target.
     * @param value point.
     */
    public void setPoint(final PointFTarget target, final PointF value)
    {
        handleCall(241978, target, value);
    }

    /**
     * Gets the point associated with the provided target.
     * @param target point target.
     * @return always null.
     */
    public PointF getPoint(final PointFTarget target)
    {
        return (PointF) handleCall(254940, target);
    }

    // Maps the encoded call index to its implementation.
    private Object handleCall(int dispatchId, Object... args)
    {
        switch (dispatchId % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {
            case 1:
            {
                final PointFTarget target = (PointFTarget) args[0x00];

                return (PointF) null;
            }

            case 2:
            {
                final PointFTarget target = (PointFTarget) args[0x00];
                final PointF value = (PointF) args[0x01];

                target.setPosition(value);
                return null;
            }

            case 4:
            {
                final PointFTarget target = (PointFTarget) args[0x00];

                return getPoint(target);
            }

            case 5:
            {
                final Object target = args[0x00];
                final Object value = args[0x01];

                setPoint((PointFTarget) target, (PointF) value);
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
}
