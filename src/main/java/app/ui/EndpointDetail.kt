package app.ui

/**
 * Both values default to empty strings and reach AbstractPayload detail-first.
 */
data class EndpointDetail(override val endPoint : String? = "", override val detail: String? = "") : AbstractPayload(detail,endPoint)
