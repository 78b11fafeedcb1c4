package app.ui;

import android.view.View;

import androidx.annotation.RequiresApi;

public class AccessibilityHeadingProperty extends ViewTagProperty
{
    /**
     * Constructs a new instance.
     * @param tagId view tag unique id.
     * @param type property type.
     * @param minimumSdkVersion minimum framework SDK version.
     */
    public AccessibilityHeadingProperty(final int tagId, final Class type, final int minimumSdkVersion)
    {
        super(tagId, type, minimumSdkVersion);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isValueChanged(final Object value1, final Object value2)
    {
        return (boolean) handleCall(211738, value1, value2);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RequiresApi(28)
    public Object getFrameworkValue(final View view)
    {
        return handleCall(159882, view);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RequiresApi(28)
    public void setFrameworkValue(final View view, final Object value)
    {
        handleCall(17290, view, value);
    }

    /**
     * Determines whether values are different.
     * @param p1 first value.
     * @param p2 second value.
     * @return FALSE if they are the same, TRUE otherwise.
     */
    public boolean isChanged(final Boolean p1, final Boolean p2)
    {
        return (boolean) handleCall(17287, p1, p2);
    }

    /**
     * Gets the accessibility heading state of the provided view.
     * @param view view.
     * @return associated value.
     */
    @RequiresApi(28)
    public Boolean getHeading(final View view)
    {
        return (Boolean) handleCall(172841, view);
    }

    /**
     * Sets the accessibility heading state of the provided view.
     * @param view view.
     * @param value value.
     */
    @RequiresApi(28)
    public void setHeading(final View view, final Boolean value)
    {
        handleCall(146916, view, value);
    }

    // Maps the encoded call index to its implementation.
    private Object handleCall(int dispatchId, Object... args)
    {
        final int index = dispatchId % (0xec306e8 ^ SeedGenerator2.nextSeedInt());

        switch (index)
        {
            case 1:
            {
                final View view = (View) args[0x00];

                return (Boolean) view.isAccessibilityHeading();
            }

            case 2:
            {
                final View view = (View) args[0x00];
                final Boolean value = (Boolean) args[0x01];

                view.setAccessibilityHeading(value);
                return null;
            }

            case 3:
            {
                final Boolean p1 = (Boolean) args[0x00];
                final Boolean p2 = (Boolean) args[0x01];

                return !areEqual(p1, p2);
            }

            case 5:
            {
                final View view = (View) args[0x00];

                return getHeading(view);
            }

            case 6:
            {
                final View view = (View) args[0x00];
                final Boolean value = (Boolean) args[0x01];

                setHeading(view, value);
                return null;
            }

            case 9:
            {
                final Object value1 = args[0x00];
                final Object value2 = args[0x01];

                return isChanged((Boolean) value1, (Boolean) value2);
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
}
