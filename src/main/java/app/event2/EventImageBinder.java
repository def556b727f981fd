/*
 * Builds the typed binding for an event image row from an inflated root view, and serves as the
 * one-argument function that EventImageHolder hands to its base class. invoke looks up the coupon
 * layout and the event image view under the root, wraps the coupon layout in ItemDetailBinding,
 * and either returns the assembled binding or throws an exception naming the first view it could
 * not find.
 */
package app.event2;

import app.binding.ItemDetailBinding;
import app.binding.ItemEventImageBinding;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class EventImageBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance with no state serves every EventImageHolder.
     */
    public static final EventImageBinder BINDER = new EventImageBinder();

    public EventImageBinder() {
        super(1, ItemEventImageBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemEventImageBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        int id = R.id.layout_coupon;
        View layoutCoupon = a5.f_2.x(id, view);
        if (layoutCoupon != null) {
            ItemDetailBinding bind = ItemDetailBinding.bind(layoutCoupon);
            // The root itself is the LinearLayout, and it is passed for two of the binding
            // constructor's slots.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.sdv_event;
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) a5.f_2.x(id, view);
            if (simpleDraweeView != null) {
                return new ItemEventImageBinding(linearLayout, bind, linearLayout, simpleDraweeView);
            }
        }
        // id always holds the last ID looked up, so when sdv_event is absent the message ends with
        // sdv_event's resource name rather than layout_coupon's.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(id)));
    }
}
