package app.util

/** Query-map helpers of the request coroutines. */
object ParamUtils {
    /**
     * Puts one page's query: offsetKey = offset, limitKey = limit, then each (key, value) pair of
     * extra in order (e.g. "new-filter", "true").
     */
    @JvmStatic
    fun putPaging(offset: Int, map: MutableMap<String, String>, offsetKey: String, limit: Int, limitKey: String, vararg extra: String) {
        map[offsetKey] = offset.toString()
        map[limitKey] = limit.toString()
        var i = 0
        while (i + 1 < extra.size) {
            map[extra[i]] = extra[i + 1]
            i += 2
        }
    }
}
