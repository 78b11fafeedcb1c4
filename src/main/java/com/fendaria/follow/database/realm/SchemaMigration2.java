package com.fendaria.follow.database.realm;

import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;

/**
 * The migration of the Realm schema, handed to the Realm configuration. The app holds no
 * migration step of its own, so none runs here; its two object steps (DynamicObjectCallback,
 * DynamicObjectInitializer) name a string field whose name is hidden, so it stays empty.
 */
public final class SchemaMigration2 implements RealmMigration {
    static final String NEW_FIELD = "";
    static final String OLD_FIELD = "";

    /** Gives an object of the new schema its string field, empty. */
    static void initStringField(DynamicRealmObject newObj) {
        newObj.setString(NEW_FIELD, "");
    }

    /** Copies the string field of an object into the field that takes its place. */
    static void copyStringField(DynamicRealmObject from) {
        from.setString(NEW_FIELD, from.getString(OLD_FIELD));
    }
}
