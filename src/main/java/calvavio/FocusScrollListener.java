/*
 * When an input on the account screen gains focus, scrolls the screen's scroll view to the field's
 * bottom edge plus a 60 dp margin, then requests focus for the field. Losing focus and the input's
 * action event do nothing.
 */
package calvavio;

import android.content.Context;
import android.view.View;

import ch.Intrinsics;

import androidx.viewbinding.ViewBinding;

import app.extensions.DimensionUtils;

import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.quaroro.ui.transform.CalvaVioAccountFragment;

import app.ui.binding2.CalvaVioAccountBinding;

public final class FocusScrollListener implements BdsInput.InputListener {
    public final CalvaVioAccountFragment fragment;

    @Override
    public final void onAction() {
    }

    public FocusScrollListener(CalvaVioAccountFragment calvaVioAccountFragment) {
        this.fragment = calvaVioAccountFragment;
    }

    @Override
    public final void onFocusChange(View v, boolean z) {
        Intrinsics.f(v, "v");
        if (z) {
            CalvaVioAccountFragment calvaVioAccountFragment = this.fragment;
            Context context = calvaVioAccountFragment.getContext();
            // Without a context the margin is 0, so the scroll falls back to the field's bottom
            // edge. Example: a bottom of 400 px and a conversion result of 180 px give scrollTo(0,
            // 580).
            int privacyHeight = context != null ? DimensionUtils.dpToPx(context, 60.0f) : 0;
            CalvaVioAccountFragment.Companion companion = CalvaVioAccountFragment.companion;
            ViewBinding viewBinding = calvaVioAccountFragment.getBinding();
            Intrinsics.c(viewBinding);
            ((CalvaVioAccountBinding) viewBinding).scrollView.scrollTo(0, v.getBottom() + privacyHeight);
            v.requestFocus();
        }
    }
}
