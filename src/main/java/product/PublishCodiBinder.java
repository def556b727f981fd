/*
 * Binds an item_codi_product row by looking up its three required children in a fixed order (list
 * view, image, caption) and wrapping them, with the ConstraintLayout root, in the binding. The id
 * variable always holds the id being looked up, so a failed lookup throws a message naming the
 * first missing view. PublishCodiHolder passes the shared INSTANCE to its base class.
 */
package product;

import app.binding.ItemCodiProductBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.bookmark.PublishCoordiListView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import views.ViewLookup;

public final class PublishCodiBinder extends FunctionReferenceImpl implements Function1 {
    public static final PublishCodiBinder INSTANCE = new PublishCodiBinder();

    public PublishCodiBinder() {
        super(1, ItemCodiProductBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCodiProductBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        int id = R.id.publish_cody_view;
        PublishCoordiListView publishCodyView = (PublishCoordiListView) ViewLookup.findChildViewById(R.id.publish_cody_view, view);
        if (publishCodyView != null) {
            // For example, if publish_cody_view is found but sdv_cody is not, id stays
            // R.id.sdv_cody, the exception names that view, and tv_cody is never looked up.
            id = R.id.sdv_cody;
            SimpleDraweeView sdvCody = (SimpleDraweeView) ViewLookup.findChildViewById(R.id.sdv_cody, view);
            if (sdvCody != null) {
                id = R.id.tv_cody;
                TextView tvCody = (TextView) ViewLookup.findChildViewById(R.id.tv_cody, view);
                if (tvCody != null) {
                    return new ItemCodiProductBinding((ConstraintLayout) view, publishCodyView, sdvCody, tvCody);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
