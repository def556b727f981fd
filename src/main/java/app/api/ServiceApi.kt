package app.api

/**
 * The Retrofit client ServiceHolder holds (ServiceApiDefinition creates it from ApiClients' core
 * client). The app calls none of its requests.
 */
interface ServiceApi
