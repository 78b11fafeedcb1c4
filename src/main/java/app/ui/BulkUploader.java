/*
 * Batches records into bulk data packages, stores them in a record store, and uploads the stored
 * packages one at a time through the session source. addRecords fills an in-memory package,
 * reloading a pending stored one first, and flushPackage serializes it into the store when it
 * fills up, when the session id changes, or when start, sync or setResultCallback is called.
 * setResultCallback starts the upload: finishUpload posts each stored package and blocks on a
 * one-slot queue for up to 15 seconds per package. It deletes each accepted package and reports
 * the final state through the callback. Only addRecords and flushPackage synchronize on the
 * instance.
 */
package app.ui;

import com.fendaria.bulk.internal.model.BulkDataPackage;
import com.fendaria.bulk.internal.model.BulkDataPackageKt;
import com.fendaria.bulk.internal.model.PostPatientData2Body;
import com.fendaria.follow.database.realm.bulk.BulkDataStore;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

public class BulkUploader implements Marker12, Marker13 {
  private static final int MAX_WAIT_SECONDS = 15;

  public final Marker11 recordStore;
  public final SessionSource session;
  public final boolean sandbox;
  public final String userId;
  public final String sessionId;
  /**
   * Capacity one; finishUpload polls it after each post, and a true value leads to the stored
   * package being deleted.
   */
  public final ArrayBlockingQueue<Boolean> resultQueue;
  /**
   * 15 seconds, i.e. 15000 ms: the longest finishUpload waits for one package's result.
   */
  public final long timeoutMillis = TimeUnit.SECONDS.toMillis(MAX_WAIT_SECONDS);

  /**
   * Stored record of the package being uploaded; it is set before posting and read again to delete
   * that record after success.
   */
  public AlertKey currentRecord;
  public BulkDataPackage bulkPackage;
  /**
   * Session UUID that the in-memory package belongs to; when addRecords sees a different session
   * id, it stores the package first.
   */
  public UUID packageId;
  /**
   * Sequence number of the last package created; addRecords keeps it strictly increasing.
   */
  public int elapsedSeconds;

  public Action1<? super HelpEntry, ?> resultCallback;
  public HelpEntry uploadStatus;
  /**
   * Set once finishUpload finds packages to post, and cleared by updateState; CompletedOk is
   * reported only while it is true.
   */
  public boolean finished;

  /**
   * Clocks that addRecords advances by 1 ms per call; the session start time is used when known,
   * otherwise lastTimestampMillis.
   */
  public long startTimeMillis;
  public boolean hasStartTime;
  public long lastTimestampMillis;

  /**
   * Bits set in {@code defaults} replace the given value with its default:
   * 0x2 for {@code sessionId} (empty) and 0x10 for {@code sandbox} (false).
   */
  public BulkUploader(
      String userId,
      String sessionId,
      Marker11 recordStore,
      SessionSource session,
      boolean sandbox,
      int defaults) {
    if ((defaults & 0x2) != 0) {
      sessionId = "";
    }
    if ((defaults & 0x10) != 0) {
      sandbox = false;
    }
    this.userId = userId;
    this.sessionId = sessionId;
    this.recordStore = recordStore;
    this.session = session;
    this.sandbox = sandbox;
    // Fallback clock used when the session has no start date.
    this.lastTimestampMillis = new Date().getTime();
    this.resultQueue = new ArrayBlockingQueue<>(1);
  }

  /**
   * These static accessors let other classes reach the status, the result queue and the private
   * appendRecord.
   */
  public static final HelpEntry accessUploadStatus(BulkUploader uploader) {
    return uploader.uploadStatus;
  }

  public static final void accessAppendRecord(
      BulkUploader uploader, BulkDataPackage bulkPackage, UUID uploadId, ServiceError2 error) {
    uploader.appendRecord(bulkPackage, uploadId, error);
  }

  public static final ArrayBlockingQueue accessResultQueue(BulkUploader uploader) {
    return uploader.resultQueue;
  }

  /**
   * Writes any package still in memory to the store without uploading it.
   */
  public void start() {
    flushPackage();
  }

  /** The dispatch its subclass hands the operations it doesn't know on to: there are none here. */
  public Object invoke(int op, Object... params) {
    return null;
  }

  public void setResultCallback(
      Action1<? super HelpEntry, ?> callback) {
    this.resultCallback = callback;
    // Flushing first puts the records added so far in the store before the upload reads it; the
    // callback is stored before this because updateState invokes it.
    flushPackage();

    // The status is keyed by the current session id; newSessionId throws if there is none, before
    // anything is posted.
    String statusId = newSessionId();
    Date date = new Date();
    // 28 leaves the last three constructor arguments at their defaults
    uploadStatus = new HelpEntry(statusId, date, null, null, null, 28);

    // Runs on the calling thread and returns only when the store is empty or a package fails or
    // times out.
    finishUpload(sandbox);
  }

  /** The name the bulk data jobs call for their records: hands them on to addRecords. */
  @SuppressWarnings("unchecked")
  public void upload(List<? extends BulkData> records) {
    addRecords((List<RecordTyped>) records);
  }

  /** The name the bulk data save job calls: writes the pending package to the store, as start does. */
  public void sync() {
    start();
  }

  /**
   * Returns the session source's current id and throws SessionException when it is null or empty,
   * so callers never get an empty id.
   */
  public final String newSessionId() {
    CharSequence currentSession = ((DefaultSessionSource) session).getSessionId();
    if (currentSession == null || currentSession.length() == 0) {
      throw new SessionException(
          TextDecoder.decode("", (short) (KeySource.next() ^ 0xffffeb9d)));
    }
    String id = ((DefaultSessionSource) session).getSessionId();
    if (id == null) {
      throw new NullPointerException();
    }
    return id;
  }

  /**
   * Saves the serialized package under a fresh random UUID; bulkPackage is cleared either way, so
   * the next record opens a new package.
   */
  private synchronized void flushPackage() {
    BulkDataPackage pendingPackage = bulkPackage;
    if (pendingPackage != null) {
      String json = PackageSerializer.serializer.serialize(pendingPackage);
      UUID id = UUID.randomUUID();
      AlertKey bulkPackageRecord = new AlertKey(id, json);
      ((BulkDataStore) recordStore).saveRecord(bulkPackageRecord);
    }
    bulkPackage = null;
  }

  public <T extends RecordTyped> void addRecords(List<? extends T> records) {
    synchronized (this) {
      // With nothing in memory, a pending package left in the store is taken back; its store
      // record is deleted only if it deserialized.
      if (bulkPackage == null) {
        AlertKey storedRecord = ((BulkDataStore) recordStore).getPendingRecord();
        if (storedRecord != null) {
          this.bulkPackage = PackageSerializer.serializer.deserialize(
              storedRecord.getTag(), BulkDataPackage.class);
          if (this.bulkPackage != null) {
            ((BulkDataStore) recordStore).removeRecord(storedRecord.getUuid());
          }
        }
      }

      // The start date is read again on each call until a non-zero one is found; null or 0 leaves
      // hasStartTime false.
      if (!hasStartTime) {
        Date date = ((DefaultSessionSource) session).getSessionStartDate();
        long dateMillis = date != null ? date.getTime() : 0L;
        startTimeMillis = dateMillis;
        hasStartTime = dateMillis != 0L;
      }

      // Each call moves the chosen clock on by one millisecond, so every call gets a later
      // timestamp than the previous one.
      long highTimestamp;
      if (!hasStartTime) {
        highTimestamp = lastTimestampMillis + 1;
        lastTimestampMillis = highTimestamp;
      } else {
        highTimestamp = startTimeMillis + 1;
        startTimeMillis = highTimestamp;
      }

      String currentSessionId = newSessionId();
      // UUID.fromString throws if the session id is not in UUID form.
      UUID uuid = UUID.fromString(currentSessionId);
      UUID currentPackageId = packageId;

      // Records from a new session must not join the old session's package, so that package is
      // stored first.
      if (!Objects.equals(currentPackageId, uuid)) {
        if (bulkPackage != null) {
          flushPackage();
        }
        packageId = uuid;
      }

      for (int i = 0; i < records.size(); i++) {
        if (bulkPackage == null) {
          // The sequence is the timestamp in whole seconds, but at least one past the previous
          // sequence: 5,500 ms gives 5, and if 5 was already used the package gets 6.
          int previousSequence = elapsedSeconds;
          int sequence = (int) TimeUnit.MILLISECONDS.toSeconds(highTimestamp);
          if (previousSequence >= sequence) {
            sequence = previousSequence + 1;
          }
          elapsedSeconds = sequence;
          UUID currentId = packageId;

          if (currentId == null) {
            throw new NullPointerException();
          }
          bulkPackage = new BulkDataPackage(userId, sessionId, elapsedSeconds, currentId, sandbox);
        }

        RecordTyped record = records.get(i);
        BulkDataPackage currentPackage = bulkPackage;
        if (currentPackage != null && !currentPackage.add(record)) {
          // Package is full: store it and retry this record in a new one
          flushPackage();
          i--;
        }
      }
    }
  }

  /**
   * Clears finished, stamps the status with the new state and time, and hands the status to the
   * result callback, which must already be set.
   */
  private void updateState(UploadState state) {
    finished = false;
    HelpEntry entry = uploadStatus;
    entry.setStatus(state);

    uploadStatus.setUpdatedAt(new Date());
    Action1<? super HelpEntry, ?> callback = resultCallback;
    HelpEntry currentEntry = uploadStatus;

    callback.invoke(currentEntry);
  }

  private void appendRecord(BulkDataPackage bulkPackage, UUID uploadId, ServiceError2 error) {
    // The log entry holds the package's sequence number, the current time, the upload id (null
    // after a timeout), the error and the package's records.
    Integer sequence = bulkPackage.getPostHeaderContent().getSequenceNumber();
    Date date = new Date();
    List<PostRecord> recordCount = BulkDataPackageKt.getRecordCount(bulkPackage);
    SubscriptionInfo newRecord = new SubscriptionInfo(sequence, date, uploadId, error, recordCount);

    HelpEntry entry = uploadStatus;
    List<SubscriptionInfo> logEntries = entry.getItems();
    if (logEntries != null) {
      HelpEntry currentEntry = uploadStatus;

      // A new list is built from the existing items with the entry appended, then set back on the
      // status.
      List logList = CollectionUtils.copyList(logEntries);
      logList.add(newRecord);

      currentEntry.setItems(logList);
    } else {
      HelpEntry currentEntry = uploadStatus;

      currentEntry.setItems(CollectionUtils.singletonList(newRecord));
    }
  }

  /**
   * Uploads the first stored package and recurses after each success, so every accepted package
   * adds one stack level.
   */
  private void finishUpload(boolean sandbox) {
    List<UUID> packages = ((BulkDataStore) recordStore).getRecordIds();
    boolean isEmpty = packages.isEmpty();
    // The condition reduces to !isEmpty, so it holds exactly when the store still has package ids.
    if ((isEmpty || 1 != 0) && (!isEmpty || 1 == 0)) {
      finished = true;

      UUID packageKey = CollectionUtils.firstOf(packages);
      AlertKey record = ((BulkDataStore) recordStore).getRecord(packageKey);
      currentRecord = record;
      if (record == null) {
        throw new NullPointerException();
      }
      BulkDataPackage pkg = PackageSerializer.serializer.deserialize(
          record.getTag(), BulkDataPackage.class);
      PostPatientData2Body postData = BulkDataPackageKt.extractPostPatientData2Body(pkg, sandbox);
      ((DefaultSessionSource) session).postPatientData(
          postData, new BulkUploadCallback(this, pkg));

      Boolean resultPassed;
      try {
        // A null result means nothing arrived within 15000 ms; an interrupt is rethrown unchecked.
        resultPassed = resultQueue.poll(timeoutMillis, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
        throw sneakyThrow(e);
      }
      // Only an accepted package is deleted, so a failed or timed-out package stays in the store
      // for a later upload.
      if (resultPassed != null && resultPassed) {
        AlertKey uploadedRecord = currentRecord;
        if (uploadedRecord == null) {
          throw new NullPointerException();
        }
        ((BulkDataStore) recordStore).removeRecord(uploadedRecord.getUuid());
        finishUpload(sandbox);
      } else if (resultPassed == null) {
        // No answer from the upload callback within the timeout
        ApiRequester requester = ErrorMessagesHolder.requester;
        // Each code point of the text is converted with a key from SeedSource.next() and its
        // index; the result is logged as the package's error with no upload id.
        short key = (short) (SeedSource.next() ^ 0x500f);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.of(codePoint);
          codes[count] = codec.encode((key ^ count) + codec.decode(codePoint));
          count++;
        }
        appendRecord(pkg, null,
            requester.resultFromBody("", new String(codes, 0, count), ""));
        restartUpload();
      } else {
        restartUpload();
      }
    } else if (finished) {
      updateState(UploadState.CompletedOk);
    }
  }

  /**
   * Keeps PartialUpload if the status already has it; any other status is reported as
   * FailedToUpload.
   */
  private void restartUpload() {
    if (uploadStatus.getStatus() == UploadState.PartialUpload) {
      updateState(UploadState.PartialUpload);
    } else {
      updateState(UploadState.FailedToUpload);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
