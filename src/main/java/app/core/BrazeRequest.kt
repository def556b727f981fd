package app.core

/**
 * A request to the messaging backend, as carried by RequestNetworkErrorEvent and
 * NetworkCommunicationFailureResponseError when its network call fails.
 */
interface BrazeRequest
