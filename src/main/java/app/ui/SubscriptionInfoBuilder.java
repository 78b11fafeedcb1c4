/*
 * Fluent builder that fills a single Subscription3 created in the constructor. Each setter writes
 * one field directly and returns this for chaining, and build hands back that same object.
 */
package app.ui;

import java.util.UUID;

public class SubscriptionInfoBuilder {

    /**
     * All setters write to this one instance.
     */
    public final Subscription3 subscriptionInfo;

    public SubscriptionInfoBuilder() {
        subscriptionInfo = new Subscription3();
    }

    public SubscriptionInfoBuilder setSubscriptionId(UUID subscriptionId) {
        subscriptionInfo.SubscriptionId = subscriptionId;
        return this;
    }

    public SubscriptionInfoBuilder setInvitationId(UUID invitationId) {
        subscriptionInfo.InvitationId = invitationId;
        return this;
    }

    public SubscriptionInfoBuilder setContactId(UUID contactId) {
        subscriptionInfo.ContactId = contactId;
        return this;
    }

    public SubscriptionInfoBuilder setSubscriberId(UUID subscriberId) {
        subscriptionInfo.SubscriberId = subscriberId;
        return this;
    }

    /**
     * Only the state's number from getStateNumber is stored. A null state throws
     * NullPointerException here.
     */
    public SubscriptionInfoBuilder setState(SubscriptionState state) {
        subscriptionInfo.State = state.getStateNumber();
        return this;
    }

    /**
     * Timestamp strings are stored as given; nothing here parses them or checks their format.
     */
    public SubscriptionInfoBuilder setDateTimeCreated(String dateTimeCreated) {
        subscriptionInfo.DateTimeCreated = dateTimeCreated;
        return this;
    }

    public SubscriptionInfoBuilder setDateTimeModified(String dateTimeModified) {
        subscriptionInfo.DateTimeModified = dateTimeModified;
        return this;
    }

    public SubscriptionInfoBuilder setInviteExpires(String inviteExpires) {
        subscriptionInfo.InviteExpires = inviteExpires;
        return this;
    }

    public SubscriptionInfoBuilder setDisplayName(String displayName) {
        subscriptionInfo.DisplayName = displayName;
        return this;
    }

    public SubscriptionInfoBuilder setContactName(String contactName) {
        subscriptionInfo.ContactName = contactName;
        return this;
    }

    /**
     * Permissions are stored as a raw int with no range check.
     */
    public SubscriptionInfoBuilder setPermissions(int permissions) {
        subscriptionInfo.Permissions = permissions;
        return this;
    }

    public SubscriptionInfoBuilder setEnabled(boolean enabled) {
        subscriptionInfo.IsEnabled = enabled;
        return this;
    }

    public SubscriptionInfoBuilder setPriorityApp(String priorityApp) {
        subscriptionInfo.PriorityApp = priorityApp;
        return this;
    }

    /**
     * The array reference itself is stored, so later changes to the caller's array show up in the
     * built object.
     */
    public SubscriptionInfoBuilder setFeatures(String[] features) {
        subscriptionInfo.Features = features;
        return this;
    }

    public SubscriptionInfoBuilder setMonitoringSessionActive(boolean monitoringSessionActive) {
        subscriptionInfo.IsMonitoringSessionActive = monitoringSessionActive;
        return this;
    }

    /**
     * This is not a copy: repeated calls return one object, and setters called after build still
     * change it.
     */
    public Subscription3 build() {
        return subscriptionInfo;
    }
}
