/*
 * Declares the state a sign-in session carries: app and host identifiers, country and language
 * codes, an expiry time, a request id, account credentials, a device key, and a UAM account id and
 * access token, each behind a getter and setter pair. It extends ExpiringToken, adds a numeric
 * dispatch entry point and declares close.
 */
package app.ui;

public interface AuthSession extends ExpiringToken {
   Object dispatch(int op, Object... args);

   PublicKeyInfo getPublicKeyIndex();

   void setPublicKeyIndex(PublicKeyInfo publicKeyIndex);

   String getAppId();

   void setAppId(String appId);

   String getHostName();

   void setHostName(String hostName);

   String getCountryCode();

   void setCountryCode(String countryCode);

   String getLanguageCode();

   void setLanguageCode(String languageCode);

   long getExpireAt();

   void updateExpireAt(long expireAt);

   String getRequestId();

   void updateRequestId(String requestId);

   AccountCredentials readCredentials();

   void updateCredentials(AccountCredentials credentials);

   void close();

   String readUamAccountId();

   void updateUamAccountId(String uamAccountId);

   String readUamAccessToken();

   void updateUamAccessToken(String uamAccessToken);

   String readDeviceKey();

   void updateDeviceKey(String deviceKey);
}
