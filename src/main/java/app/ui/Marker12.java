package app.ui;

import java.util.List;

/**
 * The bulk data uploader as BulkDataUtil and its jobs hold it: BulkUploader implements it.
 */
public interface Marker12 {
    void start();

    void setResultCallback(Action1<? super HelpEntry, ?> callback);

    void upload(List<? extends BulkData> records);

    void sync();
}
