/*
 * Implements AlertService by forwarding every call to another AlertService kept in the public
 * delegate field. Each public method packs its arguments into a varargs array and passes them,
 * with a fixed numeric id, to handleCall. handleCall divides that id by a value computed from
 * SeedGenerator2.nextSeedInt() and switches on the remainder. Each forwarding case casts the array
 * entries back to the parameter types of one AlertService method, gets the delegate through
 * getDelegate, and calls that method on it. Every forwarding case returns null, so outcomes reach
 * callers only through the callbacks.
 */
package app.ui;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class AlertServiceProxy implements AlertService
{
    /**
     * Constructs a new instance.
     * @param delegate alert service; must not be null.
     */
    public AlertServiceProxy(final AlertService delegate)
    {
        // The delegate is checked against null before it is stored; the message comes from
        // KeyTable under a key computed from SeedSource.getSeed().
        Checks2.checkNotNull(delegate, KeyTable.getString("", (short) (SeedSource.getSeed() ^ 0xdbf)));

        // delegate is a public, non-final field, so code outside the class can replace it; every
        // forwarding case reads it again through getDelegate instead of caching it.
        this.delegate = delegate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void close()
    {
        // A method id and a case label are linked only through handleCall's modulo step; changing
        // either one alone changes which case runs, or sends the call to the default branch, which
        // does nothing.
        handleCall(242765);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void start(final String key, final String languageCode, final Callback<String> callback)
    {
        // The receiving case reads its arguments by position, so key must stay at index 0,
        // languageCode at 1 and callback at 2.
        handleCall(413991, key, languageCode, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void acknowledgeAllAlerts(final Callback<String> callback)
    {
        handleCall(199257, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void acknowledgeSingleAlert(final AlertType alertType,
                                             final UUID followeeId,
                                             final UUID alertId,
                                             final Callback<String> callback)
    {
        // Through the varargs array the arguments lose their static types; the forwarding case
        // casts index 0 to AlertType, indexes 1 and 2 to UUID, and index 3 to Callback. A wrong
        // order would therefore fail with a ClassCastException at run time rather than at compile
        // time.
        handleCall(69628, alertType, followeeId, alertId, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void cancelSubscription(final UUID id, final Callback<String> callback)
    {
        handleCall(303214, id, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void acceptInvitation(final UUID id, final Callback<UUID> callback)
    {
        // The callback is typed Callback<UUID>, but the cast back in handleCall is unchecked, so
        // only the raw Callback type is verified there.
        handleCall(264071, id, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void readAccountInfo(final Callback<AccountInfo> callback)
    {
        handleCall(102308, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void readAlertSettings(final UUID id, final Callback<AlertSettings> callback)
    {
        // The id is forwarded unchanged; handleCall reads it under the name followeeId, and only
        // its position in the array matters.
        handleCall(115272, id, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void readEvents(final UUID userId,
                                 final EventFilter eventFilter,
                                 final Date afterDate,
                                 final Callback<List<Subscription2>> callback)
    {
        // A null eventFilter, afterDate or userId passes the casts, because casting null never
        // throws, so any handling of null is left to the delegate.
        handleCall(387510, userId, eventFilter, afterDate, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void readSubscriptionInvitationImageInfo(final UUID id, final Callback<String> callback)
    {
        handleCall(413476, id, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void readSubscriptionInvitationInfo(final UUID id, final Callback<NotificationEntry> callback)
    {
        handleCall(331378, id, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void readSubscriptionPublisherImageInfo(final UUID id, final Callback<String> callback)
    {
        handleCall(219033, id, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void readSubscriptions(final Callback<List<Subscription3>> callback)
    {
        handleCall(188787, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void readSupportedCountries(final String languageCode,
                                             final Callback<List<StringPair>> callback)
    {
        // languageCode is not checked in this proxy; whatever string arrives is passed to the
        // delegate.
        handleCall(231998, languageCode, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void readSupportedLanguages(final Callback<List<Language>> callback)
    {
        handleCall(352987, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void updateAlertSettings(final AlertSettings2 alertSettings, final Callback<String> callback)
    {
        handleCall(392586, alertSettings, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void updateCountryCode(final String countryCode, final Callback<String> callback)
    {
        handleCall(249994, countryCode, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void updateDeviceToken(final String deviceToken, final Callback<String> callback)
    {
        handleCall(72838, deviceToken, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void updateDisplayName(final String displayName,
                                        final UUID followeeId,
                                        final Callback<String> callback)
    {
        // displayName must stay at index 0 and followeeId at index 1, since the forwarding case
        // casts them to String and UUID in that order.
        handleCall(366667, displayName, followeeId, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void updateLanguageCode(final String languageCode, final Callback<String> callback)
    {
        handleCall(12349, languageCode, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void updateNotificationServiceType(final NotificationServiceType notificationServiceType,
                                                    final Callback<String> callback)
    {
        handleCall(271611, notificationServiceType, callback);
    }

    /**
     * Gets the delegate.
     * @return the delegate.
     */
    private AlertService getDelegate()
    {
        // Even this private getter goes through handleCall, whose case 2 returns the field. The
        // forwarding cases depend on a non-null result, because they call the delegate directly
        // and would throw a NullPointerException on null.
        return (AlertService) handleCall(120990);
    }

    // Maps the encoded call index to its implementation.
    private Object handleCall(int dispatchId, Object... args)
    {
        // The divisor is recomputed from SeedGenerator2.nextSeedInt() on every call, so the case
        // an id reaches depends on that call's result. Any remainder without a label falls through
        // to default.
        switch (dispatchId % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {
            case 789:
            {
                // getDelegate runs again in each case, so a delegate assigned to the public field
                // takes effect on the next forwarded call.
                this.getDelegate().close();
                return null;
            }

            case 3496:
            {
                final String key = (String) args[0x00];
                final String languageCode = (String) args[0x01];
                // This generic cast is unchecked; a callback expecting another result type would
                // fail only when the delegate passes it a value.
                final Callback<String> callback = (Callback<String>) args[0x02];

                this.getDelegate().start(key, languageCode, callback);
                return null;
            }

            case 491:
            {
                final Callback<String> callback = (Callback<String>) args[0x00];

                this.getDelegate().acknowledgeAllAlerts(callback);
                return null;
            }

            case 492:
            {
                final AlertType alertType = (AlertType) args[0x00];
                final UUID followeeId = (UUID) args[0x01];
                final UUID alertId = (UUID) args[0x02];
                final Callback<String> callback = (Callback<String>) args[0x03];

                // The proxy returns as soon as the delegate method returns; it does not wait for
                // or inspect the outcome, which only the callback delivers.
                this.getDelegate().acknowledgeSingleAlert(alertType, followeeId, alertId, callback);
                return null;
            }

            case 744:
            {
                final UUID followeeId = (UUID) args[0x00];
                final Callback<String> callback = (Callback<String>) args[0x01];

                // The value the public method passed as id is forwarded here as followeeId.
                this.getDelegate().cancelSubscription(followeeId, callback);
                return null;
            }

            case 490:
            {
                final UUID invitationId = (UUID) args[0x00];
                final Callback<UUID> callback = (Callback<UUID>) args[0x01];

                this.getDelegate().acceptInvitation(invitationId, callback);
                return null;
            }

            case 2925:
            {
                final Callback<AccountInfo> callback = (Callback<AccountInfo>) args[0x00];

                this.getDelegate().readAccountInfo(callback);
                return null;
            }

            case 2926:
            {
                final UUID followeeId = (UUID) args[0x00];
                final Callback<AlertSettings> callback = (Callback<AlertSettings>) args[0x01];

                this.getDelegate().readAlertSettings(followeeId, callback);
                return null;
            }

            case 2941:
            {
                final UUID userId = (UUID) args[0x00];
                final EventFilter eventFilter = (EventFilter) args[0x01];
                final Date afterDate = (Date) args[0x02];
                final Callback<List<Subscription2>> callback = (Callback<List<Subscription2>>) args[0x03];

                // All four arguments are passed in the same positions in which they were packed,
                // so the delegate sees exactly what the caller gave.
                this.getDelegate().readEvents(userId, eventFilter, afterDate, callback);
                return null;
            }

            case 2981:
            {
                final UUID invitationId = (UUID) args[0x00];
                final Callback<String> callback = (Callback<String>) args[0x01];

                this.getDelegate().readSubscriptionInvitationImageInfo(invitationId, callback);
                return null;
            }

            case 2982:
            {
                final UUID invitationId = (UUID) args[0x00];
                final Callback<NotificationEntry> callback = (Callback<NotificationEntry>) args[0x01];

                this.getDelegate().readSubscriptionInvitationInfo(invitationId, callback);
                return null;
            }

            case 2983:
            {
                final UUID followeeId = (UUID) args[0x00];
                final Callback<String> callback = (Callback<String>) args[0x01];

                this.getDelegate().readSubscriptionPublisherImageInfo(followeeId, callback);
                return null;
            }

            case 2984:
            {
                final Callback<List<Subscription3>> callback = (Callback<List<Subscription3>>) args[0x00];

                this.getDelegate().readSubscriptions(callback);
                return null;
            }

            case 2985:
            {
                final String languageCode = (String) args[0x00];
                final Callback<List<StringPair>> callback = (Callback<List<StringPair>>) args[0x01];

                // The list type inside the callback is not checked at run time; only the raw
                // Callback cast is.
                this.getDelegate().readSupportedCountries(languageCode, callback);
                return null;
            }

            case 2986:
            {
                final Callback<List<Language>> callback = (Callback<List<Language>>) args[0x00];

                this.getDelegate().readSupportedLanguages(callback);
                return null;
            }

            case 3696:
            {
                final AlertSettings2 alertSettings = (AlertSettings2) args[0x00];
                final Callback<String> callback = (Callback<String>) args[0x01];

                // alertSettings is passed through as the same object, not copied, so the delegate
                // receives the caller's instance.
                this.getDelegate().updateAlertSettings(alertSettings, callback);
                return null;
            }

            case 3697:
            {
                final String countryCode = (String) args[0x00];
                final Callback<String> callback = (Callback<String>) args[0x01];

                this.getDelegate().updateCountryCode(countryCode, callback);
                return null;
            }

            case 3702:
            {
                final String deviceToken = (String) args[0x00];
                final Callback<String> callback = (Callback<String>) args[0x01];

                this.getDelegate().updateDeviceToken(deviceToken, callback);
                return null;
            }

            case 3703:
            {
                final String displayName = (String) args[0x00];
                final UUID followeeId = (UUID) args[0x01];
                final Callback<String> callback = (Callback<String>) args[0x02];

                this.getDelegate().updateDisplayName(displayName, followeeId, callback);
                return null;
            }

            case 3707:
            {
                final String languageCode = (String) args[0x00];
                final Callback<String> callback = (Callback<String>) args[0x01];

                this.getDelegate().updateLanguageCode(languageCode, callback);
                return null;
            }

            case 3709:
            {
                final NotificationServiceType notificationServiceType = (NotificationServiceType) args[0x00];
                final Callback<String> callback = (Callback<String>) args[0x01];

                this.getDelegate().updateNotificationServiceType(notificationServiceType, callback);
                return null;
            }

            // Case 2 serves getDelegate. It reads the field while holding this object's monitor,
            // so it cannot run at the same time as other code synchronized on this proxy; the
            // constructor's assignment is not made under that monitor.
            case 2:
            {
                synchronized (this)
                {
                    return this.delegate;
                }
            }

            // A remainder with no label returns null; for the void forwarding methods this means
            // the call is skipped without an error, and for getDelegate it yields null.
            default:
            {
                return null;
            }
        }
    }

    /**
     * dispatch exposes the same routing to outside callers, so an id reaching a forwarding case
     * calls the delegate without passing through the typed methods; argument types are then
     * checked only by the casts.
     */
    @Override
    public Object dispatch(int dispatchId, Object... args)
    {
        return handleCall(dispatchId, args);
    }

    /**
     * The delegate.
     */
    public AlertService delegate;
}
