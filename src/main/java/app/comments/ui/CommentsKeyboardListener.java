package app.comments.ui;

import app.binding.CommentsListBinding;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import ch.Intrinsics;
import h5.ViewBinding;

import kr.co.lorlevo.ui.comments.CommentsListFragment;

/**
 * Hides the comment input bar while the soft keyboard is open and restores it when the keyboard
 * closes.
 */
public final class CommentsKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CommentsListFragment fragment;

    public CommentsKeyboardListener(final CommentsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        final CommentsListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Layout callbacks can arrive while the fragment is hidden; those are ignored.
        if (fragment.isVisible()) {
            final Rect rect = new Rect();

            final ViewBinding commentsListBinding = fragment.binding;
            Intrinsics.checkNotNull(commentsListBinding);
            ((CommentsListBinding) commentsListBinding).root.getWindowVisibleDisplayFrame(rect);

            final ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            final int screenHeight = ((CommentsListBinding) binding).root.getRootView().getHeight();

            // Height the visible frame lost at the bottom, e.g. screen 2000, frame bottom 1300
            // gives 700.
            final int keypadHeight = screenHeight - rect.bottom;

            final ViewBinding commentList2 = fragment.binding;
            Intrinsics.checkNotNull(commentList2);
            final boolean isAtTop = !((CommentsListBinding) commentList2).recyclerView.canScrollVertically(-1);

            // More than 15% of the screen is treated as a keyboard; 700 against a 2000 screen
            // (threshold 300) qualifies, small insets like a navigation bar do not.
            if (keypadHeight > screenHeight * 0.15) {
                // Keyboard is shown
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((CommentsListBinding) viewBinding).inputBar.setVisibility(8);
            } else {
                // Keyboard is hidden; leave the input bar alone while the list is at its top
                if (isAtTop) {
                    // Returns without touching visibility, so the bar keeps whatever state it had.
                    return;
                }

                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((CommentsListBinding) viewBinding).inputBar.setVisibility(0);
            }
        }
    }

}
