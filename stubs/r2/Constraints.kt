// Stand-in: androidx.compose.ui.unit.Constraints' readers under the name the flow layout uses, for
// constraints passed as their packed long (Java can't call the value class's mangled getters): h = maxWidth.
package r2

import androidx.compose.ui.unit.Constraints as LibraryConstraints

object Constraints {
    @JvmStatic
    fun h(constraints: Long): Int = LibraryConstraints(constraints).maxWidth
}
