/*
 * Builds an ItemCoordiBinding from an item view. The view itself is the root, and four children
 * are fetched by id in a fixed order: publish list, image, name text and alpha view. The single
 * INSTANCE is the binder that CoordiViewHolder passes to its base.
 */
package app.coordi2;

import a5.f_2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemCoordiBinding;

import ch.n_2;
import ch.p_2;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.bookmark.PublishCoordiListView;

public final class ItemCoordiBinder extends n_2 implements Function1 {
    public static final ItemCoordiBinder INSTANCE = new ItemCoordiBinder();

    public ItemCoordiBinder() {
        super(1, ItemCoordiBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCoordiBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        p_2.f(p0, "p0");
        // The view must itself be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout theView = (ConstraintLayout) p0;
        int id = R.id.publishCodyView;
        // Each lookup is checked in turn. On the first null, id is set to that child's id and the
        // nesting falls through to the throw below.
        PublishCoordiListView bestUsedSaveCodyView = (PublishCoordiListView) f_2.x(id, p0);
        if (bestUsedSaveCodyView != null) {
            SimpleDraweeView sdvCody = (SimpleDraweeView) f_2.x(R.id.sdv_cody, p0);
            if (sdvCody != null) {
                TextView tvCodyName = (TextView) f_2.x(R.id.tv_cody_name, p0);
                if (tvCodyName != null) {
                    View viewAlpha2 = f_2.x(R.id.view_alpha_02, p0);
                    if (viewAlpha2 != null) {
                        return new ItemCoordiBinding(theView, theView, bestUsedSaveCodyView, sdvCody, tvCodyName, viewAlpha2);
                    }
                    id = R.id.view_alpha_02;
                } else {
                    id = R.id.tv_cody_name;
                }
            } else {
                id = R.id.sdv_cody;
            }
        }
        // Reaching this line means a child was null, and that child's resource name builds the
        // message, for example the tv_cody_name entry when the text view is absent.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
