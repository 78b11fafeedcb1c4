/*
 * Maps a user-account JSON object for Gson, with each public field bound to the key named in its
 * SerializedName annotation. The getters and the numbered dispatch return the stored fields
 * unchanged, and nothing is validated or converted.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class UserAccount {
    /**
     * Key names are matched exactly and differ in style: most are capitalised, while
     * isMonitoringSessionActive keeps its lower-case key.
     */
    @SerializedName("AccountName")
    public String accountName;
    @SerializedName("DisplayName")
    public String displayName;
    @SerializedName("Email")
    public String email;
    @SerializedName("DeviceToken")
    public String deviceToken;
    @SerializedName("CountryCode")
    public String countryCode;
    @SerializedName("LanguageCode")
    public String languageCode;
    /**
     * Both timestamps are held as ServerTime, so their JSON shape is whatever Gson maps into that
     * type.
     */
    @SerializedName("DateTimeCreated")
    public ServerTime dateTimeCreated;
    @SerializedName("DateTimeModified")
    public ServerTime dateTimeModified;

    /**
     * This is a primitive boolean, so it stays false when the key is absent, while the String
     * fields stay null.
     */
    @SerializedName("isMonitoringSessionActive")
    public boolean isMonitoringSessionActive;

    public String getAccountName() {
        return accountName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public ServerTime getDateTimeCreated() {
        return dateTimeCreated;
    }

    public ServerTime getDateTimeModified() {
        return dateTimeModified;
    }

    public boolean isMonitoringSessionActive() {
        return isMonitoringSessionActive;
    }

    public Object dispatch(int fuzzCase, Object... args) {
        // Cases 1 to 8 return the String and ServerTime fields in alphabetical order of field
        // name, and case 9 returns the boxed flag; any other remainder returns null.
        switch (fuzzCase % (0xec306e8 ^ DispatchKey.value())) {
            case 1:
                return accountName;
            case 2:
                return countryCode;
            case 3:
                return dateTimeCreated;
            case 4:
                return dateTimeModified;
            case 5:
                return deviceToken;
            case 6:
                return displayName;
            case 7:
                return email;
            case 8:
                return languageCode;
            case 9:
                return isMonitoringSessionActive;
            default:
                return null;
        }
    }
}
