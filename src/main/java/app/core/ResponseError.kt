package app.core

/**
 * An error answer to a request (NetworkCommunicationFailureResponseError); the message may be absent.
 */
interface ResponseError {
    val errorMessage: String?
}
