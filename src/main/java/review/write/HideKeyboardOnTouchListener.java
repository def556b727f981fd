/*
 * Hides the soft keyboard whenever the review text screen is touched. onTouch takes the fragment's
 * context and its binding's etText field, passes both to FragmentNavigationKt.hideKeyboard, and
 * returns true so the touch counts as consumed.
 */
package review.write;


import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import ch.Intrinsics;

import kr.co.lorlevo.databinding.FragmentWritePhotoReviewTextBinding;

import yj.FragmentNavigationKt;

public final class HideKeyboardOnTouchListener implements View.OnTouchListener {
    public final WritePhotoReviewTextFragment fragment;

    public HideKeyboardOnTouchListener(WritePhotoReviewTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // checkNotNull throws when the fragment has no binding, so this listener must only fire
        // while the binding exists.
        FragmentWritePhotoReviewTextBinding viewBinding = fragment.getBinding();
        Intrinsics.checkNotNull(viewBinding);
        EditText editText = viewBinding.etText;
        Intrinsics.checkNotNullExpressionValue(editText, "etText");
        FragmentNavigationKt.hideKeyboard(context, editText);
        return true;
    }
}
