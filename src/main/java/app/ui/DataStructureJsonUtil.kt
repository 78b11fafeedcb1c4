package app.ui

import com.google.gson.Gson

/** Writes the bulk data records as JSON (Gson, by their @SerializedName names): BulkDataPackage sizes a record by it, the record adapters post it. */
object DataStructureJsonUtil {
    private val gson = Gson()

    /** Handed to each record's toJson, whether it takes an Action1 or a Kotlin function. */
    val serializer = Serializer()

    class Serializer : Action1<Any, String>, (Any) -> String {
        override fun invoke(input: Any): String = gson.toJson(input)
    }
}
