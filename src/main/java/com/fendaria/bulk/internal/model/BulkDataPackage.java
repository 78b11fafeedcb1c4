/*
 * Collects upload records of many kinds into one package and keeps its serialized content under a
 * 1048576-byte budget. A caller builds the package with header values (source stream, transmitter
 * number, sequence number, and either a subscriber or a patient id), then passes records to add.
 * add dispatches on each record's type tag, serializes the record to JSON and asks
 * isPackageSizeTooBig whether its byte count still fits. The running total sizeOfPackage is the
 * state that add and the size check share: it starts at the empty-package estimate and grows only
 * when a record is accepted. Getters give other code in the module the per-type lists and the
 * content and manifest entry objects.
 */
package com.fendaria.bulk.internal.model;

import app.ui.AlertEventRecord;
import app.ui.AlertScheduleRecord;
import app.ui.AlertSetting;
import app.ui.CharMapper;
import app.ui.ServerResponseRecord;
import app.ui.CrashLogEntry;
import app.ui.DataStructureJsonUtil;
import app.ui.DeviceSettings;
import app.ui.EncodedStringReader;
import app.ui.LogRecord;
import app.ui.GlucoseRecord;
import app.ui.InsulinPenDoseRecord;
import app.ui.InsulinPenEventRecord;
import app.ui.InventoryRecord;
import app.ui.KeySource;
import app.ui.ReadingRecord;
import app.ui.NotificationSettingsRecord;
import app.ui.PostRecord;
import app.ui.RecordTooLargeException;
import app.ui.RecordTyped;
import app.ui.RecordEnvelope;
import app.ui.DiagnosticTxRecord;
import app.ui.MotionRecord;
import app.ui.UserActivityRecord;
import app.ui.EventRecord3;

import com.fendaria.bulk.internal.json.DataPost;
import com.fendaria.bulk.internal.json.DefaultDataContentEntries;
import com.fendaria.bulk.internal.json.DefaultDataManifestEntries;
import com.fendaria.bulk.internal.json.PostHeaderContent;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.UUID;

/**
 * Holds the records and entries that make up a bulk data package.
 */
public class BulkDataPackage {

    /**
     * Upper bound for sizeOfPackage, 1048576 bytes (1024 × 1024). isPackageSizeTooBig rejects a
     * record once the running total would reach this value, and throws if one record alone is
     * larger.
     */
    public static final long maxSizeOfPackageInBytes = 1048576;
    public static final int countOfRecordArrays = 17;
    public static final int sizeOfEmptySingleSubObject = 45;
    /**
     * Starting value of sizeOfPackage, so the room left for records in a new package is 1048576 −
     * 1530 = 1047046 bytes.
     */
    public static final int sizeOfEmptyObject = 1530;
    public static final Companion Companion = new Companion();
    /**
     * The constructor does not set this, so it stays null until setDataPost is called.
     */
    public DataPost dataPost;
    /**
     * Created and filled by the constructor; it can be replaced wholesale through
     * setPostHeaderContent.
     */
    public PostHeaderContent postHeaderContent;
    /**
     * One list per record type. add appends each accepted record to exactly one of these lists,
     * chosen by getRecordType, and only after the size check has passed.
     */
    public final LinkedList<GlucoseRecord> glucoseRecords;
    public final LinkedList<NotificationSettingsRecord> notificationSettingsRecords;
    public final LinkedList<ServerResponseRecord> communicationRecords;
    /**
     * Holds the same Java type as glucoseRecords. The record's type tag, not its class, decides
     * which of the two lists a GlucoseRecord lands in.
     */
    public final LinkedList<GlucoseRecord> smoothedGlucoseRecords;
    public final LinkedList<ReadingRecord> meterRecords;
    public final LinkedList<RecordEnvelope> sensorSessionRecords;
    public final LinkedList<AlertScheduleRecord> alertScheduleRecords;
    public final LinkedList<EventRecord3> userEventRecords;
    public final LinkedList<DeviceSettings> deviceSettingsRecords;
    public final LinkedList<UserActivityRecord> userActivityRecords;
    public final LinkedList<LogRecord> errorLogRecords;
    public final LinkedList<CrashLogEntry> crashLogRecords;
    public final LinkedList<DiagnosticTxRecord> txDiagnosticRecords;
    public final LinkedList<AlertEventRecord> alertEventRecords;
    public final LinkedList<AlertSetting> alertSettingsRecords;
    public final LinkedList<MotionRecord> txMotionRecords;
    public final LinkedList<InsulinPenEventRecord> insulinPenEventRecords;
    public final LinkedList<InsulinPenDoseRecord> insulinPenDoseRecords;
    public final LinkedList<InventoryRecord> inventoryRecords;
    /**
     * Unlike the final record lists, the four entry objects can be swapped through their setters,
     * and nothing here ties them to sizeOfPackage.
     */
    public DefaultDataContentEntries publicDataContentEntries;
    public DefaultDataManifestEntries publicDataManifestEntries;
    public DefaultDataContentEntries privateDataContentEntries;
    public DefaultDataManifestEntries privateDataManifestEntries;
    /**
     * Created empty by the constructor. Nothing in this class adds to it, and
     * getTotalSizeOfRecords does not count it.
     */
    public final ArrayList<PostRecord> recordCount;
    // total number of bytes inside the DataPost call content
    public int sizeOfPackage;

    /**
     * Constructor.
     *
     * @param sourceStream      The source stream of the package.
     * @param transmitterNumber The transmitter number of the package.
     * @param sequenceNumber    The sequence number of the package.
     * @param userId            The Patient ID or Subscriber ID
     * @param isSubscriber      If true, userId is set as the subscriber id, otherwise as the patient id.
     */
    public BulkDataPackage(String sourceStream, String transmitterNumber, int sequenceNumber, UUID userId, boolean isSubscriber) {
        // The header object is built before the lists, and the receiver number and tag are given
        // fixed values before the per-package values are applied.
        postHeaderContent = new PostHeaderContent();
        postHeaderContent.setReceiverNumber("");
        postHeaderContent.setTag("");

        postHeaderContent.setSourceStream(sourceStream);
        postHeaderContent.setTransmitterNumber(transmitterNumber);
        postHeaderContent.setSequenceNumber(sequenceNumber);

        // Only one of the two ids is set, based on the flag. userId must be non-null, because
        // toString is called on it in both branches.
        if (isSubscriber) {
            postHeaderContent.setSubscriberId(userId.toString());
        } else {
            postHeaderContent.setPatientId(userId.toString());
        }

        // Every list starts empty, so the getters and getTotalSizeOfRecords never see null, and a
        // new package reports 0 records.
        glucoseRecords = new LinkedList<GlucoseRecord>();
        notificationSettingsRecords = new LinkedList<NotificationSettingsRecord>();
        communicationRecords = new LinkedList<ServerResponseRecord>();
        smoothedGlucoseRecords = new LinkedList<GlucoseRecord>();
        meterRecords = new LinkedList<ReadingRecord>();
        sensorSessionRecords = new LinkedList<RecordEnvelope>();
        alertScheduleRecords = new LinkedList<AlertScheduleRecord>();
        userEventRecords = new LinkedList<EventRecord3>();
        deviceSettingsRecords = new LinkedList<DeviceSettings>();
        userActivityRecords = new LinkedList<UserActivityRecord>();
        errorLogRecords = new LinkedList<LogRecord>();
        crashLogRecords = new LinkedList<CrashLogEntry>();
        txDiagnosticRecords = new LinkedList<DiagnosticTxRecord>();
        alertEventRecords = new LinkedList<AlertEventRecord>();
        alertSettingsRecords = new LinkedList<AlertSetting>();
        txMotionRecords = new LinkedList<MotionRecord>();
        insulinPenEventRecords = new LinkedList<InsulinPenEventRecord>();
        insulinPenDoseRecords = new LinkedList<InsulinPenDoseRecord>();
        inventoryRecords = new LinkedList<InventoryRecord>();
        privateDataContentEntries = new DefaultDataContentEntries();
        privateDataManifestEntries = new DefaultDataManifestEntries();
        publicDataContentEntries = new DefaultDataContentEntries();
        publicDataManifestEntries = new DefaultDataManifestEntries();
        recordCount = new ArrayList<PostRecord>();

        // The byte budget starts at the empty-package estimate, not at zero. The first record is
        // therefore measured against the 1047046 bytes that remain.
        sizeOfPackage = sizeOfEmptyObject;
    }

    public final DataPost getDataPost() {
        return dataPost;
    }

    public final void setDataPost(DataPost dataPost) {
        this.dataPost = dataPost;
    }

    public final PostHeaderContent getPostHeaderContent() {
        return postHeaderContent;
    }

    public final void setPostHeaderContent(PostHeaderContent postHeaderContent) {
        this.postHeaderContent = postHeaderContent;
    }

    /**
     * Returns the live list, not a copy. Records appended through it bypass isPackageSizeTooBig
     * and are not counted in sizeOfPackage.
     */
    public final LinkedList<GlucoseRecord> getGlucoseRecords$android_bulk_release() {
        return glucoseRecords;
    }

    public final LinkedList<NotificationSettingsRecord> getNotificationSettingsRecords$android_bulk_release() {
        return notificationSettingsRecords;
    }

    public final LinkedList<ServerResponseRecord> getCommunicationRecords$android_bulk_release() {
        return communicationRecords;
    }

    public final LinkedList<GlucoseRecord> getSmoothedGlucoseRecords$android_bulk_release() {
        return smoothedGlucoseRecords;
    }

    public final LinkedList<ReadingRecord> getMeterRecords$android_bulk_release() {
        return meterRecords;
    }

    public final LinkedList<RecordEnvelope> getSensorSessionRecords$android_bulk_release() {
        return sensorSessionRecords;
    }

    public final LinkedList<AlertScheduleRecord> getAlertScheduleRecords$android_bulk_release() {
        return alertScheduleRecords;
    }

    public final LinkedList<EventRecord3> getUserEventRecords$android_bulk_release() {
        return userEventRecords;
    }

    public final LinkedList<DeviceSettings> getDeviceSettingsRecords$android_bulk_release() {
        return deviceSettingsRecords;
    }

    public final LinkedList<UserActivityRecord> getUserActivityRecords$android_bulk_release() {
        return userActivityRecords;
    }

    public final LinkedList<LogRecord> getErrorLogRecords$android_bulk_release() {
        return errorLogRecords;
    }

    public final LinkedList<CrashLogEntry> getCrashLogRecords$android_bulk_release() {
        return crashLogRecords;
    }

    public final LinkedList<DiagnosticTxRecord> getTxDiagnosticRecords$android_bulk_release() {
        return txDiagnosticRecords;
    }

    public final LinkedList<AlertEventRecord> getAlertEventRecords$android_bulk_release() {
        return alertEventRecords;
    }

    public final LinkedList<AlertSetting> getAlertSettingsRecords$android_bulk_release() {
        return alertSettingsRecords;
    }

    public final LinkedList<MotionRecord> getTxMotionRecords$android_bulk_release() {
        return txMotionRecords;
    }

    public final LinkedList<InsulinPenEventRecord> getInsulinPenEventRecords$android_bulk_release() {
        return insulinPenEventRecords;
    }

    public final LinkedList<InsulinPenDoseRecord> getInsulinPenDoseRecords$android_bulk_release() {
        return insulinPenDoseRecords;
    }

    public final LinkedList<InventoryRecord> getInventoryRecords$android_bulk_release() {
        return inventoryRecords;
    }

    /**
     * Returns the current public content entries. The object can be replaced at any time by the
     * matching setter.
     */
    public final DefaultDataContentEntries getPublicDataContentEntries$android_bulk_release() {
        return publicDataContentEntries;
    }

    /**
     * Replaces the whole public content entries object. Any earlier object held only here is
     * dropped.
     */
    public final void setPublicDataContentEntries$android_bulk_release(DefaultDataContentEntries publicDataContentEntries) {
        this.publicDataContentEntries = publicDataContentEntries;
    }

    public final DefaultDataManifestEntries getPublicDataManifestEntries$android_bulk_release() {
        return publicDataManifestEntries;
    }

    public final void setPublicDataManifestEntries$android_bulk_release(DefaultDataManifestEntries publicDataManifestEntries) {
        this.publicDataManifestEntries = publicDataManifestEntries;
    }

    public final DefaultDataContentEntries getPrivateDataContentEntries$android_bulk_release() {
        return this.privateDataContentEntries;
    }

    /**
     * Replaces the private content entries created by the constructor. Passing null leaves the
     * field null for later readers.
     */
    public final void setPrivateDataContentEntries$android_bulk_release(DefaultDataContentEntries defaultPrivateDataContentEntries) {
        this.privateDataContentEntries = defaultPrivateDataContentEntries;
    }

    public final DefaultDataManifestEntries getPrivateDataManifestEntries$android_bulk_release() {
        return privateDataManifestEntries;
    }

    public final void setPrivateDataManifestEntries$android_bulk_release(DefaultDataManifestEntries defaultDataManifestEntries) {
        this.privateDataManifestEntries = defaultDataManifestEntries;
    }

    /**
     * Add record of T to the specific record array. For instance, if the T record is of ReadingRecord,
     * then the record is added to the meter records.
     *
     * @param <T>    A type of DataRecord.
     * @param record The record to be added.
     * @return true if the record was added, false if it would make the package too large or its type is not handled.
     */
    public final <T extends RecordTyped> boolean add(T record) {
        // Stays false for any record type that has no case below. An unhandled type is therefore
        // rejected quietly rather than thrown.
        boolean isRecordAdded = false;

        // The record must be non-null, since getRecordType is called before any other check.
        switch (record.getRecordType()) {
            case GlucoseRecord:
                GlucoseRecord glucoseRecord = (GlucoseRecord) record;

                // The record is serialized here only to measure it. When the check returns false
                // it has already added the byte count to sizeOfPackage, so the append must follow
                // for the total and the list contents to stay in step.
                if (!isPackageSizeTooBig(glucoseRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getGlucoseRecords$android_bulk_release().add(glucoseRecord);
                    isRecordAdded = true;
                }

                break;
            case NotificationSettingsRecord:
                NotificationSettingsRecord notificationSettingsRecord = (NotificationSettingsRecord) record;

                if (!isPackageSizeTooBig(notificationSettingsRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getNotificationSettingsRecords$android_bulk_release().add(notificationSettingsRecord);
                    isRecordAdded = true;
                }

                break;
            case CommunicationRecord:
                ServerResponseRecord communicationRecord = (ServerResponseRecord) record;

                if (!isPackageSizeTooBig(communicationRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getCommunicationRecords$android_bulk_release().add(communicationRecord);
                    isRecordAdded = true;
                }

                break;
            // Same Java class as the GlucoseRecord case, but the SmoothedGlucoseRecord tag routes
            // it to its own list.
            case SmoothedGlucoseRecord:
                GlucoseRecord smoothedGlucoseRecord = (GlucoseRecord) record;

                if (!isPackageSizeTooBig(smoothedGlucoseRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getSmoothedGlucoseRecords$android_bulk_release().add(smoothedGlucoseRecord);
                    isRecordAdded = true;
                }

                break;
            // Meter readings are cast to ReadingRecord. A record whose tag and class disagree
            // would fail this cast with a ClassCastException.
            case MeterRecord:
                ReadingRecord meterRecord = (ReadingRecord) record;

                if (!isPackageSizeTooBig(meterRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getMeterRecords$android_bulk_release().add(meterRecord);
                    isRecordAdded = true;
                }

                break;
            // Sensor-session records travel as RecordEnvelope. Like every other case, the record
            // is measured through its own toJson with the shared serializer.
            case SensorSessionRecord:
                RecordEnvelope sensorSessionRecord = (RecordEnvelope) record;

                if (!isPackageSizeTooBig(sensorSessionRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getSensorSessionRecords$android_bulk_release().add(sensorSessionRecord);
                    isRecordAdded = true;
                }

                break;
            case AlertScheduleRecord:
                AlertScheduleRecord alertScheduleRecord = (AlertScheduleRecord) record;

                if (!isPackageSizeTooBig(alertScheduleRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getAlertScheduleRecords$android_bulk_release().add(alertScheduleRecord);
                    isRecordAdded = true;
                }

                break;
            case UserEventRecord:
                EventRecord3 userEventRecord = (EventRecord3) record;

                if (!isPackageSizeTooBig(userEventRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getUserEventRecords$android_bulk_release().add(userEventRecord);
                    isRecordAdded = true;
                }

                break;
            case DeviceSettingsRecord:
                DeviceSettings deviceSettingsRecord = (DeviceSettings) record;

                if (!isPackageSizeTooBig(deviceSettingsRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getDeviceSettingsRecords$android_bulk_release().add(deviceSettingsRecord);
                    isRecordAdded = true;
                }
                break;
            case UserActivityRecord:
                UserActivityRecord userActivityRecord = (UserActivityRecord) record;

                if (!isPackageSizeTooBig(userActivityRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getUserActivityRecords$android_bulk_release().add(userActivityRecord);
                    isRecordAdded = true;
                }
                break;
            case ErrorLogRecord:
                LogRecord errorLogRecord = (LogRecord) record;

                if (!isPackageSizeTooBig(errorLogRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getErrorLogRecords$android_bulk_release().add(errorLogRecord);
                    isRecordAdded = true;
                }
                break;
            case CrashLogRecord:
                CrashLogEntry crashLogRecord = (CrashLogEntry) record;

                if (!isPackageSizeTooBig(crashLogRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getCrashLogRecords$android_bulk_release().add(crashLogRecord);
                    isRecordAdded = true;
                }
                break;
            case TxDiagnosticRecord:
                DiagnosticTxRecord txDiagnosticRecord = (DiagnosticTxRecord) record;

                if (!isPackageSizeTooBig(txDiagnosticRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getTxDiagnosticRecords$android_bulk_release().add(txDiagnosticRecord);
                    isRecordAdded = true;
                }
                break;
            case AlertEventRecord:
                AlertEventRecord alertEventRecord = (AlertEventRecord) record;

                if (!isPackageSizeTooBig(alertEventRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getAlertEventRecords$android_bulk_release().add(alertEventRecord);
                    isRecordAdded = true;
                }
                break;
            case AlertSettingsRecord:
                AlertSetting alertSettingsRecord = (AlertSetting) record;

                if (!isPackageSizeTooBig(alertSettingsRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getAlertSettingsRecords$android_bulk_release().add(alertSettingsRecord);
                    isRecordAdded = true;
                }
                break;
            case TxMotionRecord:
                MotionRecord txMotionRecord = (MotionRecord) record;

                if (!isPackageSizeTooBig(txMotionRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getTxMotionRecords$android_bulk_release().add(txMotionRecord);
                    isRecordAdded = true;
                }
                break;
            // The PenEventsRecord and PenDosesRecord tags map to the insulin pen event and dose
            // lists respectively.
            case PenEventsRecord:
                InsulinPenEventRecord insulinPenEventRecord = (InsulinPenEventRecord) record;

                if (!isPackageSizeTooBig(insulinPenEventRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getInsulinPenEventRecords$android_bulk_release().add(insulinPenEventRecord);
                    isRecordAdded = true;
                }
                break;
            case PenDosesRecord:
                InsulinPenDoseRecord insulinPenDoseRecord = (InsulinPenDoseRecord) record;

                if (!isPackageSizeTooBig(insulinPenDoseRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getInsulinPenDoseRecords$android_bulk_release().add(insulinPenDoseRecord);
                    isRecordAdded = true;
                }
                break;
            case InventoryRecord:
                InventoryRecord inventoryRecord = (InventoryRecord) record;

                if (!isPackageSizeTooBig(inventoryRecord.toJson(DataStructureJsonUtil.INSTANCE.getSerializer()))) {
                    getInventoryRecords$android_bulk_release().add(inventoryRecord);
                    isRecordAdded = true;
                }

                break;
        }

        // A RecordTooLargeException from the size check is not caught here. It leaves add with no
        // list changed and sizeOfPackage untouched.
        return isRecordAdded;
    }

    /**
     * Add up all the record count.
     *
     * @return The number of records in this BulkDataPackage.
     */
    public final int getTotalSizeOfRecords() {
        // Counts records, not bytes, across all nineteen lists. For example, 3 glucose records
        // plus 2 meter records gives 5. recordCount is not included.
        int totalSize = this.glucoseRecords.size();
        totalSize += this.notificationSettingsRecords.size();
        totalSize += this.communicationRecords.size();
        totalSize += this.smoothedGlucoseRecords.size();
        totalSize += this.meterRecords.size();
        totalSize += this.sensorSessionRecords.size();
        totalSize += this.alertScheduleRecords.size();
        totalSize += this.userEventRecords.size();
        totalSize += this.deviceSettingsRecords.size();
        totalSize += this.userActivityRecords.size();
        totalSize += this.errorLogRecords.size();
        totalSize += this.crashLogRecords.size();
        totalSize += this.txDiagnosticRecords.size();
        totalSize += this.alertEventRecords.size();
        totalSize += this.alertSettingsRecords.size();
        totalSize += this.txMotionRecords.size();
        totalSize += this.insulinPenEventRecords.size();
        totalSize += this.insulinPenDoseRecords.size();
        totalSize += this.inventoryRecords.size();

        return totalSize;
    }

    public final ArrayList<PostRecord> getRecordCount$android_bulk_release() {
        return recordCount;
    }

    /**
     * Returns the number of bytes in a string.
     *
     * @param record A String representation of a JSON object.
     * @return The number of bytes inside a string.
     */
    private final int getBytes(String record) {
        // the charset name is stored encoded
        int key = KeySource.get();
        // Derives a shift value from the runtime key, and the decoding loop below depends on that
        // shift.
        short shift = (short) (~22709 & key | ~key & 0x58b5);
        int[] codePoints = new int["".length()];
        EncodedStringReader reader = new EncodedStringReader("");
        int length = 0;
        // Each encoded unit is mapped to an index, moved back by twice the shift plus its position
        // in the name, and mapped back to a code point. The resulting name therefore depends on
        // the key.
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharMapper mapper = CharMapper.of(encoded);
            codePoints[length] = mapper.fromIndex(mapper.toIndex(encoded) - (shift + shift + length));
            length++;
        }
        // Charset.forName throws for an unsupported or malformed name, and that exception would
        // escape through isPackageSizeTooBig and add. With a multi-byte charset, the count can
        // exceed record.length().
        Charset charset = Charset.forName(new String(codePoints, 0, length));
        return record.getBytes(charset).length;
    }

    /**
     * This keeps track of the size of the entire DataPost content call. If adding the new record would make the call too large, then don't do it!
     *
     * @param record A String representation of a JSON object to be checked.
     * @return true if adding the totalBytesOfRecord to the sizeOfPackage would reach the maximum size, otherwise false. The maximum size a DataPost content can have is 1 MB.
     */
    private final boolean isPackageSizeTooBig(String record) {
        // The byte count is taken in the charset decoded above, so the budget is measured in
        // encoded bytes, not in characters.
        int totalBytesOfRecord = getBytes(record);

        // One record larger than the whole budget could not fit even in an empty package, so it
        // throws. A true result is kept for records that may still fit in a fresh package.
        if (totalBytesOfRecord > maxSizeOfPackageInBytes) {
            throw new RecordTooLargeException();
        }

        // Kept so that a rejected record can be undone below without recomputing its size.
        int currentSizeOfPackage = sizeOfPackage;
        sizeOfPackage += totalBytesOfRecord;
        // The comparison is strict, so a total of exactly 1048576 counts as too big. Example:
        // starting from 1530, a 500-byte record gives 2030, and the method returns false with the
        // total left at 2030.
        if (sizeOfPackage < maxSizeOfPackageInBytes) {
            return false;
        }

        // Rolls the total back so that a rejected record costs nothing. Example: 1048000 + 600 =
        // 1048600 is not under the limit, so the total returns to 1048000 and true is returned.
        sizeOfPackage = currentSizeOfPackage;
        return true;
    }

    /**
     * Has no members; the static Companion field holds the single instance.
     */
    public static final class Companion {}
}
