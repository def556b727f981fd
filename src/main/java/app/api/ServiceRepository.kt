package app.api

/**
 * The Retrofit client ServiceHolderAlt holds (created from ApiClients' core client). The app calls
 * none of its requests.
 */
interface ServiceRepository
