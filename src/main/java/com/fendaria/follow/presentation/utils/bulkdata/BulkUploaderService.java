/*
 * Runs bulk data uploads as an Android job. Every public method forwards to route, which reduces
 * its selector modulo a SeedGenerator2-derived value and switches on the remainder. The cases
 * inject the fields and then call super.onCreate, queue an UploadJob on the dispatcher's
 * background queue, or answer a stop request. Getter cases fail through Checks2 when a field was
 * never set. Setter cases check their argument with Checks2.requireValue before storing it.
 */
package com.fendaria.follow.presentation.utils.bulkdata;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.ui.Checks2;
import app.ui.KeySourceE;
import app.ui.KeyTable;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.ServiceBootstrap;
import app.ui.SignatureUtils;
import app.ui.StringDecoderG;
import app.ui.TaskDispatcher;
import app.ui.TextCursor;
import app.ui.Transform;

import javax.inject.Inject;

/**
 * A {@link JobService} that uploads bulk data in the background when its job starts.
 */

public final class BulkUploaderService extends JobService {
  /**
   * BulkUploaderService_MembersInjector assigns this field directly, skipping the check that the
   * setter case performs.
   */
  @Inject
  public BulkDataUtil bulkDataUtil;

  @Inject
  public TaskDispatcher appExecutors;

  public final TaskDispatcher getAppExecutors() {
    return (TaskDispatcher) route(4322);
  }

  public final void setAppExecutors(TaskDispatcher dispatcher) {
    route(47534, dispatcher);
  }

  public final BulkDataUtil getBulkDataUtil() {
    return (BulkDataUtil) route(276546);
  }

  public final void setBulkDataUtil(BulkDataUtil util) {
    route(112350, util);
  }

  @Override
  public void onCreate() {
    route(43216);
  }

  @Override
  public boolean onStartJob(JobParameters params) {
    return (boolean) route(164205, params);
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return (boolean) route(168527, params);
  }

  public Object dispatch(int i, Object... p) {
    return route(i, p);
  }

  private Object route(int i, Object... p) {
    Object result = null;
    int i2 = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (i2) {
      case 1:
        TaskDispatcher taskDispatcher = this.appExecutors;
        if (taskDispatcher == null) {
          int nextInt = SeedGenerator2.nextSeedInt();
          short s = (short) (((~nextInt) & 6955) | (nextInt & (-6956)));
          int[] chars = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int i3 = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            Transform transform = Transform.forCode(next);
            int mix = transform.mix(next);
            short[] table = KeyTable.table;
            short s2 = table[i3 % table.length];
            int i4 = (s & s) + (s | s);
            int i5 = i3;
            while (i5 != 0) {
              int i6 = i4 ^ i5;
              i5 = (i4 & i5) << 1;
              i4 = i6;
            }
            int mixed = (s2 | i4) & (~s2 | ~i4);
            chars[i3] = transform.encode((mixed & mix) + (mixed | mix));
            i3 = (i3 & 1) + (i3 | 1);
          }
          // If Checks2.fail returns instead of throwing, throw null raises a NullPointerException,
          // so this case never returns a null dispatcher.
          Checks2.fail(new String(chars, 0, i3));
          throw null;
        }
        result = taskDispatcher;
        break;
      case 2:
        Object obj = this.bulkDataUtil;
        if (obj == null) {
          int nextInt2 = RandomSeeds.nextInt();
          String decode = KeyTable.decode("", (short) ((nextInt2 | 0x2f31) & (~nextInt2 | ~12081)));
          Checks2.fail(decode);
          throw null;
        }
        result = obj;
        break;
      case 3:
        TaskDispatcher taskDispatcher2 = (TaskDispatcher) p[0];
        int nextValue = KeySourceE.nextValue();
        Checks2.requireValue(taskDispatcher2, StringDecoderG.decodeString("", (short) ((nextValue | 0x4b6f) & (~nextValue | ~19311)), (short) (KeySourceE.nextValue() ^ 0xcb8)));
        this.appExecutors = taskDispatcher2;
        break;
      case 4:
        BulkDataUtil bulkDataUtil = (BulkDataUtil) p[0];
        short nextValue2 = (short) (SeedSource.nextValue() ^ 0x2614);
        int nextValue3 = SeedSource.nextValue();
        Checks2.requireValue(bulkDataUtil, SignatureUtils.decodeText("", nextValue2, (short) (~10190 & nextValue3 | ~nextValue3 & 0x27ce)));
        this.bulkDataUtil = bulkDataUtil;
        break;
      case 6:
        // Injection must come before super.onCreate and before any job starts, because case 7
        // reads the dispatcher and UploadJob reads bulkDataUtil through the checked getter paths.
        ServiceBootstrap.inject(this);
        super.onCreate();
        break;
      case 7:
        Boolean bool = Boolean.TRUE;
        // Returning TRUE tells JobScheduler that the work continues on another thread. The job
        // stays active until UploadJob calls jobFinished.
        TaskDispatcher appExecutors = (TaskDispatcher) route(4322);
        appExecutors.enqueueBackground(new UploadJob(this, (JobParameters) p[0]));
        result = bool;
        break;
      case 8:
        // Returning TRUE from onStopJob asks JobScheduler to reschedule the stopped job.
        Boolean bool2 = Boolean.TRUE;
        JobParameters jobParameters = (JobParameters) p[0];
        result = bool2;
        break;
      default:
        result = null;
    }
    return result;
  }
}
