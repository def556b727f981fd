package app.util

import text.StringParsing

/** The server's date texts as epoch millis (the coupon end time CouponRegisterObserver tracks). */
object DateParser {
    /** Millis of [text] ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"), or null when it is null or in neither form. */
    @JvmStatic
    fun toTimestamp(text: String?): Long? = StringParsing.parse(text)?.time
}
