/*
 * Stores network-error records in the bulk data store and sends named events with string
 * parameters to Firebase Analytics.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Date

class AnalyticsLogger(@JvmField val context: Context, @JvmField val bulkDataUtil: BulkDataUtil) : PresenterMarker {
    /**
     * Builds a record from the service error and stamps it with the given date and the current
     * time before adding it.
     */
    fun addNetworkErrorRecord(serviceError: ServiceError, date: Date) {
        val record = BulkDataUtil.addNetworkErrorCommunicationsRecord(serviceError)
        // Only the second, tenth and eleventh values change; the rest keep the record's own values.
        bulkDataUtil.add(record.copy(record.component1(), date, record.component3(), record.component4(), record.component5(), record.component6(), record.component7(), record.component8(), record.component9(), date, Date()))
    }

    fun logEvent2(name: String, map: Map<String, String>) {
        val bundle = Bundle()
        if (!map.isEmpty()) {
            // Keys are kept as they are, while each value goes through StringUtils.truncate with a
            // limit of 100.
            map.entries.forEach { bundle.putString(it.key, StringUtils.truncate(it.value, 100)) }
        }
        // An empty map still logs the event, with an empty bundle.
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }
}
