/*
 * Builds an ItemAiBinding for a product card from the inflated view; ProductViewHolder passes the
 * shared BINDER instance to its base. It looks up each required child in a fixed order and stops
 * at the first missing one, throwing a NullPointerException whose message names that view's
 * resource. The free-shipping badge and the index text are required but not stored in the binding,
 * and the root ConstraintLayout is passed to the binding twice.
 */
package app.recommend.epoxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import databinding.ItemAiBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;

import viewutil.ViewBindingUtils;

public final class ProductViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ProductViewBinder BINDER = new ProductViewBinder();

    public ProductViewBinder() {
        // The descriptor string names the binding method this reference stands for; it is metadata
        // only and is not used by the lookups below.
        super(1, ItemAiBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemAiBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // The cast comes first, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i is updated before each lookup so the error message names the view that was missing;
        // for example, if tv_index is absent, i holds R.id.tv_index when the exception is built.
        int i = R.id.iv_free_shipping_badge;
        if (((ImageView) ViewBindingUtils.findChildViewById(R.id.iv_free_shipping_badge, view)) != null) {
            i = R.id.iv_product;
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindingUtils.findChildViewById(R.id.iv_product, view);
            if (simpleDraweeView != null) {
                i = R.id.publishProductView;
                PublishProductListView publishProductListView = (PublishProductListView) ViewBindingUtils.findChildViewById(R.id.publishProductView, view);
                if (publishProductListView != null) {
                    i = R.id.tv_expect_title;
                    CustomTextView expectTitleView = (CustomTextView) ViewBindingUtils.findChildViewById(R.id.tv_expect_title, view);
                    if (expectTitleView != null) {
                        i = R.id.tv_index;
                        if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_index, view)) != null) {
                            i = R.id.tv_product_name;
                            TextView productNameView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_product_name, view);
                            if (productNameView != null) {
                                i = R.id.tv_product_price;
                                TextView productPriceView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_product_price, view);
                                if (productPriceView != null) {
                                    i = R.id.tv_product_sale_price;
                                    TextView salePriceView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_product_sale_price, view);
                                    if (salePriceView != null) {
                                        i = R.id.tv_sale_percent;
                                        TextView salePercentView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_sale_percent, view);
                                        if (salePercentView != null) {
                                            i = R.id.tv_seller_name;
                                            TextView sellerNameView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_seller_name, view);
                                            if (sellerNameView != null) {
                                                // The root view is given twice, once as the
                                                // binding's root and once as the clickable root
                                                // container that ProductViewHolder reads.
                                                return new ItemAiBinding(productNameView, productPriceView, salePriceView, salePercentView, sellerNameView, constraintLayout, constraintLayout, simpleDraweeView, expectTitleView, publishProductListView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup failed; the resource name of the id in i is appended to the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
