package app.ui;

/** The push service variants that the server knows a device by; the number is the one in each name. */
public enum NotificationServiceType {
    androidCgm(0),
    androidPushOUS01(1),
    androidPushOUS03(3),
    androidPushOUS10(10),
    androidPush201(201),
    androidPush202(202),
    androidPush203(203);

    private final int serviceType;

    NotificationServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public final int getServiceType() {
        return serviceType;
    }
}
