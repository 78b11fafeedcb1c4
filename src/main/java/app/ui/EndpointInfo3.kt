/*
 * Holds an endpoint and a detail string and forwards both to the AbstractPayload constructor.
 */
package app.ui

/**
 * Both properties may be null, and each defaults to an empty string when omitted.
 */
data class EndpointInfo3(
    override val endPoint:String?="",
    override val detail:String? = "",
):AbstractPayload(detail=detail, endPoint = endPoint)
