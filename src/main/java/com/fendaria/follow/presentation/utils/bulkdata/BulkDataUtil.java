package com.fendaria.follow.presentation.utils.bulkdata;

import android.content.Context;

import app.ui.BulkData;
import app.ui.Marker12;
import app.ui.KeyValueEntry;
import app.ui.KeyValueRepository;
import app.ui.Marker11;
import app.ui.MenuEntry;
import app.ui.MetricsSink;
import app.ui.PreferenceMarker;
import app.ui.ServerResponseRecord;
import app.ui.ServiceError2;
import app.ui.SessionInfo;
import app.ui.SessionManager;
import app.ui.TaskDispatcher;
import app.ui.UserActivityRecord;

import com.fendaria.follow.database.realm.sharer.SharerRepository;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Collects the app's bulk data records and uploads them; each job runs on the background executor,
 * its body in the Kotlin pieces beside this class (BulkDataUtilAdd, BulkDataUtilSave,
 * BulkDataUtilAddAll, BulkDataUploadTask).
 */
public class BulkDataUtil {
    public final Marker12 bulkDataService;
    public final TaskDispatcher appExecutors;
    public final SessionManager accountStatus;
    public final Context context;
    public final SessionInfo appConfig;
    public final PreferenceMarker timeSource;
    public final KeyValueRepository<String, KeyValueEntry> keyValueRepository;
    public final Marker11 bulkDataRepository;
    public final MetricsSink sharerRepository;
    public final Gson gson = new Gson();

    public BulkDataUtil(Marker12 bulkDataService, TaskDispatcher appExecutors, SessionManager accountStatus,
                        Context context, SessionInfo appConfig, PreferenceMarker timeSource,
                        KeyValueRepository<String, KeyValueEntry> keyValueRepository, Marker11 bulkDataRepository,
                        MetricsSink sharerRepository) {
        this.bulkDataService = bulkDataService;
        this.appExecutors = appExecutors;
        this.accountStatus = accountStatus;
        this.context = context;
        this.appConfig = appConfig;
        this.timeSource = timeSource;
        this.keyValueRepository = keyValueRepository;
        this.bulkDataRepository = bulkDataRepository;
        this.sharerRepository = sharerRepository;
    }

    private void runInBackground(Function0<?> job) {
        appExecutors.backgroundExecutor.execute(job::invoke);
    }

    /** Uploads one record (queued again if the upload fails). */
    public void add(BulkData bulkData) {
        runInBackground(new BulkDataUtilAdd(this, bulkData));
    }

    /** Writes the queued records to the store. */
    public void save() {
        runInBackground(new BulkDataUtilSave(this));
    }

    /** Uploads the stored records. */
    public void upload() {
        runInBackground(new BulkDataUploadTask(this));
    }

    /** Uploads a record of each notification setting. */
    public void addAllNotificationSettingsRecord() {
        runInBackground(new BulkDataUtilAddAll(this));
    }

    /** The communication record of a failed web service call. */
    public static ServerResponseRecord addNetworkErrorCommunicationsRecord(ServiceError2 error) {
        return ServerResponseRecord.fromError(error);
    }

    /** The communication record of a failed push token request, with its message. */
    public BulkData addFirebaseErrorCommunicationRecord(String message) {
        return BulkDataRecords.firebaseErrorCommunicationRecord(message);
    }

    /** The crash record of a quick glance failure. */
    public BulkData addQuickGlanceCrashRecord(String message) {
        return BulkDataRecords.quickGlanceCrashRecord(message);
    }

    /** Uploads a record of an answer of the compatibility service (its URL and HTTP status). */
    public void addAppCompatCommunicationRecord(String url, String httpStatusCode) {
        add(BulkDataRecords.appCompatCommunicationRecord(url, httpStatusCode));
    }

    /** Uploads the country the user picked, as a user activity record. */
    public void addCountryCodeToUserActivityRecord(String countryCode) {
        add(new UserActivityRecord("", new Date(), CountryCodeLog.class.getSimpleName(),
                gson.toJson(new CountryCodeLog(countryCode)), CountryCodeLog.class.getSimpleName()));
    }

    /** The notification settings record of one sharer (the settings screens add it when they save). */
    public BulkData addNotificationSettingsRecord(MenuEntry entry) {
        return BulkDataRecords.notificationSettingsRecord(entry);
    }

    /** The notification settings records of all the sharers (addAllNotificationSettingsRecord uploads them). */
    public List<BulkData> generateFakedData() {
        List<BulkData> records = new ArrayList<>();
        for (MenuEntry entry : ((SharerRepository) sharerRepository).getAllSharers()) {
            records.add(addNotificationSettingsRecord(entry));
        }
        return records;
    }

    /** Uploads the stored records while an account is signed in. */
    public void checkAndUploadBulkData() {
        if (accountStatus.hasStoredCredentials()) {
            upload();
        }
    }
}
