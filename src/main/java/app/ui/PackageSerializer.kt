package app.ui

/** Writes and reads the bulk data post's parts as JSON, with the app's [JsonUtil]. */
object PackageSerializer {
    /** The same instance under the names its callers use. */
    @JvmField
    val instance: PackageSerializer = this

    @JvmField
    val serializer: PackageSerializer = this

    @JvmField
    val DEFAULT: PackageSerializer = this

    fun serialize(value: Any?): String = JsonUtil.toJson(value)

    fun <T> deserialize(json: String?, type: Class<T>?): T = JsonUtil.GSON.fromJson(json, type)
}
