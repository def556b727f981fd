package app.data.model

/**
 * The user-facing text for an error code, as the request code asks app.flow.share.AppUtils for it
 * (getErrorMessage / errorMessageOf). AppUtils (an R8-merged class) is not in every build the request
 * code is in, so it is looked up when first needed; without it the texts are null and callers fall
 * back to the server's message.
 */
object ErrorMessages {
    private val method by lazy {
        try {
            Class.forName("app.flow.share.AppUtils")
                .getMethod("getErrorMessage", Int::class.javaPrimitiveType, String::class.java)
        } catch (e: ReflectiveOperationException) {
            null
        }
    }

    /** The lookup as an extension on the code, the form some request code calls (code.getErrorMessage(message)). */
    @JvmStatic
    @JvmName("errorMessageOfCode")
    fun Int.getErrorMessage(message: String? = null): String? = getErrorMessage(this, message)

    /** The same lookup under the parameter names some request code passes by name. */
    @JvmStatic
    @JvmName("getErrorMessageByStatus")
    fun getErrorMessage(statusCode: Int, errorMessage: String?, @Suppress("UNUSED_PARAMETER") byName: Unit = Unit): String? =
        getErrorMessage(statusCode, errorMessage)

    /** AppUtils.getErrorMessage(code, message). */
    @JvmStatic
    fun getErrorMessage(code: Int, message: String? = null): String? = try {
        method?.invoke(null, code, message) as String?
    } catch (e: ReflectiveOperationException) {
        message
    }

    /** AppUtils.errorMessageOf(code): the text for the code with no fallback message. */
    @JvmStatic
    fun errorMessageOf(code: Int): String? = getErrorMessage(code, null)
}
