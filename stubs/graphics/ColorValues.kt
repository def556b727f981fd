// Stand-in: the value-class helpers of androidx.compose.ui.graphics.Color (equals-impl0, toString-impl,
// which Java can't call: their JVM names are mangled) under the class name graphics.Color that the
// Java data classes call; a colour is the Long its Compose Color packs.
@file:JvmName("Color")

package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/** The stability marker R8 left read before a hash (unused). */
@JvmField
val stable: Int = 0

fun equalsImpl(a: Long, b: Long): Boolean = ComposeColor(a.toULong()) == ComposeColor(b.toULong())

fun toStringImpl(color: Long): String = ComposeColor(color.toULong()).toString()
