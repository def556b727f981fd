/*
 * Binds a LinearLayout root that holds a bookmark tag scroll strip and a divider. bind looks up
 * each child by id, builds the binding, and then stores the divider in its public, mutable field.
 * If either child is absent, it throws a NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import kr.co.lorlevo.R;

import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;
import viewbinding.ViewBinding;

public final class BookmarkTagBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ProductBookmarkTagHorizontalScrollView tagScrollView;

    /** The line under the strip; bind finds it (the rank page's category row shows it once stuck). */
    public View divider;

    public BookmarkTagBinding(@NonNull LinearLayout rootLayout,
                              @NonNull ProductBookmarkTagHorizontalScrollView tagScrollView) {
        this.rootLayout = rootLayout;
        this.tagScrollView = tagScrollView;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Checks tagScrollView before divider, so when both are missing the message names
     * tagScrollView. The root is cast to LinearLayout without a check, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    public static BookmarkTagBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tagScrollView;
            ProductBookmarkTagHorizontalScrollView tagScrollView = ViewBindings.findChildViewById(rootView, id);
            if (tagScrollView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            BookmarkTagBinding binding = new BookmarkTagBinding((LinearLayout) rootView, tagScrollView);
            // divider is not a constructor parameter, so it is assigned here, and it stays null on
            // any instance built directly through the constructor.
            binding.divider = divider;
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
