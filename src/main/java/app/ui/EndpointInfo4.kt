/*
 * Payload carrying endpoint, detail and metadata strings.
 */
package app.ui

/**
 * Overrides endPoint and detail and also passes them to AbstractPayload; each field defaults to an
 * empty string.
 */
data class EndpointInfo4(
    override val endPoint: String? = "",
    override val detail: String? = "",
    val metaData: String? = "",
) : AbstractPayload(endPoint = endPoint, detail = detail)
