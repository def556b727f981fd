/*
 * Groups a ConstraintLayout root, an inner ConstraintLayout, a SimpleDraweeView and a TextView.
 * The root, the image and the text are also exposed a second time under other field names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;

public final class PublishProductInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final TextView text;

    /** The same views under the names the MY recent-product cells read (app.mypage.epoxy). */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SimpleDraweeView sdvProduct;
    @NonNull
    public final TextView tvSoldOut;

    public PublishProductInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull PublishProductListView view,
            @NonNull SimpleDraweeView image, @NonNull TextView text) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.image = image;
        this.text = text;
        // These three assignments create aliases. root, sdvProduct and tvSoldOut are the very
        // objects held by rootView, image and text, so a change made through one name shows
        // through the other.
        this.root = rootView;
        this.sdvProduct = image;
        this.tvSoldOut = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
