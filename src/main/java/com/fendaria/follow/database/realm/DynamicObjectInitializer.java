package com.fendaria.follow.database.realm;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public final class DynamicObjectInitializer implements RealmObjectSchema.c_2 {
    public static final DynamicObjectInitializer INSTANCE = new DynamicObjectInitializer();

    @Override
    public final void a(DynamicRealmObject from) {
        SchemaMigration2.copyStringField(from);
    }

}
