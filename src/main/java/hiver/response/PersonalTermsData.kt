package hiver.response

import kotlinx.serialization.Serializable

/** The personal-information terms the order sheet shows; observed, no member read. */
@Serializable
class PersonalTermsData
