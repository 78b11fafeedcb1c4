/*
 * Holds nullable endpoint, detail and metadata strings, each defaulting to empty.
 */
package app.ui

/**
 * Passes detail before endPoint, then null, to AbstractPayload; metaData stays here.
 */
data class EndpointInfo2 (
    override val endPoint: String? = "",
    override val detail: String? = "",
    val metaData: String? = "",
) : AbstractPayload(detail, endPoint, null)
