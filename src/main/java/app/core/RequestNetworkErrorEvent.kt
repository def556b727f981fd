/*
 * Wraps a failed request privately; data-class equality still compares that request.
 */
package app.core

data class RequestNetworkErrorEvent(private val request: BrazeRequest)
