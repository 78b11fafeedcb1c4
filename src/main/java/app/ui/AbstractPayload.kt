package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The Kotlin errors' base (ServiceError names it BaseServiceError, with the marker argument of a sealed
 * base's constructor): a ServiceError2 whose detail and endPoint its data classes override.
 */
abstract class AbstractPayload(override val detail: String?, override val endPoint: String?) :
    ServiceError2(detail, endPoint) {

    constructor(detail: String?, endPoint: String?, marker: DefaultConstructorMarker?) : this(detail, endPoint)
}

/** ServiceError2's getters as the properties that AbstractPayload and its errors override. */
interface ErrorPayload {
    val detail: String?
    val endPoint: String?
}

typealias BaseServiceError = AbstractPayload
