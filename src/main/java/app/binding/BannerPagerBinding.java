/*
 * Holds the views of a layout whose ConstraintLayout root contains an UltraViewPager. Callers
 * reach the pager through a typed field instead of repeated lookups, and getRoot returns the root
 * for attaching.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.ultraviewpager.UltraViewPager;

import androidx.viewbinding.ViewBinding;

public final class BannerPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final UltraViewPager pager;

    public BannerPagerBinding(@NonNull ConstraintLayout rootView, @NonNull UltraViewPager pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
