/*
 * Shows or hides the comments input bar as the soft keyboard appears and disappears. On each
 * layout pass of a visible fragment it compares the visible window frame with the root view
 * height. A gap larger than 15% of that height counts as an open keyboard and hides the bar.
 * Otherwise the bar is shown again, unless the comment list sits at its top, in which case its
 * visibility is left unchanged.
 */
package app.comments.ui;

import kr.co.lorlevo.databinding.FragmentCommentsListBinding;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import ch.Intrinsics;
import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.ui.comments.CommentsListFragment;

public final class CommentsKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CommentsListFragment fragment;

    public CommentsKeyboardListener(final CommentsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        final CommentsListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.isVisible()) {
            final Rect rect = new Rect();

            final ViewBinding commentsListBinding = fragment.getBinding();
            Intrinsics.checkNotNull(commentsListBinding);
            ((FragmentCommentsListBinding) commentsListBinding).clRoot.getWindowVisibleDisplayFrame(rect);

            final ViewBinding binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            final int screenHeight = ((FragmentCommentsListBinding) binding).clRoot.getRootView().getHeight();

            // Example: a root height of 2000 and a visible bottom of 1200 give 800, which is above
            // the 300 threshold, so the keyboard counts as open.
            final int keypadHeight = screenHeight - rect.bottom;

            final ViewBinding commentList2 = fragment.getBinding();
            Intrinsics.checkNotNull(commentList2);
            // canScrollVertically(-1) returning false means the list cannot scroll up any further,
            // so it sits at its top.
            final boolean isAtTop = !((FragmentCommentsListBinding) commentList2).rvComment.canScrollVertically(-1);

            if (keypadHeight > screenHeight * 0.15) {
                // Keyboard is shown
                ViewBinding viewBinding = fragment.getBinding();
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentCommentsListBinding) viewBinding).clInput.setVisibility(View.GONE);
            } else {
                // Keyboard is hidden; leave the input bar alone while the list is at its top
                if (isAtTop) {
                    // Returning here keeps the bar's current visibility, so a bar hidden while
                    // typing stays hidden if the list is at its top.
                    return;
                }

                ViewBinding viewBinding = fragment.getBinding();
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentCommentsListBinding) viewBinding).clInput.setVisibility(View.VISIBLE);
            }
        }
    }

}
