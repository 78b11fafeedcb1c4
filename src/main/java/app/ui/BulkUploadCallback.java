package app.ui;

import com.fendaria.bulk.internal.model.BulkDataPackage;

import java.util.UUID;

public final class BulkUploadCallback implements Callback {

  public final BulkUploader uploader;
  public final BulkDataPackage dataPackage;

  public BulkUploadCallback(BulkUploader uploader, BulkDataPackage dataPackage) {
    this.uploader = uploader;
    this.dataPackage = dataPackage;
  }

  public Object dispatch(int opcode, Object... args) {
    try {
      switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
        case 2499: // onError (Lck/ServiceError2;)V
          {
            final ServiceError2 error = (ServiceError2) args[0];
            BulkUploader.accessAppendRecord(uploader, dataPackage, null, error);
            if (error instanceof ServiceError) {
              if (((ServiceError) error).getServerCode() == ServerErrorCode.DuplicatePostSequence) {
                BulkUploader.accessResultQueue(uploader).put(true);
              } else {
                BulkUploader.accessResultQueue(uploader).put(false);
              }
            } else {
              BulkUploader.accessResultQueue(uploader).put(false);
            }
            return null;
          }
        case 2674: // onSuccess (Ljava/lang/Object;)V
          {
            final UUID value = (UUID) args[0];
            BulkUploader.accessAppendRecord(uploader, dataPackage, value, null);
            BulkUploader.accessUploadStatus(uploader).setStatus(UploadState.PartialUpload);
            BulkUploader.accessResultQueue(uploader).put(true);
            return null;
          }
      }
      return null;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public void onError(ServiceError2 error) {
    dispatch(227191, error);
  }

  @Override
  public void onSuccess(Object value) {
    dispatch(231687, value);
  }

  @Override
  public Object invoke(int m, Object... a) {
    return dispatch(m, a);
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }
}
