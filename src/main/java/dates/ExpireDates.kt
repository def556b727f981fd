package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A coupon's expiry (epoch milliseconds) as the order events send it ("yyyy-MM-dd HH:mm:ss"); null stays null. */
fun Long?.formatExpireDate(): String? =
    this?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Date(it)) }
