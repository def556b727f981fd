/*
 * On each global layout pass, sets the scroll-to-top view by comparing the root view height with
 * the visible window frame. The view is hidden when more than 15% of the height is covered;
 * otherwise it is shown only if the list has scrolled away from its top.
 */
package eventdetail;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import databinding.FragmentEventDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.ui.event.EventDetailFragment;

import androidx.viewbinding.ViewBinding;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final EventDetailFragment fragment;

    public KeyboardVisibilityListener(EventDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        int defaultFlag = EventDetailFragment.DEFAULT_FLAG;
        EventDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Does nothing while the fragment is hidden. Once past this check, every binding access
        // must be non-null, or checkNotNull throws.
        if (fragment.isVisible()) {
            Rect rect = new Rect();
            ViewBinding binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentEventDetailBinding) binding).rootLayout.getWindowVisibleDisplayFrame(rect);
            ViewBinding binding2 = fragment.getBinding();
            Intrinsics.checkNotNull(binding2);
            int height = ((FragmentEventDetailBinding) binding2).rootLayout.getRootView().getHeight();
            // Example: a root height of 2000 and a visible bottom of 1200 give 800, above the 300
            // limit, so the view is hidden. A bottom of 1900 gives 100, which is below the limit.
            int keyboardHeight = height - rect.bottom;
            ViewBinding binding3 = fragment.getBinding();
            Intrinsics.checkNotNull(binding3);
            // True when the list cannot scroll further up, meaning it already shows its top.
            boolean z = !((FragmentEventDetailBinding) binding3).recyclerView.canScrollVertically(-1);
            // treat a covered area above 15% of the root height as an open keyboard
            if (keyboardHeight > height * 0.15d) {
                ViewBinding binding4 = fragment.getBinding();
                Intrinsics.checkNotNull(binding4);
                ((FragmentEventDetailBinding) binding4).scrollTopView.setVisibility(View.GONE);
                return;
            }
            // At the top with the keyboard closed, the visibility is left as it was, not set to
            // hidden.
            if (z) {
                return;
            }
            ViewBinding binding5 = fragment.getBinding();
            Intrinsics.checkNotNull(binding5);
            ((FragmentEventDetailBinding) binding5).scrollTopView.setVisibility(View.VISIBLE);
        }
    }
}
