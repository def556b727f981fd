package androidx.appcompat.widget

/**
 * App code R8 outlined into an androidx-named class (not a library member): the request
 * parameters a log-in starts from (calvavio.PostUserLoginCoroutine adds the password to them).
 */
object EventRepository {
    /** A map holding the one parameter. */
    @JvmStatic
    fun paramsOf(key: String, value: String): HashMap<String, String> = hashMapOf(key to value)
}
