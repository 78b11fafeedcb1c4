/*
 * Passes each observed value to NoDataNotificationSettingActivity.onEntryChanged, together with
 * the activity given at construction. onChanged routes through handleCall, which divides a fixed
 * id by a value from SeedGenerator2.nextSeedInt() and forwards only on case 2428.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

/**
 * Observer which forwards changes to the no-data notification setting activity.
 */
public final class NoDataSettingListener implements Observer2
{
    public NoDataSettingListener(final NoDataNotificationSettingActivity activity)
    {
        this.activity = activity;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onChanged(final Object value)
    {
        handleCall(123416, value);
    }

    // Maps the encoded call index to its implementation.
    private Object handleCall(int dispatchId, Object... args)
    {
        switch (dispatchId % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {
            case 2428:
            {
                final Object value = args[0x00];

                // The value is cast to MenuEntry here, so an observed value of another type throws
                // a ClassCastException, while null passes through.
                NoDataNotificationSettingActivity.onEntryChanged(activity, (MenuEntry) value);
                return null;
            }

            default:
            {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int dispatchId, Object... args)
    {
        return handleCall(dispatchId, args);
    }

    public final NoDataNotificationSettingActivity activity;
}
