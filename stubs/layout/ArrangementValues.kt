// Stand-in: the real Arrangement values (androidx.compose.foundation.layout.Arrangement) held under the
// invented arrangement types layout.Arrangement.Vertical / Horizontal; every member hands on to the real one.
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement

object ArrangementValues {
    class VerticalOf(real: RealArrangement.Vertical) : Arrangement.Vertical, RealArrangement.Vertical by real

    class HorizontalOf(real: RealArrangement.Horizontal) : Arrangement.Horizontal, RealArrangement.Horizontal by real

    class CenterOf(real: RealArrangement.HorizontalOrVertical) : Arrangement.CenterArrangement, RealArrangement.HorizontalOrVertical by real

    class SpaceBetweenOf(real: RealArrangement.HorizontalOrVertical) : Arrangement.SpaceBetweenArrangement,
        RealArrangement.HorizontalOrVertical by real
}
