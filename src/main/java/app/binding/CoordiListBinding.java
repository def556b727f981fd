/*
 * Groups a ConstraintLayout root with a PublishCoordiListView, a SimpleDraweeView and a TextView.
 * The constructor only stores the references it is handed, so callers must find and pass each view
 * themselves. The @NonNull marks are not checked at run time, so a null goes unnoticed until the
 * field is used.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.customview.bookmark.PublishCoordiListView;

public final class CoordiListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PublishCoordiListView coordiList;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final TextView text;

    public CoordiListBinding(@NonNull ConstraintLayout rootView,
            @NonNull PublishCoordiListView coordiList, @NonNull SimpleDraweeView image,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.coordiList = coordiList;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
