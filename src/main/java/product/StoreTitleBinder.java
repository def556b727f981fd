/*
 * Binds an item_title_store row by checking five children in a fixed order: arrow image, seller
 * name, "more" link, title and divider line. It wraps the last four, with the ConstraintLayout
 * root, in an ItemTitleStoreBinding. id always holds the id being looked up, so a layout missing a
 * view throws with the first missing view's resource name. StoreTitleHolder passes the shared
 * INSTANCE to its base class.
 */
package product;

import app.binding.ItemTitleStoreBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import views.ViewLookup;

public final class StoreTitleBinder extends FunctionReferenceImpl implements Function1 {
    public static final StoreTitleBinder INSTANCE = new StoreTitleBinder();

    public StoreTitleBinder() {
        super(1, ItemTitleStoreBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemTitleStoreBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        int id = R.id.iv_seller_arrow;
        // The arrow is only checked for presence; its view is not passed on to the binding.
        if ((ImageView) ViewLookup.findChildViewById(R.id.iv_seller_arrow, view) != null) {
            id = R.id.tv_seller_name;
            TextView tvSellerName = (TextView) ViewLookup.findChildViewById(R.id.tv_seller_name, view);
            if (tvSellerName != null) {
                id = R.id.tv_store_more;
                TextView tvStoreMore = (TextView) ViewLookup.findChildViewById(R.id.tv_store_more, view);
                if (tvStoreMore != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewLookup.findChildViewById(R.id.tv_title, view);
                    if (tvTitle != null) {
                        id = R.id.view_line;
                        View viewLine = ViewLookup.findChildViewById(R.id.view_line, view);
                        // For example, with every view present except view_line, id is
                        // R.id.view_line when that lookup fails, and the message names that view.
                        if (viewLine != null) {
                            return new ItemTitleStoreBinding((ConstraintLayout) view, tvSellerName, tvStoreMore, tvTitle, viewLine);
                        }
                    }
                }
            }
        }
        // Reached only after one of the five lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
