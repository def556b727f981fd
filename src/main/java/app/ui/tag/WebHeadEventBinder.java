/*
 * Builds an EventWebBinding from the inflated web-head event view; WebHeadEventHolder uses it
 * through INSTANCE. invoke needs three children: the btn_event Button, the layout_coupon view
 * (itself bound through ItemDetailBinding.bind) and the wb_event EventWebView. The root is cast to
 * ConstraintLayout.
 */
package app.ui.tag;

import a5.ViewBindings;

import app.binding.EventWebBinding;
import app.binding.ItemDetailBinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.items.event_detail.EventWebView;

public final class WebHeadEventBinder extends FunctionReferenceImpl implements Function1 {
    public static final WebHeadEventBinder INSTANCE = new WebHeadEventBinder();

    public WebHeadEventBinder() {
        super(1, EventWebBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemWebHeadEventBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        View p0 = (View) view;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i holds the id of the lookup in progress, so the exception at the end names the view
        // that was missing.
        int i = R.id.btn_event;
        Button button = (Button) ViewBindings.findChildViewById(R.id.btn_event, p0);
        if (button != null) {
            i = R.id.layout_coupon;
            View couponLayout = ViewBindings.findChildViewById(R.id.layout_coupon, p0);
            if (couponLayout != null) {
                ItemDetailBinding bind = ItemDetailBinding.bind(couponLayout);
                EventWebView eventWebView = (EventWebView) ViewBindings.findChildViewById(R.id.wb_event, p0);
                if (eventWebView != null) {
                    return new EventWebBinding((ConstraintLayout) p0, button, bind, eventWebView);
                }
                // i is switched to wb_event only after that lookup fails, because layout_coupon
                // was already found; ItemDetailBinding.bind has already run by then.
                i = R.id.wb_event;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
