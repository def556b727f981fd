package review.write;

import app.binding.EditFormScrollBinding;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import ch.Intrinsics;

import h5.ViewBinding;

import yj.FragmentNavigationKt;

/**
 * Hides the keyboard for the text field on any touch and consumes the event by returning true.
 */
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
        // binding must be non-null here; touches arriving after the view is destroyed would fail
        // this check.
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        EditText editText = ((EditFormScrollBinding) viewBinding).etText;
        Intrinsics.checkNotNullExpressionValue(editText, "etText");
        FragmentNavigationKt.hideKeyboard(context, editText);
        return true;
    }
}
