/*
 * Holds the delivery request header's view binding, built by HeaderBindingFactory, along with the
 * request, address, both ids and listener that DeliveryRequestEpoxyItemBase writes during bind.
 * Once the binding exists, onBindingReady posts an IndexedRunnable on the memo field and passes a
 * ResetMemoAction to postClick on the root. MemoTextCollector takes a CharSequence of memo text,
 * updates the warning label and border, enforces a length cap and writes the memo back into the
 * shared DeliveryRequest. ResetMemoAction hides the keyboard. When the original and selected ids
 * fail the Intrinsics.a check, it also resets the request and reports it to the listener.
 */
package delivery;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import a5.ViewBindings;

import app.base.ViewBindingHolder;
import app.binding.ItemDeliveryRequestHeaderBinding;
import app.extensions.ViewExtensionsKt;
import app.lambda.IndexedRunnable;
import yj.FragmentNavigationKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hiver.response.DeliveryRequestsData;
import hiver.response.DeliveryRequest;

import og.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

public final class DeliveryRequestEpoxyItemHolder extends ViewBindingHolder<ItemDeliveryRequestHeaderBinding> {
    /**
     * Written by onBindHolder and read later by MemoTextCollector and ResetMemoAction, so these
     * fields hold the latest bind's values. request is the object the supplier returned, so
     * changes made here are seen by anyone else holding that object.
     */
    public DeliveryRequestEpoxyItemBase.DeliveryRequestListener listener;
    public DeliveryRequest request;
    public DeliveryRequestsData address;
    public String originalAddressId;
    public String selectedAddressId;

    public DeliveryRequestEpoxyItemHolder() {
        super(HeaderBindingFactory.INSTANCE);
    }

    /**
     * Changes only the memo field's background: true selects round_rectangle_stroke_e64747_1_5 and
     * false selects round_rectangle_stroke_e2e3e6_1_5.
     */
    public static void setBorderHighlighted(ItemDeliveryRequestHeaderBinding binding, boolean z10) {
        Intrinsics.f(binding, "binding");
        int i10 = z10 ? R.drawable.round_rectangle_stroke_e64747_1_5 : R.drawable.round_rectangle_stroke_e2e3e6_1_5;
        binding.etEtc.setBackgroundResource(i10);
    }

    @Override
    public final void onBindingReady() {
        ItemDeliveryRequestHeaderBinding t = getBinding();
        // Posted to the memo view, so the runnable runs later from the view's queue and not inside
        // this call.
        t.etEtc.post(new IndexedRunnable(6, t, this));
        ConstraintLayout root = t.rootView;
        Intrinsics.e(root, "getRoot(...)");
        ViewExtensionsKt.postClick(root, new ResetMemoAction(t, this));
    }

    /**
     * Wraps ItemDeliveryRequestHeaderBinding.bind as a one-argument function for the superclass
     * constructor; the single INSTANCE is shared by every holder.
     */
    public static final class HeaderBindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final HeaderBindingFactory INSTANCE = new HeaderBindingFactory();

        public HeaderBindingFactory() {
            super(1, ItemDeliveryRequestHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemDeliveryRequestHeaderBinding;", 0);
        }

        public final Object invoke(Object p0) {
            return invoke((View) p0);
        }

        /**
         * Passes the ids cl_memo, et_etc, tv_title and tv_warning to ViewBindings.x in that order
         * and stops at the first null. i10 holds the current id, so the exception names the first
         * one missing: a layout lacking both et_etc and tv_title reports et_etc.
         */
        public final ItemDeliveryRequestHeaderBinding invoke(View p0) {
            View p02 = p0;
            Intrinsics.f(p02, "p0");
            int i10 = R.id.cl_memo;
            ConstraintLayout clMemo = (ConstraintLayout) ViewBindings.x(i10, p02);
            if (clMemo != null) {
                i10 = R.id.et_etc;
                EditText etEtc = (EditText) ViewBindings.x(i10, p02);
                if (etEtc != null) {
                    i10 = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.x(i10, p02);
                    if (tvTitle != null) {
                        i10 = R.id.tv_warning;
                        TextView tvWarning = (TextView) ViewBindings.x(i10, p02);
                        if (tvWarning != null) {
                            // The root view is cast to ConstraintLayout, so a layout with any
                            // other root type throws ClassCastException here.
                            return new ItemDeliveryRequestHeaderBinding((ConstraintLayout) p02, clMemo, etEtc, tvTitle, tvWarning);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(p02.getResources().getResourceName(i10)));
        }
    }

    @DebugMetadata(c = "kr.co.lorlevo.items.order.DeliveryRequestEpoxyItemHolder$viewCreated$1$1$1", f = "DeliveryRequestEpoxyItem.kt", l = {}, m = "invokeSuspend")
    public static final class MemoTextCollector extends SuspendLambda implements Function2<CharSequence, Continuation<? super Unit>, Object> {
        // Set by create to the CharSequence argument; invokeSuspend reads it as the current memo
        // text.
        public Object text;
        public final DeliveryRequestEpoxyItemHolder holder;
        public final ItemDeliveryRequestHeaderBinding binding;

        public MemoTextCollector(DeliveryRequestEpoxyItemHolder deliveryRequestEpoxyItemHolder, ItemDeliveryRequestHeaderBinding headerBinding, Continuation<? super MemoTextCollector> continuation) {
            super(2, (Continuation) continuation);
            holder = deliveryRequestEpoxyItemHolder;
            binding = headerBinding;
        }

        // Each call builds a new collector that shares holder and binding, so no text carries over
        // between invocations.
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            MemoTextCollector collector = new MemoTextCollector(holder, binding, (Continuation) continuation);
            collector.text = obj;
            return (Continuation<Unit>) (Continuation) collector;
        }

        @Override
        public final Object invoke(CharSequence charSequence, Continuation<? super Unit> continuation) {
            return ((MemoTextCollector) (Object) create(charSequence, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.b(obj);
            String obj2 = ((CharSequence) text).toString();
            int length = obj2.length();
            DeliveryRequestEpoxyItemHolder deliveryRequestEpoxyItemHolder = holder;
            ItemDeliveryRequestHeaderBinding headerBinding = binding;
            DeliveryRequest deliveryRequest = null;
            // Empty text: the warning label shows the empty-request string. The border stays
            // highlighted if the request already has hasError, and otherwise follows whether the
            // memo field has focus.
            if (length == 0) {
                CharSequence string = headerBinding.etEtc.getContext().getString(R.string.delivery_write_request_empty);
                Intrinsics.e(string, "getString(...)");
                headerBinding.tvWarning.setText(string);
                DeliveryRequest deliveryRequest2 = deliveryRequestEpoxyItemHolder.request;
                if (deliveryRequest2 != null && deliveryRequest2.hasError) {
                    DeliveryRequestEpoxyItemHolder.setBorderHighlighted(headerBinding, true);
                } else {
                    DeliveryRequestEpoxyItemHolder.setBorderHighlighted(headerBinding, headerBinding.etEtc.isFocused());
                }
                DeliveryRequest deliveryRequest3 = deliveryRequestEpoxyItemHolder.request;
                String str = deliveryRequest3 != null ? deliveryRequest3.requestId : null;
                DeliveryRequestsData deliveryAddress = deliveryRequestEpoxyItemHolder.address;
                // The memo is written back only when the request's requestId and the bound address
                // id pass Intrinsics.a; otherwise the request is left unchanged.
                if (Intrinsics.a(str, deliveryAddress != null ? deliveryAddress.id : null) && (deliveryRequest = deliveryRequestEpoxyItemHolder.request) != null) {
                    deliveryRequest.deliveryMemo = obj2;
                }
            } else if (obj2.length() > 20) {
                // The memo is capped at 20 characters.
                TextView textView = headerBinding.etEtc;
                // Example: 23 typed characters are cut to the first 20 and the cursor moves to
                // position 20. The listener, if set, gets the over-limit message. This branch does
                // not write deliveryMemo and does not change the warning or the border.
                CharSequence substring = obj2.substring(0, 20);
                Intrinsics.e(substring, "substring(...)");
                textView.setText(substring);
                EditText etEtc = headerBinding.etEtc;
                etEtc.setSelection(20);
                DeliveryRequestEpoxyItemBase.DeliveryRequestListener deliveryRequestListener = deliveryRequestEpoxyItemHolder.listener;
                if (deliveryRequestListener != null) {
                    String string2 = etEtc.getContext().getString(R.string.delivery_write_request_over_max_count);
                    Intrinsics.e(string2, "getString(...)");
                    deliveryRequestListener.showMessage(string2);
                }
            } else {
                // Length 1 to 20: the warning is cleared, the border is reset and hasError is
                // cleared, so an error flagged earlier goes away once valid text is entered.
                CharSequence string3 = "";
                headerBinding.tvWarning.setText(string3);
                DeliveryRequestEpoxyItemHolder.setBorderHighlighted(headerBinding, false);
                DeliveryRequest deliveryRequest4 = deliveryRequestEpoxyItemHolder.request;
                if (deliveryRequest4 != null) {
                    deliveryRequest4.hasError = false;
                }
                DeliveryRequest deliveryRequest5 = deliveryRequestEpoxyItemHolder.request;
                String str2 = deliveryRequest5 != null ? deliveryRequest5.requestId : null;
                DeliveryRequestsData deliveryAddress2 = deliveryRequestEpoxyItemHolder.address;
                if (Intrinsics.a(str2, deliveryAddress2 != null ? deliveryAddress2.id : null) && (deliveryRequest = deliveryRequestEpoxyItemHolder.request) != null) {
                    deliveryRequest.deliveryMemo = obj2;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handed to postClick on the root. Unless the two ids fail the Intrinsics.a check, invoking it
     * only hides the keyboard.
     */
    public static final class ResetMemoAction extends Lambda<Unit> implements Function0<Unit> {
        public final ItemDeliveryRequestHeaderBinding binding;
        public final DeliveryRequestEpoxyItemHolder holder;

        public ResetMemoAction(ItemDeliveryRequestHeaderBinding headerBinding, DeliveryRequestEpoxyItemHolder deliveryRequestEpoxyItemHolder) {
            super(0);
            binding = headerBinding;
            holder = deliveryRequestEpoxyItemHolder;
        }

        @Override
        public final Unit invoke() {
            ItemDeliveryRequestHeaderBinding headerBinding = binding;
            Context context = headerBinding.rootView.getContext();
            Intrinsics.e(context, "getContext(...)");
            EditText etEtc = headerBinding.etEtc;
            Intrinsics.e(etEtc, "etEtc");
            FragmentNavigationKt.hideKeyboard(context, etEtc);
            DeliveryRequestEpoxyItemHolder deliveryRequestEpoxyItemHolder = holder;
            // Example: with original id A and selected id B, requestId becomes B, the memo is
            // emptied, hasError is cleared, and onRequestChanged reports the request.
            // originalAddressId on the holder is not updated here, so it keeps its bind-time value
            // until the next bind.
            if (!Intrinsics.a(deliveryRequestEpoxyItemHolder.originalAddressId, deliveryRequestEpoxyItemHolder.selectedAddressId)) {
                DeliveryRequest deliveryRequest = deliveryRequestEpoxyItemHolder.request;
                if (deliveryRequest != null) {
                    deliveryRequest.requestId = deliveryRequestEpoxyItemHolder.selectedAddressId;
                    deliveryRequest.deliveryMemo = "";
                    deliveryRequest.hasError = false;
                    DeliveryRequestEpoxyItemBase.DeliveryRequestListener deliveryRequestListener = deliveryRequestEpoxyItemHolder.listener;
                    if (deliveryRequestListener != null) {
                        deliveryRequestListener.onRequestChanged(deliveryRequest);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
