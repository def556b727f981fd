package dateformat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An epoch time in seconds as date and time in the device time zone, e.g. "2024-04-02 23:59". */
fun Long.formatDate(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.KOREA).format(Date(this * 1000))
