package app.ui;

/** A token whose expiry a failed integrity check brings forward (AuthSession is one). */
public interface ExpiringToken {
    void updateExpireAt(long expireAt);
}
