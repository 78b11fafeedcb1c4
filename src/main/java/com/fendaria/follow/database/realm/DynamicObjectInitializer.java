package com.fendaria.follow.database.realm;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public final class DynamicObjectInitializer implements RealmObjectSchema.Function {
    public static final DynamicObjectInitializer INSTANCE = new DynamicObjectInitializer();

    @Override
    public final void apply(DynamicRealmObject from) {
        SchemaMigration2.copyStringField(from);
    }

}
