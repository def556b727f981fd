/*
 * Holder for a delivery detail section title: its binder finds the tv_title text view inside the
 * row's root view and wraps both in a TitleTextBinding, throwing if the text view is missing.
 */
package app.ui.delivery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.ViewBindingHolder;
import app.binding.TitleTextBinding;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class DeliveryDetailTitleHolder extends ViewBindingHolder<TitleTextBinding> {
    
    public DeliveryDetailTitleHolder() {
        super(DeliveryDetailTitleBinder.INSTANCE);
    }
    
    public static final class DeliveryDetailTitleBinder extends ch.n_2 implements Function1 {
        
        public static final DeliveryDetailTitleBinder INSTANCE = new DeliveryDetailTitleBinder();
        
        public DeliveryDetailTitleBinder() {
            super(1, TitleTextBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemDeliveryDetailTitleBinding;", 0);
        }
        
        @Override
        public final Object invoke(final Object o) {
            final View view = (View) o;
            final int textView = R.id.tv_title;
            final TextView textView2 = (TextView) a5.f_2.x(textView, view);
            if (textView2 != null) {
                // A root that is not a LinearLayout fails here with ClassCastException, after the
                // lookup has already succeeded.
                return new TitleTextBinding((LinearLayout) view, textView2);
            }
            // The message carries the resource name of the missing id, which here can only be
            // tv_title.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textView));
        }
    }
    
}
