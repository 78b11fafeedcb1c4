/*
 * Holds details of a failed service call and passes detail and endPoint on to BaseServiceError.
 */
package app.ui

/**
 * Text fields default to empty strings and status and code to null, but every field accepts null.
 */
data class ServiceError(
  override val endPoint: String? = "",
  val httpStatusCode: Int? = null,
  val serverCode: ServerErrorCode? = null,
  val serverMessage: String? = "",
  val serverTypeName: String? = "",
  val serverGuid: String? = "",

  val metaData: String? = "",


        override val detail: String? = ""
  ) : BaseServiceError(detail, endPoint, null)
