// Stand-in: the pager's fling behaviour (androidx.compose.foundation.gestures.TargetedFlingBehavior) under the invented
// name gestures.FlingBehavior, as pager.PagerDefaults.flingBehavior makes it and pager.PagerKt.HorizontalPager takes it.
package gestures

import androidx.compose.foundation.gestures.TargetedFlingBehavior

class FlingBehavior(val real: TargetedFlingBehavior)
