/*
 * Packs incoming records into BulkDataPackage batches and saves each finished batch, serialized,
 * as an entry in the bulk store. Every public entry point goes through dispatch with an operation
 * code, which the switch reduces modulo 8642. addRecords first restores the latest stored batch if
 * none is open, then works out a sequence value and resolves the receiver id through
 * restartUpload. It starts a new batch when that id changes or when the open batch refuses a
 * record. dataPackage, packageSequence and packageId2 are shared state, guarded by this object's
 * monitor in addRecords and flushPackage2.
 */
package app.ui;

import com.fendaria.bulk.internal.model.BulkDataPackage;
import com.fendaria.follow.database.realm.RealmKeyValueRepository;
import com.fendaria.follow.database.realm.bulk.BulkDataStore;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class BulkDataUploader extends BulkUploader {
  public final String packageName;
  public final Marker11 store;
  public final ShareDataFetcher source;
  /**
   * Final legacy flag, stamped onto every package that addRecords creates.
   */
  public final boolean legacyMode;
  public final Preferences2 idStore;
  public final KeyValueRepository<String, KeyValueEntry> cache;
  public final String cacheKey;

  /**
   * Batch currently being filled; it is null when no batch is open and is set back to null after
   * each store.
   */
  public BulkDataPackage dataPackage;
  /**
   * Number given to the most recent package; it strictly increases from one package to the next.
   */
  public int packageSequence;
  /**
   * Receiver id the open package was created for; a different id forces a new package.
   */
  public UUID packageId2;
  /**
   * Running record sequence; while sequenceStarted is false, each addRecords call seeds it again
   * from the session start date.
   */
  public long sequence;
  public boolean sequenceStarted;
  /**
   * Fallback counter that starts at construction time and is incremented when no session start
   * date exists.
   */
  public long lastTimeMillis;

  public BulkDataUploader(String packageName,
      Marker11 bulkDataStore,
      ShareDataFetcher shareDataFetcher,
      boolean isLegacyMode,
      Preferences2 receiverUuidStore,
      KeyValueRepository<String, KeyValueEntry> keyValueStore,
      int defaults) {

    super(packageName, null, bulkDataStore, shareDataFetcher, isLegacyMode || (defaults & 8) != 0, 2);
    // bit 8 of defaults selects the default legacy mode
    if ((defaults & 8) != 0) {
      // Keeps the local flag in step with the value already passed to super, so the legacyMode
      // field matches it.
      isLegacyMode = true;
    }
    Checks2.requireNotNull(packageName, "");
    Checks2.requireNotNull(bulkDataStore, "");
    Checks2.requireNotNull(shareDataFetcher, "");
    Checks2.requireNotNull(receiverUuidStore, "");
    Checks2.requireNotNull(keyValueStore, "");
    this.packageName = packageName;
    this.store = bulkDataStore;
    this.source = shareDataFetcher;
    this.legacyMode = isLegacyMode;
    this.idStore = receiverUuidStore;
    this.cache = keyValueStore;
    this.lastTimeMillis = new Date().getTime();
    this.cacheKey = "";
  }

  // Operation codes are reduced modulo 8642 to select the case.
  private Object dispatch(int op, Object... params) {
    // Example: start passes 198768, and 198768 % 8642 = 2, which selects the start case; the codes
    // used by the wrapper methods reduce to 1, 2, 3, 4, 7 and 8.
    int code = op % 8642;
    switch (code) {
      case 1: {
        // restartUpload
        KeyValueEntry entry = ((RealmKeyValueRepository) this.cache).find(this.cacheKey);
        String remoteUuid = entry != null ? entry.getValue() : null;
        if (remoteUuid == null) {
          remoteUuid = "";
        }
        // A non-empty cached id wins, so the session id is only read when nothing is cached.
        if (remoteUuid.length() != 0) {
          return remoteUuid;
        }
        String uuidStr = this.source.getSessionId();
        if (uuidStr == null || uuidStr.length() == 0) {
          // Fails fast with UploadException when the fetcher has no session id yet.
          throw new UploadException("");
        }
        uuidStr = this.source.getSessionId();
        Checks2.checkNotNull(uuidStr);
        Checks2.requireNotNull(uuidStr, "");
        // Stores the session id under cacheKey, inserting or updating the entry, so later calls
        // return it from the cache.
        if (((RealmKeyValueRepository) this.cache).find(uuidStr) == null) {
          ((RealmKeyValueRepository) this.cache).insert(new KeyValueEntry(this.cacheKey, uuidStr));
        } else {
          ((RealmKeyValueRepository) this.cache).update(new KeyValueEntry(this.cacheKey, uuidStr));
        }
        return uuidStr;
      }
      case 2: {
        // start
        this.flushPackage2();
        return null;
      }
      case 3: {
        // setResultCallback
        Action1 cb = (Action1) params[0];
        Checks2.requireNotNull(cb, "");
        super.setResultCallback(cb);
        return null;
      }
      case 4: {
        // addRecords
        List<RecordTyped> records = (List<RecordTyped>) params[0];
        // Uses the same monitor as flushPackage2, so a concurrent start cannot store or clear the
        // package in the middle of a batch.
        synchronized (this) {
          Checks2.requireNotNull(records, "");
          // When nothing is open, reopens the latest stored package so that new records keep
          // filling it.
          this.flushPackage();
          if (!this.sequenceStarted) {
            Date recordTime = this.source.getSessionStartDate();

            // Without a session start date the sequence stays 0, so the time-based fallback below
            // is used.
            if (recordTime == null) {
              this.sequence = 0L;
            } else {
              this.sequence = recordTime.getTime();
            }
          }

          long seq = this.sequence;
          long packageSeq;
          // Example: a sequence of 1000 becomes 1001 and is used; with a sequence of 0,
          // lastTimeMillis is incremented and used instead.
          if (seq == 0L) {
            this.lastTimeMillis++;
            packageSeq = this.lastTimeMillis;
          } else {
            this.sequenceStarted = true;
            this.sequence = seq + 1L;
            packageSeq = this.sequence;
          }
          // UUID from restartUpload()
          UUID uuid = UUID.fromString(this.restartUpload());

          // a changed receiver id closes the current package
          Checks2.checkExpression(uuid, "");
          if (!Checks2.areEqual(this.packageId2, uuid)) {
            if (this.dataPackage != null) {
              this.flushPackage2();
            }
            this.packageId2 = uuid;
          }
          for (int i = 0; i < records.size(); i++) {
            RecordTyped record = records.get(i);
            if (this.dataPackage == null) {
              int cursor = this.packageSequence;
              int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(packageSeq);
              // Package numbers are in seconds and strictly increase: with packageSeq 5000 ms the
              // candidate is 5, so a cursor of 3 gives 5 while a cursor of 5 gives 6.
              this.packageSequence = cursor >= seconds ? cursor + 1 : seconds;
              UUID pkgId = this.packageId2;
              Checks2.checkNotNull(pkgId);
              this.dataPackage = new BulkDataPackage(this.packageName, "", this.packageSequence, pkgId, this.legacyMode);
            }
            BulkDataPackage pkg = this.dataPackage;
            // A true result from add means the record was accepted, and the loop moves on.
            if (pkg == null || pkg.add(record)) continue;
            // package is full: store it and retry the record in a new one
            this.flushPackage2();
            // Decrementing i makes the loop revisit the same record, which then goes into the
            // fresh package created on the next pass.
            i--;
          }
        }
        return null;
      }
      case 7: {
        // flushPackage
        if (this.dataPackage == null) {
          // Turns the tag of the most recent stored entry back into a package to keep filling,
          // then asks for deletion by that entry's uuid so the batch is not stored twice when it
          // is flushed again.
          AlertKey latest = ((BulkDataStore) this.store).getLatest();
          if (latest != null) {
            this.dataPackage = PackageSerializer.DEFAULT.deserialize(latest.getTag(), BulkDataPackage.class);
            if (this.dataPackage != null) {
              UUID id = latest.getUuid();
              ((BulkDataStore) this.idStore).deleteByUuid(id);
            }
          }
        }
        return null;
      }
      case 8: {
        // flushPackage2
        BulkDataPackage pkg = this.dataPackage;
        if (pkg != null) {
          // Each stored package gets a fresh random UUID as its key, with the serialized package
          // as its tag.
          String tag = PackageSerializer.DEFAULT.serialize(pkg);
          UUID id = UUID.randomUUID();
          Checks2.checkValue(id, "");
          AlertKey alert = new AlertKey(id, tag);
          BulkDataStore impl = (BulkDataStore) this.store;
          impl.insert(alert);
        }
        // Cleared even when nothing was stored, so the next addRecords opens or restores a
        // package.
        this.dataPackage = null;
        return null;
      }
      default:
        // Unknown codes go to the base class with the code already reduced.
        return super.invoke(code, params);
    }
  }

  @Override
  public void start() {
    dispatch(198768, new Object[0]);
  }

  @Override
  public void setResultCallback(Action1<? super HelpEntry, ?> cb) {
    dispatch(146917, cb);
  }

  @Override
  public <T extends RecordTyped> void addRecords(List<? extends T> records) {
    dispatch(60498, new Object[]{records});
  }

  /**
   * Returns the receiver id, either cached or taken from the current session, and throws
   * UploadException when neither exists.
   */
  public final String restartUpload() {
    return (String) dispatch(337039, new Object[0]);
  }

  private void flushPackage() {
    dispatch(8649, new Object[0]);
  }

  /**
   * Synchronized so that storing a package cannot interleave with addRecords running on another
   * thread.
   */
  private synchronized void flushPackage2() {
    dispatch(43218, new Object[0]);
  }

  @Override
  public Object invoke(int op, Object... params) {
    return dispatch(op, params);
  }
}
