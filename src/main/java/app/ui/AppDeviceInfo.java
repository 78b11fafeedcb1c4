/*
 * Holds seven app and device strings in a mutable bean. It is filled either by the full
 * constructor or by the no-argument one followed by setters, and the fields are also public.
 * toString lists the values in field order, so instances with equal values give equal strings, and
 * a null field prints as null.
 */
package app.ui;

import java.util.Arrays;

/** The app and device facts sent with the runtime information to the web services. */
public final class AppDeviceInfo {
    public String appName;
    public String appNumber;
    public String appVersion;
    public String deviceManufacturer;
    public String deviceModel;
    public String deviceOsName;
    public String deviceOsVersion;

    /**
     * Leaves every field null, so toString gives seven nulls until the setters run.
     */
    public AppDeviceInfo() {
    }

    public AppDeviceInfo(String appName, String appNumber, String appVersion, String deviceManufacturer,
                         String deviceModel, String deviceOsName, String deviceOsVersion) {
        this.appName = appName;
        this.appNumber = appNumber;
        this.appVersion = appVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.deviceOsName = deviceOsName;
        this.deviceOsVersion = deviceOsVersion;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppNumber() {
        return appNumber;
    }

    public void setAppNumber(String appNumber) {
        this.appNumber = appNumber;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * The device fields have setters but no getters, so they are read through the public fields or
     * through toString.
     */
    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOsName(String deviceOsName) {
        this.deviceOsName = deviceOsName;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }

    /** The values in order; EnvironmentValidator stores it to notice a change. */
    @Override
    public String toString() {
        // Example: a, 1, 2.0, m, d, os, 14 give "[a, 1, 2.0, m, d, os, 14]". The order must stay
        // fixed, because reordering would change the stored string even when no value changed.
        return Arrays.asList(appName, appNumber, appVersion, deviceManufacturer, deviceModel, deviceOsName, deviceOsVersion).toString();
    }
}
