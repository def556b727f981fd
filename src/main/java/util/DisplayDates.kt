package util

import text.StringParsing
import java.text.SimpleDateFormat
import java.util.Locale

/** A date the server sends ("2024-03-05 10:20:00", "2024-03-05T10:20:00") as the screens show it: "2024.03.05"; null -> "". */
fun String?.toDisplayDate(): String {
    if (this == null) return ""
    val date = StringParsing.parse(this) ?: return this
    return SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(date)
}
