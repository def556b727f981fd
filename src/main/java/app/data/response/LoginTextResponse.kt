package app.data.response

import hiver.response.LoginText
import hiver.response.LoginTextKSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer of GET text: the log-in and sign-up texts of the intro and log-in screens. */
@Serializable
data class LoginTextResponse(
    @JvmField @Serializable(with = LoginTextKSerializer::class) @SerialName("data")
    val loginText: LoginText? = null,
)
