/*
 * Holds one string key/value pair as a Realm row, with the key as primary key. Accessors go
 * through overridable short-named methods; B() reads value while B(String) writes key.
 */
package com.fendaria.follow.database.realm;

import io.realm.Q;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class KeyValueRealm extends RealmObject implements Q {
    /**
     * Realm keeps this unique across the table's rows, so a key identifies one row.
     */
    @PrimaryKey
    public String key;
    public String value;

    public KeyValueRealm() {
        // A managed proxy sets up its Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void i(final String value) {
        this.value = value;
    }

    public final String getKey() {
        return o();
    }

    public final String getValue() {
        return B();
    }

    public final void setValue(final String value) {
        i(value);
    }

    @Override
    public String o() {
        return this.key;
    }

    public final void setKey(final String key) {
        B(key);
    }

    public void B(final String key) {
        this.key = key;
    }

    @Override
    public String B() {
        return this.value;
    }
}
