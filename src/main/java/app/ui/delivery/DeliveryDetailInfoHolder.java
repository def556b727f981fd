/*
 * Holds the binding for one delivery detail info row and wires its copy text. The nested function
 * object turns the row's root View into a DeliveryDetailBinding. Once the binding is ready, a
 * click on copyText sends detailData.value to listener.onCopyClicked. detailData and listener are
 * public fields read at click time, so they can be assigned after onBindingReady without
 * registering the click again.
 */
package app.ui.delivery;

import android.view.View;
import android.widget.TextView;

import app.base.ViewBindingHolder;
import app.binding.DeliveryDetailBinding;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hiver.response.OrderCancelPriceEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeliveryDetailInfoHolder extends ViewBindingHolder<DeliveryDetailBinding> {

    public OrderCancelPriceEntry detailData;
    public DeliveryDetailInfoEpoxyItem.Listener listener;

    public DeliveryDetailInfoHolder() {
        super(DeliveryDetailInfoBindFunction.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        TextView tvCopy = ((DeliveryDetailBinding) getBinding()).copyText;
        Intrinsics.checkNotNullExpressionValue(tvCopy, "tvCopy");
        final class CopyClickAction extends Lambda implements Function0 {
            public CopyClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DeliveryDetailInfoHolder holder = DeliveryDetailInfoHolder.this;
                OrderCancelPriceEntry entry = holder.detailData;
                if (entry != null) {
                    String copyValue = entry.value;
                    if (copyValue != null) {
                        DeliveryDetailInfoEpoxyItem.Listener itemListener = holder.listener;
                        if (itemListener != null) {
                            itemListener.onCopyClicked(copyValue);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        CopyClickAction communityClickDebouncer = new CopyClickAction();
        ViewExtensionsKt.postClick(tvCopy, communityClickDebouncer);
    }

    public static final class DeliveryDetailInfoBindFunction extends FunctionReferenceImpl implements Function1 {

        /**
         * A single shared instance is handed to the superclass constructor, so every holder uses
         * the same bind function.
         */
        public static final DeliveryDetailInfoBindFunction INSTANCE = new DeliveryDetailInfoBindFunction();

        public DeliveryDetailInfoBindFunction() {
            super(1, DeliveryDetailBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemDeliveryDetailInfoBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            View view = (View) obj;
            // invoke throws on a null view before calling DeliveryDetailBinding.bind.
            Intrinsics.checkNotNullParameter(view, "p0");
            return DeliveryDetailBinding.bind(view);
        }
    }
}
