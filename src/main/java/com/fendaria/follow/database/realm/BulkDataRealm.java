/*
 * Holds one bulk record as a Realm row: an id, a text payload, a record time and an uploaded flag.
 * Each public getter and setter goes through an overridable one-letter method instead of touching
 * the field directly, so a subclass that overrides those methods sees every read and write. getId
 * and getData read the same fields as getRecordId and getPayload.
 */
package com.fendaria.follow.database.realm;

import io.realm.O;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class BulkDataRealm extends RealmObject implements O {
    public String recordId;
    public String payload;
    /**
     * A java.util.Date reference, so null means no time has been set.
     */
    public Date recordTime;
    /**
     * A new unmanaged object starts with this false, the Java default for boolean fields.
     */
    public boolean uploaded;

    public BulkDataRealm() {
        // A managed proxy sets up its Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getRecordId() {
        return h();
    }

    public final void setRecordId(final String recordId) {
        l(recordId);
    }

    public final String getPayload() {
        return P();
    }

    public final void setPayload(final String payload) {
        w(payload);
    }

    public final Date getRecordTime() {
        return x();
    }

    public final void setRecordTime(final Date recordTime) {
        a(recordTime);
    }

    public final boolean isUploaded() {
        return M();
    }

    public final void setUploaded(final boolean uploaded) {
        f(uploaded);
    }

    @Override
    public String h() {
        return this.recordId;
    }

    @Override
    public void l(final String recordId) {
        this.recordId = recordId;
    }

    @Override
    public String P() {
        return this.payload;
    }

    @Override
    public void w(final String payload) {
        this.payload = payload;
    }

    @Override
    public Date x() {
        return this.recordTime;
    }

    @Override
    public void a(final Date recordTime) {
        this.recordTime = recordTime;
    }

    @Override
    public boolean M() {
        return this.uploaded;
    }

    @Override
    public void f(final boolean uploaded) {
        this.uploaded = uploaded;
    }

    // The names the mappers use, on the fields above
    /** Removes this row from its Realm (RealmObject.deleteFromRealm), as BulkDataCopyTask does once the row is copied. */
    public final void save() {
        deleteFromRealm();
    }

    /**
     * Returns the same value as getRecordId, since both read recordId through h().
     */
    public final String getId() {
        return h();
    }

    /**
     * Returns the same value as getPayload, since both read payload through P().
     */
    public final String getData() {
        return P();
    }
}
