package app.ui;

/** The web service calls as the alert service proxy hands them on (the FollowApi calls under the proxy's name). */
public interface AlertService extends FollowApi {
}
