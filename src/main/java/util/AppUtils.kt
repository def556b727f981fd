package util

import kotlinx.coroutines.flow.Flow
import login.encrypt

/**
 * The request helpers the calvavio coroutines call under this name (app.flow.share.AppUtils holds
 * the app's other helpers).
 */
object AppUtils {
    /** The form a log-in id is sent in (login.join.toRequestParam). */
    @JvmStatic
    fun toAccountId(id: String): String = id.encrypt()

    /** Collects every value of the flow with the action. */
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
