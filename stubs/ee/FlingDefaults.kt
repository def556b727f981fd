// Stand-in: what NestedScrollConnection's flings answer by default (Velocity.Zero, boxed as a suspend member
// returns it), under the invented name ee.FlingDefaults.
package ee

import androidx.compose.ui.unit.Velocity

object FlingDefaults {
    /** onPreFling's default: no velocity consumed. */
    @JvmStatic
    fun preFlingVelocity(): Any = Velocity.Zero

    /** onPostFling's default: no velocity consumed. */
    @JvmStatic
    fun postFlingVelocity(): Any = Velocity.Zero
}
