// Stand-in: androidx.compose.foundation.ClickableKt under the shrunk name androidx.compose.foundation.e_2
// (JVM names mangled, so Java can't call them): c = clickable(enabled, onClickLabel, role, onClick) with
// its $default mask (bit 1 enabled, 2 label, 4 role), b = clickable(interactionSource, indication,
// enabled, role, onClick) with its mask (bit 4 indication, 8 enabled, 16 role), a = clickable(interactionSource,
// indication, enabled, onClickLabel, role, onClick). Roles arrive boxed (Any); a defaulted role is null.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e_2 {
    @JvmStatic
    fun c(modifier: Modifier, onClick: () -> Unit, mask: Int): Modifier =
        c(modifier, true, null, null, onClick, mask)

    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    @JvmStatic
    fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = if (mask and 4 != 0) null else indication,
        enabled = if (mask and 8 != 0) true else enabled,
        role = if (mask and 16 != 0) null else role as Role?,
        onClick = onClick,
    )

    @JvmStatic
    fun a(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)
}
