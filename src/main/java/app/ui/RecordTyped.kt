package app.ui

/** A bulk data record that names its [RecordType] (a Kotlin interface: the records override it as a property). */
interface RecordTyped : BulkData {
    val recordType: RecordType
}
