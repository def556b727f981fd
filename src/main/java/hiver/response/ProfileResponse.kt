package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer of POST users/modify (the profile edit's save): the saved profile, as the edit page sent it. */
@Serializable
class ProfileResponse(
    @JvmField @SerialName("data") @Serializable(with = EditableProfileSerializer::class)
    val profile: UserProfileData? = null,
)

@Suppress("UNCHECKED_CAST")
object EditableProfileSerializer : KSerializer<UserProfileData> by (UserProfileData.Serializer.INSTANCE as KSerializer<UserProfileData>)
