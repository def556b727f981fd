package login.join

import kotlinx.coroutines.flow.Flow
import login.encrypt

/** Collects every value of the flow with [action]. */
suspend fun <T> Flow<T>.collectFlow(action: suspend (T) -> Unit) {
    collect { action(it) }
}

/** The form a log-in id is sent in (see [encrypt]). */
fun toRequestParam(id: String): String = id.encrypt()

/** The token header value for a sign-up request made with this token (see [encrypt]). */
fun String.toAuthPlatform(): String = encrypt()
