// Stand-in: the real horizontal arrangement held under the invented type a0.Arrangement.Horizontal (every member
// hands on to the real one), for a0.Arrangement.Start.
package a0

import androidx.compose.foundation.layout.Arrangement as RealArrangement

object ArrangementOf {
    class HorizontalOf(real: RealArrangement.Horizontal) : Arrangement.Horizontal, RealArrangement.Horizontal by real
}
