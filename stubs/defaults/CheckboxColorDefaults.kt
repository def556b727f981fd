// Stand-in: material3's CheckboxDefaults.defaultCheckboxColors (internal, on a ColorScheme) under the invented name
// defaults.CheckboxColorDefaults.defaultCheckboxColors (of the composition's LocalColorScheme), with its twelve colours read as the packed longs they hold
// (the CheckboxColors getters are mangled); colors(...) is the CheckboxColors constructor (synthetic from Java) taking
// the twelve colours as longs in the constructor's order.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package defaults

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

object CheckboxColorDefaults {
    class Colors(c: CheckboxColors) {
        @JvmField val checkedCheckmarkColor: Long = c.checkedCheckmarkColor.value.toLong()
        @JvmField val uncheckedCheckmarkColor: Long = c.uncheckedCheckmarkColor.value.toLong()
        @JvmField val checkedBoxColor: Long = c.checkedBoxColor.value.toLong()
        @JvmField val uncheckedBoxColor: Long = c.uncheckedBoxColor.value.toLong()
        @JvmField val disabledCheckedBoxColor: Long = c.disabledCheckedBoxColor.value.toLong()
        @JvmField val disabledUncheckedBoxColor: Long = c.disabledUncheckedBoxColor.value.toLong()
        @JvmField val disabledIndeterminateBoxColor: Long = c.disabledIndeterminateBoxColor.value.toLong()
        @JvmField val checkedBorderColor: Long = c.checkedBorderColor.value.toLong()
        @JvmField val uncheckedBorderColor: Long = c.uncheckedBorderColor.value.toLong()
        @JvmField val disabledBorderColor: Long = c.disabledBorderColor.value.toLong()
        @JvmField val disabledUncheckedBorderColor: Long = c.disabledUncheckedBorderColor.value.toLong()
        @JvmField val disabledIndeterminateBorderColor: Long = c.disabledIndeterminateBorderColor.value.toLong()
    }

    /** The colours of the ColorScheme the composition provides (LocalColorScheme, internal too). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun defaultCheckboxColors(composer: Composer): Colors =
        Colors(with(CheckboxDefaults) { composer.consume(LocalColorScheme).defaultCheckboxColors })

    @JvmStatic
    fun colors(
        checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long, disabledCheckedBox: Long,
        disabledUncheckedBox: Long, disabledIndeterminateBox: Long, checkedBorder: Long, uncheckedBorder: Long,
        disabledBorder: Long, disabledUncheckedBorder: Long, disabledIndeterminateBorder: Long,
    ): CheckboxColors = CheckboxColors(
        c(checkedCheckmark), c(uncheckedCheckmark), c(checkedBox), c(uncheckedBox), c(disabledCheckedBox), c(disabledUncheckedBox),
        c(disabledIndeterminateBox), c(checkedBorder), c(uncheckedBorder), c(disabledBorder), c(disabledUncheckedBorder),
        c(disabledIndeterminateBorder),
    )

    private fun c(value: Long) = Color(value.toULong())
}
