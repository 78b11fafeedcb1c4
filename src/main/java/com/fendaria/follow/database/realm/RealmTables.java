/*
 * Lists the five model classes as one Realm module, flagged library = true, for use in a Realm
 * configuration's schema.
 */
package com.fendaria.follow.database.realm;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        SharerRealm.class,
        CgmReadingRealm.class,
        SubscriberKeysRealm.class,
        KeyValueRealm.class,
        BulkDataRealm.class},

        library = true)
public final class RealmTables {

}
