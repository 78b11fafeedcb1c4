/*
 * Performs one bulk upload for a job started by BulkUploaderService. route's case 1 runs the
 * upload through the service's BulkDataUtil and then reports the job finished. Case 2039 runs that
 * path and returns ConstantLabel.INSTANCE.
 */
package com.fendaria.follow.presentation.utils.bulkdata;

import android.app.job.JobParameters;

import app.ui.AbstractArityFunction;
import app.ui.ConstantLabel;
import app.ui.Invocable;
import app.ui.SeedGenerator2;

/**
 * Runs the bulk data upload and then marks the job as finished.
 */
public final class UploadJob extends AbstractArityFunction implements Invocable {
  public final BulkUploaderService service;

  public final JobParameters parameters;

  public UploadJob(BulkUploaderService service, JobParameters parameters) {
    super(0);
    this.service = service;
    this.parameters = parameters;
  }


  public final void runUpload() {
    route(198767);
  }

  @Override
  public Object invoke() {
    return route(295867);
  }

  @Override
  public Object dispatch(int i, Object... p) {
    return route(i, p);
  }

  private Object route(int i, Object... p) {
    Object result = null;
    int i2 = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (i2) {
      case 1:
        BulkDataUtil bulkDataUtil = this.service.getBulkDataUtil();
        bulkDataUtil.checkAndUploadBulkData();
        // jobFinished follows the upload so the job stays active while the upload runs, and false
        // asks for no reschedule. If checkAndUploadBulkData throws, this line is never reached.
        this.service.jobFinished(this.parameters, false);
        break;
      case 2039:
        runUpload();
        result = ConstantLabel.INSTANCE;
        break;
      default:
        return super.dispatch(i2, p);
    }
    return result;
  }
}
