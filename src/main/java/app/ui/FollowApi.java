/*
 * Declares the asynchronous operations a follow client offers. These cover starting with a host
 * name and version, reading and cancelling subscriptions, accepting invitations and reading their
 * images, reading and updating account, country, language, device token and notification settings,
 * and reading or acknowledging alerts and events. Each operation hands its result to a Callback
 * typed to what it yields rather than returning a value. dispatch gives implementers a single
 * code-based entry point.
 */
package app.ui;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public interface FollowApi {

  Object dispatch(int functionId, Object... args);
  /**
   * dispatchCall adds nothing of its own, so overriding dispatch changes the behaviour of both.
   */
  default Object dispatchCall(int functionId, Object... args) {
    return dispatch(functionId, args);
  }

  void close();

  void start(String hostName, String version, Callback<String> cb);

  void acceptInvitation(UUID invitationEntryId, Callback<UUID> cb);

  void readSubscriptionPublisherImageInfo(UUID imageId, Callback<String> cb);

  void readSubscriptionInvitationImageInfo(UUID invitationId, Callback<String> cb);

  void readSubscriptionInvitationInfo(UUID invitationId, Callback<NotificationEntry> cb);

  void readSubscriptions(Callback<List<Subscription3>> cb);

  void cancelSubscription(UUID subscriptionId, Callback<String> cb);

  void readAccountInfo(Callback<AccountInfo> cb);

  void readSupportedCountries(String countryName, Callback<List<StringPair>> cb);

  void readSupportedLanguages(Callback<List<Language>> cb);

  void updateDisplayName(String displayName, UUID locationId, Callback<String> cb);

  void updateCountryCode(String countryCode, Callback<String> cb);

  void updateLanguageCode(String languageCode, Callback<String> cb);

  void updateDeviceToken(String deviceToken, Callback<String> cb);

  void updateNotificationServiceType(NotificationServiceType type, Callback<String> cb);

  void readAlertSettings(UUID subscriptionId, Callback<AlertSettings> cb);

  void readEvents(UUID subscriptionId, EventFilter eventFilter, Date rangeStart,
                  Callback<List<Subscription2>> cb);

  void acknowledgeAllAlerts(Callback<String> cb);

  /**
   * Acknowledging one alert needs its type and location as well as its id, while
   * acknowledgeAllAlerts takes no selector.
   */
  void acknowledgeSingleAlert(AlertType alertType, UUID locationId, UUID alertId, Callback<String> cb);

  void updateAlertSettings(AlertSettings2 data, Callback<String> cb);
}
