package app.product.font

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * The compose Color members the product-card value classes call on packed colour longs (Java can't
 * call Color's value-class members): equality, text form and the hash seed of their hashCode.
 */
object Color {
    /** The hash a data class starts from before folding in its colours. */
    @JvmField
    val HASH_SEED: Int = 0

    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = ComposeColor(first.toULong()) == ComposeColor(second.toULong())

    @JvmStatic
    fun toColorString(value: Long): String = ComposeColor(value.toULong()).toString()
}
