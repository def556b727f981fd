/*
 * Binds a LinearLayout root that holds a ProductBookmarkTagHorizontalScrollView and a divider
 * View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

public final class TagScrollBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ProductBookmarkTagHorizontalScrollView tagScrollView;

    /**
     * The scroll view is the second argument and the divider the third, the reverse of the field
     * order. A swap does not compile, because a plain View cannot fill the scroll-view slot.
     */
    public TagScrollBinding(@NonNull LinearLayout rootView,
            @NonNull ProductBookmarkTagHorizontalScrollView tagScrollView, @NonNull View divider) {
        this.rootView = rootView;
        this.divider = divider;
        this.tagScrollView = tagScrollView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
