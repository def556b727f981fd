package hiver.response

import kotlinx.serialization.Serializable

/** The answer to a delivery-address edit (PUT users/self/addresses/{id}); observed, no member read. */
@Serializable
class AddressPutResult
