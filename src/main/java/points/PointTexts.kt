package points

import java.text.DecimalFormat

/** A point amount as the screens show it, with thousands separators ("1,500"); zero or less shows "0". */
val Int.orZeroStringPoint: String
    get() = if (this <= 0) "0" else DecimalFormat("#,###").format(this.toLong())
