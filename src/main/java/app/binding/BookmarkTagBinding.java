package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;
import viewbinding.ViewBinding;

/**
 * Holds a horizontally scrolling tag strip inside a LinearLayout root.
 */
public final class BookmarkTagBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ProductBookmarkTagHorizontalScrollView tagScrollView;

    public BookmarkTagBinding(@NonNull LinearLayout rootLayout,
                              @NonNull ProductBookmarkTagHorizontalScrollView tagScrollView) {
        this.rootLayout = rootLayout;
        this.tagScrollView = tagScrollView;
    }
    /**
     * Returns the LinearLayout so the tag scroll view keeps its wrapping container when attached.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
