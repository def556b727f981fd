package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One text review (the app reads none of its members).
 */
@Serializable
class TextReview {
    /** The serializer under the name the Java response classes use. */
    object TextReviewSerializer : ik.b_2<TextReview> by ik.b_2.of(TextReview.serializer())
}
