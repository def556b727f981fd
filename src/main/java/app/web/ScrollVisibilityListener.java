/*
 * Scroll listener that shows or hides the app bar's second image button depending on how far the
 * scrolled view is from its top.
 */
package app.web;

import android.view.View;

import app.binding.WebAppBarBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollVisibilityListener implements View.OnScrollChangeListener {
    public final WebAppBarBinding binding;

    public ScrollVisibilityListener(WebAppBarBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        WebAppBarBinding binding = this.binding;
        // canScrollVertically(-1) is true when content lies above. The button therefore gets 0
        // (VISIBLE) once the view is scrolled down and 8 (GONE) at the very top.
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // Visible only while the view is scrolled to the top.
        binding.secondImageButton.setVisibility(v.canScrollVertically(-1) ? 0 : 8);
    }
}
