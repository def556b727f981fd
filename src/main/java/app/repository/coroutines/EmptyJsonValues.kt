package app.repository.coroutines

/**
 * Rewrites each [empty] ("[]" or "{}") of a response body to null, as the responses are read, but
 * leaves the text inside string values as the server sent it, and an element of a list (after "[" or
 * ","), which no list of the responses may hold as null.
 */
fun replaceEmptyOutsideStrings(json: String, empty: String): String {
    val out = StringBuilder(json.length)
    var inString = false
    var i = 0
    while (i < json.length) {
        val c = json[i]
        if (inString) {
            out.append(c)
            if (c == '\\' && i + 1 < json.length) {
                out.append(json[i + 1])
                i += 2
                continue
            }
            if (c == '"') inString = false
            i++
        } else if (json.startsWith(empty, i) && out.lastOrNull { !it.isWhitespace() }.let { it != '[' && it != ',' }) {
            out.append("null")
            i += empty.length
        } else {
            if (c == '"') inString = true
            out.append(c)
            i++
        }
    }
    return out.toString()
}
