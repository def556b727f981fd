/*
 * Animator update listener that resizes the fragment's root view: on each frame, the Integer value
 * becomes the view's layout height, and the layout params are set back on the view to apply it.
 */
package bottomfilter;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import ch.Intrinsics;

public final class HeightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final BottomFilterFragment fragment;

    public HeightAnimationListener(ValueAnimator animator, BottomFilterFragment fragment) {
        this.animator = animator;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimatorIn) {
        BottomFilterFragment fragment = this.fragment;
        Intrinsics.f(fragment, "this$0");
        Intrinsics.f(valueAnimatorIn, "_valueAnimator");
        // Sets the stored animator's duration to 100 ms on every frame, not just once.
        this.animator.setDuration(100L);
        Number animatedValue = (Integer) valueAnimatorIn.getAnimatedValue();

        // The height is applied only when pg.q_2.p, called with the value and null, returns false.
        if (!pg.q_2.p(new Object[]{animatedValue}, null)) {
            Intrinsics.c(animatedValue);
            int height = animatedValue.intValue();
            View view;
            View view1 = fragment.getView();
            ViewGroup.LayoutParams layoutParams;
            // getView() is null before the view exists and after it is destroyed, and in that case
            // no height is set.
            if ((layoutParams = view1 != null ? view1.getLayoutParams() : null) != null) {
                layoutParams.height = height;
            }
            if ((view = fragment.getView()) != null) {
                // Setting the params again is what makes the view take the new height, because
                // changing the height field alone does not request a new layout.
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
