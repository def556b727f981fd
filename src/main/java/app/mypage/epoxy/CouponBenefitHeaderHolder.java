/*
 * Binds the coupon benefit header row and turns taps on it into a callback.
 * CouponBenefitHeaderBinder looks up the row's two child views and builds the binding.
 * onBindingReady then attaches a click handler to the layout. The handler reads onClickListener
 * only when a tap arrives, so the model that binds the row (CouponToggleModel) can swap the
 * callback without registering the handler again.
 */
package app.mypage.epoxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;

import app.binding.ImageTextBinding3;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import views.ViewFinder;

public final class CouponBenefitHeaderHolder extends ViewBindingHolder<ImageTextBinding3> {
    /**
     * Assigned by the owning model at bind time; while it is null, taps are ignored.
     */
    public Function0<Unit> onClickListener;

    /**
     * A function object that stands in for a bind(View) reference. Its single shared INSTANCE
     * keeps no state, so every holder can use it.
     */
    public static final class CouponBenefitHeaderBinder extends FunctionReferenceImpl implements Function1 {
        public static final CouponBenefitHeaderBinder INSTANCE = new CouponBenefitHeaderBinder();

        public CouponBenefitHeaderBinder() {
            super(1, ImageTextBinding3.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCouponBenefitHeaderBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "p0");
            // The root itself is the ConstraintLayout and is passed for both layout arguments of
            // the binding. A root of any other type fails here with ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // i is set just before each lookup, so the exception below names whichever child was
            // missing first.
            int i = R.id.iv_info;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.iv_info, view);
            if (imageView != null) {
                i = R.id.tv_title;
                TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tv_title, view);
                if (textView != null) {
                    return new ImageTextBinding3(constraintLayout, constraintLayout, imageView, textView);
                }
            }
            // Reached only after a failed lookup; getResourceName turns the numeric id into a
            // readable name for the message.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public CouponBenefitHeaderHolder() {
        super(CouponBenefitHeaderBinder.INSTANCE);
    }

    /**
     * An inner class, so it can read the enclosing holder's current onClickListener on each tap.
     */
    public final class ClickAction extends Lambda implements Function0 {
        public ClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Function0<Unit> function0 = CouponBenefitHeaderHolder.this.onClickListener;
            if (function0 != null) {
                function0.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onBindingReady() {
        ConstraintLayout constraintLayout = ((ImageTextBinding3) getBinding()).innerLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clRoot");
        ViewExtensionsKt.postClick(constraintLayout, new ClickAction());
    }
}
