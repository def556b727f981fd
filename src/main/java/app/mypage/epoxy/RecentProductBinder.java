/*
 * Builds a PublishProductInfoBinding for a recently viewed product cell from a ConstraintLayout
 * root and three required children fetched by resource ID. It throws NullPointerException naming
 * the first missing child. The Object overload only casts and forwards, and RecentProductHolder
 * passes INSTANCE to its superclass.
 */
package app.mypage.epoxy;

import app.binding.PublishProductInfoBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;

public final class RecentProductBinder extends ch.n_2 implements Function1 {
    public static final RecentProductBinder INSTANCE = new RecentProductBinder();
    public RecentProductBinder() { super(1, PublishProductInfoBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductGnbMyRecentBinding;", 0); }

    @Override
    public final Object invoke(Object view) {
        return invoke((View) view);
    }

    public final PublishProductInfoBinding invoke(View view) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // instead of the missing-view message.
        ConstraintLayout root = (ConstraintLayout)view;
        int missingId = R.id.publishProductView;

        PublishProductListView publishProductView;
        if((publishProductView = (PublishProductListView)a5.f_2.x(missingId = R.id.publishProductView, view)) != null) {
            SimpleDraweeView sdvProduct;
            if((sdvProduct = (SimpleDraweeView)a5.f_2.x(missingId = R.id.sdv_product, view)) != null) {
                TextView tvSoldOut;
                if((tvSoldOut = (TextView)a5.f_2.x(missingId = R.id.tv_sold_out, view)) != null) {
                    // The root view is passed for both of the first two constructor arguments.
                    return new PublishProductInfoBinding(root, root, publishProductView, sdvProduct, tvSoldOut);
                }
            }
        }

        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
