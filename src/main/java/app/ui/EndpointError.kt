/*
 * Data class holding a nullable endpoint and detail, both defaulting to empty.
 */
package app.ui

data class EndpointError(override val endPoint: String? = "", override val detail: String? = "") : AbstractPayload(detail, endPoint)
