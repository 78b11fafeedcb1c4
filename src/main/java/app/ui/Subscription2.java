package app.ui;

/** An entry of the events list that FollowApi.readEvents answers; no caller reads its fields. */
public class Subscription2 {
}
