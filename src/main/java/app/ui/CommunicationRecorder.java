package app.ui;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

/**
 * Records communication information through a [BulkDataUtil].
 */
public final class CommunicationRecorder implements PreferenceStore {

    public final BulkDataUtil bulkDataUtil;

    /**
     * Creates a new [CommunicationRecorder] with the given [BulkDataUtil].
     *
     * @param bulkDataUtil The [BulkDataUtil] used to record information.
     */
    public CommunicationRecorder(BulkDataUtil bulkDataUtil) {
        this.bulkDataUtil = bulkDataUtil;
    }

    /**
     * Invoked to record communication information.
     */
    public void recordCommunication(String initialized, String command) {
        this.bulkDataUtil.addAppCompatCommunicationRecord(initialized, command);
    }
}
