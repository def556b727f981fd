// Stand-in: androidx.compose.foundation.pager.PagerDefaults under the invented name pager.PagerDefaults: flingBehavior
// (hands on to pager.PagerSupport, then the real one), the 1.5 default tween (not used by the 1.7 snap) and $stable.
package pager;

import androidx.compose.runtime.Composer;

public final class PagerDefaults {
    public static final int $stable = 0;

    public static final animation.TweenSpec defaultTween = animation.AnimationSpecKt.tween(0, 0, null, 7);

    private PagerDefaults() {
    }

    public static gestures.FlingBehavior flingBehavior(PagerState state, Object pagerSnapDistance, animation.TweenSpec lowVelocityAnimationSpec,
            Object highVelocityAnimationSpec, animation.SpringSpec snapAnimationSpec, float snapVelocityThreshold, Composer composer, int changed,
            int defaults) {
        return PagerSupport.flingBehavior(state, pagerSnapDistance, lowVelocityAnimationSpec, highVelocityAnimationSpec, snapAnimationSpec,
                snapVelocityThreshold, composer, changed, defaults);
    }
}
