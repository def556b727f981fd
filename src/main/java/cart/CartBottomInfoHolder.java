/*
 * Holds the view binding for the cart bottom info row. The constructor hands the shared
 * CartBottomInfoBinder to ViewBindingHolder. That binder turns a root view into a
 * CartBottomInfoBinding: it checks each required child by id and either builds the binding or
 * throws, naming the first child it could not find.
 */
package cart;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import helpers.ViewHelpers;

import app.base.ViewBindingHolder;
import app.binding.CartBottomInfoBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class CartBottomInfoHolder extends ViewBindingHolder<CartBottomInfoBinding> {

    public CartBottomInfoHolder() {
        super(CartBottomInfoBinder.INSTANCE);
    }

    /**
     * One-argument function object that performs the bind. The superclass constructor records
     * arity 1, the owning binding class, and the bind method's name and signature.
     */
    public static final class CartBottomInfoBinder extends FunctionReferenceImpl
            implements Function1 {
        /**
         * A single shared instance is enough because invoke reads only its argument and keeps no
         * state.
         */
        public static final CartBottomInfoBinder INSTANCE = new CartBottomInfoBinder();

        public CartBottomInfoBinder() {
            super(1, CartBottomInfoBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCartBottomInfoBinding;", 0);
        }

        @Override
        public final Object invoke(Object p0) {
            View view = (View) p0;
            // A null view throws here, before any child lookup runs.
            Intrinsics.checkNotNullParameter(view, "p0");
            // Each required child is looked up in turn; the first missing one is reported.
            int id = R.id.guideline_end;
            // Both guidelines are checked for presence only; neither is kept in the resulting
            // binding.
            if ((Guideline) ViewHelpers.findChildView(R.id.guideline_end, view) != null) {
                id = R.id.guideline_start;
                if ((Guideline) ViewHelpers.findChildView(R.id.guideline_start, view) != null) {
                    id = R.id.tv_delivery_price;
                    TextView tvDeliveryPrice = (TextView) ViewHelpers.findChildView(R.id.tv_delivery_price, view);
                    if (tvDeliveryPrice != null) {
                        id = R.id.tv_delivery_price_title;
                        // The title views must exist too, but only the three value TextViews and
                        // the line view are passed on to the binding.
                        if ((TextView) ViewHelpers.findChildView(R.id.tv_delivery_price_title, view) != null) {
                            id = R.id.tv_price;
                            TextView tvPrice = (TextView) ViewHelpers.findChildView(R.id.tv_price, view);
                            if (tvPrice != null) {
                                id = R.id.tv_price_title;
                                if ((TextView) ViewHelpers.findChildView(R.id.tv_price_title, view) != null) {
                                    id = R.id.tv_product_price;
                                    TextView tvProductPrice = (TextView) ViewHelpers.findChildView(R.id.tv_product_price, view);
                                    if (tvProductPrice != null) {
                                        id = R.id.tv_product_price_title;
                                        if ((TextView) ViewHelpers.findChildView(R.id.tv_product_price_title, view) != null) {
                                            id = R.id.view_line;
                                            View viewLine = ViewHelpers.findChildView(R.id.view_line, view);
                                            if (viewLine != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // with a different root type fails here with
                                                // ClassCastException, not with the missing-view
                                                // error.
                                                return new CartBottomInfoBinding((ConstraintLayout) view,
                                                        tvDeliveryPrice, tvPrice, tvProductPrice, viewLine);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the child being checked when the chain stopped. For example, if
            // tv_price is absent the message names tv_price, even though the guidelines and
            // delivery views were found.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
