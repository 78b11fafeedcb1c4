package com.fendaria.follow.database.realm;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public final class DynamicObjectCallback implements RealmObjectSchema.Function {
    public static final DynamicObjectCallback INSTANCE = new DynamicObjectCallback();

    @Override
    public final void apply(DynamicRealmObject newObj) {
        SchemaMigration2.initStringField(newObj);
    }

}
