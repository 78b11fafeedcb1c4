package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Base class for service errors carrying a detail message and the endpoint involved. The Kotlin
 * errors name it also as AbstractPayload and BaseServiceError (with the marker argument of a
 * sealed base's constructor): one class, under the names its subclasses use.
 */
abstract class ServiceError2(open val detail: String? = "", open val endPoint: String? = "") {

    constructor(detail: String?, endPoint: String?, marker: DefaultConstructorMarker?) : this(detail, endPoint)

    private fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xec306e8 xor Constants.nextSeedInt())) {
            16 -> detail
            17 -> endPoint
            else -> null
        }

    fun handle(id: Int, vararg args: Any?): Any? = dispatch(id, *args)
}

typealias AbstractPayload = ServiceError2

typealias BaseServiceError = ServiceError2
