package com.fendaria.follow.database.realm.bulk;

import app.ui.AlertKey;
import app.ui.Clock;
import app.ui.Marker11;
import app.ui.Preferences2;
import app.ui.PreferenceMarker;
import app.ui.RealmMappers;
import app.ui.StreamCloser;

import com.fendaria.follow.database.realm.BulkDataRealm;
import com.fendaria.follow.database.realm.RealmConfigurator;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * The bulk data packages waiting for upload, kept in Realm as BulkDataRealm rows: each row holds a
 * package's id, its JSON and the time it was stored (the time StaleBulkDataDeleter prunes on).
 */
public class BulkDataStore implements Marker11, Preferences2 {
    public final RealmConfigurator configurator;
    public final Gson gson;
    public final PreferenceMarker clock;

    public BulkDataStore(RealmConfigurator configurator, Gson gson, PreferenceMarker clock) {
        this.configurator = configurator;
        this.gson = gson;
        this.clock = clock;
    }

    /** Stores a package under its id, stamped with the current time. */
    public void insert(AlertKey record) {
        Realm realm = configurator.openRealm();
        try {
            realm.executeTransaction(r -> {
                BulkDataRealm row = new BulkDataRealm();
                row.setRecordId(record.getUuid().toString());
                row.setPayload(record.getTag());
                row.setRecordTime(((Clock) clock).getCurrentDate());
                r.copyToRealm(row);
            });
        } finally {
            StreamCloser.close(realm, null);
        }
    }

    public void saveRecord(AlertKey record) {
        insert(record);
    }

    /** The package stored last, or null. */
    public AlertKey getLatest() {
        List<BulkDataRealm> rows = rows();
        return rows.isEmpty() ? null : RealmMappers.toBulkData(rows.get(rows.size() - 1));
    }

    public AlertKey getPendingRecord() {
        return getLatest();
    }

    /** The ids of the stored packages, oldest first. */
    public List<UUID> getRecordIds() {
        List<UUID> ids = new ArrayList<>();
        for (BulkDataRealm row : rows()) {
            ids.add(UUID.fromString(row.getRecordId()));
        }
        return ids;
    }

    public AlertKey getRecord(UUID id) {
        BulkDataRealm row = find(rows(), id);
        return row == null ? null : RealmMappers.toBulkData(row);
    }

    /** Deletes the package with the id, if it is stored. */
    public void deleteByUuid(UUID id) {
        Realm realm = configurator.openRealm();
        try {
            realm.executeTransaction(r -> {
                BulkDataRealm row = find(r.where(BulkDataRealm.class).findAll(), id);
                if (row != null) {
                    row.deleteFromRealm();
                }
            });
        } finally {
            StreamCloser.close(realm, null);
        }
    }

    public void removeRecord(UUID id) {
        deleteByUuid(id);
    }

    private List<BulkDataRealm> rows() {
        Realm realm = configurator.openRealm();
        try {
            List<BulkDataRealm> rows = new ArrayList<>(realm.where(BulkDataRealm.class).findAll());
            rows.sort(Comparator.comparing(BulkDataRealm::getRecordTime, Comparator.nullsFirst(Comparator.naturalOrder())));
            return rows;
        } finally {
            StreamCloser.close(realm, null);
        }
    }

    private static BulkDataRealm find(List<BulkDataRealm> rows, UUID id) {
        for (BulkDataRealm row : rows) {
            if (id.toString().equals(row.getRecordId())) {
                return row;
            }
        }
        return null;
    }
}
