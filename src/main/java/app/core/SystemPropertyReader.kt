/*
 * Runs getprop for one key and returns its first output line, or an empty string if starting or
 * reading throws.
 */
package app.core

import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

object SystemPropertyReader {

    /**
     * Reads an Android system property through getprop; returns an empty string on failure.
     */
    @JvmStatic
    fun readSystemProperty(key: String): String {
        return try {
            val process = Runtime.getRuntime()
                .exec(arrayOf("/system/bin/getprop", key))
            // The finally destroys the child process whether reading succeeds or throws.
            try {
                process.inputStream
                    .bufferedReader()
                    .use { it.readLine() }
            } finally {
                process.destroy()
            }
        } catch (e: Exception) {
            // Failures from exec or reading are logged at error priority, then become "".
            brazelog(BrazeLogger.Priority.E, e) {
                "Caught exception while trying to read BrazeLogger tag from system properties."
            }
            ""
        }
    }
}
