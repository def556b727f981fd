/*
 * Turns an inflated product row into ItemEventProductBinding, and acts as the one-argument
 * function that EventProductHolder passes to its base class. invoke casts the root to
 * ConstraintLayout, then performs ten lookups in a fixed order, each guarded by a null check. It
 * passes the root twice, followed by nine of the found views, to the binding constructor. If any
 * lookup yields null, control falls through to a single exception naming that ID.
 */
package app.event2;

import app.binding.ItemEventProductBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;

public final class EventProductBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * A stateless shared instance used by every EventProductHolder.
     */
    public static final EventProductBinder BINDER = new EventProductBinder();

    public EventProductBinder() {
        super(1, ItemEventProductBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemEventProductBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException rather than with the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.iv_free_shipping_badge;
        // The free-shipping badge must exist but is not kept; only this null check uses it.
        if (((ImageView) a5.f_2.x(id, view)) != null) {
            id = R.id.publish_product_view;
            // Each result is cast to its expected view class. A null passes the cast and is caught
            // by the next check, while a view of the wrong type throws.
            PublishProductListView publishProductListView = (PublishProductListView) a5.f_2.x(id, view);
            if (publishProductListView != null) {
                id = R.id.sdv_product;
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) a5.f_2.x(id, view);
                if (simpleDraweeView != null) {
                    id = R.id.tv_expect_title;
                    CustomTextView customTextView = (CustomTextView) a5.f_2.x(id, view);
                    if (customTextView != null) {
                        id = R.id.tv_product_name;
                        TextView textView = (TextView) a5.f_2.x(id, view);
                        if (textView != null) {
                            id = R.id.tv_product_price;
                            TextView textView2 = (TextView) a5.f_2.x(id, view);
                            if (textView2 != null) {
                                id = R.id.tv_product_sale_price;
                                TextView textView3 = (TextView) a5.f_2.x(id, view);
                                if (textView3 != null) {
                                    id = R.id.tv_sale_percent;
                                    TextView textView4 = (TextView) a5.f_2.x(id, view);
                                    if (textView4 != null) {
                                        id = R.id.tv_sold_out;
                                        TextView textView5 = (TextView) a5.f_2.x(id, view);
                                        if (textView5 != null) {
                                            id = R.id.tv_store_name;
                                            TextView textView6 = (TextView) a5.f_2.x(id, view);
                                            if (textView6 != null) {
                                                // The arguments follow the constructor's parameter
                                                // order: root twice, then the publish view, image,
                                                // expect title, name, price, sale price, sale
                                                // percent, sold-out and store name. Reordering them
                                                // would swap the binding's fields.
                                                return new ItemEventProductBinding(constraintLayout, constraintLayout, publishProductListView, simpleDraweeView, customTextView, textView, textView2, textView3, textView4, textView5, textView6);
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
        // Because id is reassigned before each lookup, the message names the first missing view.
        // For example, a missing tv_sold_out reports that ID even though the eight lookups before
        // it succeeded.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(id)));
    }
}
