/*
 * Data class carrying endpoint, detail and metadata strings, each defaulting to empty.
 */
package app.ui

/**
 * Hands detail first, then endPoint, to the AbstractPayload constructor; metaData is not passed to
 * it.
 */
data class EndpointInfo(
    override val endPoint: String = "",
    override val detail: String = "",
    val metaData: String = ""
) : AbstractPayload(detail, endPoint)
