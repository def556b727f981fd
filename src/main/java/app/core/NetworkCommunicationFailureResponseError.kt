/*
 * Pairs an optional error message with the request that failed, as a ResponseError.
 */
package app.core

data class NetworkCommunicationFailureResponseError(
    override val errorMessage: String?,
    val originalRequest: BrazeRequest,
) : ResponseError
