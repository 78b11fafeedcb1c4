package com.fendaria.follow.database.realm;

/** Clears stale data out of the database (SubscriberKeyCleaner is the one in use). */
public interface RealmManager {
    void scheduleCleanup();
}
