package login

import android.util.Base64

/**
 * The form a log-in id or SNS id is sent in (the id parameter of the log-in and SNS look-up
 * requests): the UTF-8 bytes, Base64 without line breaks.
 */
fun String.encrypt(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

/** The same encoding, called as a function (sign-up with a Kakao id). */
fun encode(id: String): String = id.encrypt()
