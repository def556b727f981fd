/*
 * Builds the view binding for a full coupon benefit row. CouponBenefitHolder adds no behavior of
 * its own: it passes the CouponBenefitBinder function to ViewBindingHolder. The binder looks up
 * each required child by id in a fixed order. It either returns a populated CouponBenefitBinding
 * or throws, naming the first id it could not find.
 */
package app.mypage.epoxy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;

import app.binding.CouponBenefitBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import views.ViewFinder;

public final class CouponBenefitHolder extends ViewBindingHolder<CouponBenefitBinding> {
    /**
     * A function object that stands in for a bind(View) reference. It keeps no state, so one
     * shared INSTANCE serves every holder.
     */
    public static final class CouponBenefitBinder extends FunctionReferenceImpl implements Function1 {
        public static final CouponBenefitBinder INSTANCE = new CouponBenefitBinder();

        public CouponBenefitBinder() {
            // The super arguments only describe the referenced function for Kotlin reflection and
            // toString: arity 1, owner class, name, JVM signature and flags 0. All of the lookup
            // work happens in invoke.
            super(1, CouponBenefitBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCouponBenefitBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            View view2 = (View) obj;
            // A null view fails here, before any lookup runs.
            Intrinsics.checkNotNullParameter(view2, "p0");
            // i is reassigned just before each lookup, so when a lookup returns null, i still
            // holds that id. For example, a row without tv_date reports tv_date even though the
            // six lookups before it succeeded.
            int i = R.id.cl_apply_target;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_apply_target, view2);
            if (constraintLayout != null) {
                i = R.id.cl_header;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_header, view2);
                if (constraintLayout2 != null) {
                    i = R.id.flBanner;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.flBanner, view2);
                    if (frameLayout != null) {
                        i = R.id.iv_download;
                        // Both image views are required: a row missing either one fails the whole
                        // bind.
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.iv_download, view2);
                        if (imageView != null) {
                            i = R.id.iv_more;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(R.id.iv_more, view2);
                            if (imageView2 != null) {
                                i = R.id.tv_badge;
                                TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tv_badge, view2);
                                if (textView != null) {
                                    i = R.id.tv_date;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.tv_date, view2);
                                    if (textView2 != null) {
                                        i = R.id.tv_option;
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.tv_option, view2);
                                        if (textView3 != null) {
                                            i = R.id.tv_sale;
                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.tv_sale, view2);
                                            if (textView4 != null) {
                                                i = R.id.tv_state;
                                                TextView textView5 = (TextView) ViewFinder.findChildViewById(R.id.tv_state, view2);
                                                if (textView5 != null) {
                                                    i = R.id.tv_sub_text;
                                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(R.id.tv_sub_text, view2);
                                                    if (textView6 != null) {
                                                        i = R.id.tv_target;
                                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(R.id.tv_target, view2);
                                                        if (textView7 != null) {
                                                            i = R.id.tv_target_title;
                                                            TextView textView8 = (TextView) ViewFinder.findChildViewById(R.id.tv_target_title, view2);
                                                            if (textView8 != null) {
                                                                i = R.id.tv_title;
                                                                TextView textView9 = (TextView) ViewFinder.findChildViewById(R.id.tv_title, view2);
                                                                if (textView9 != null) {
                                                                    i = R.id.view_line;
                                                                    // The two divider lookups keep the plain View type,
                                                                    // so any view class is accepted under these ids.
                                                                    View viewLine = ViewFinder.findChildViewById(R.id.view_line, view2);
                                                                    if (viewLine != null) {
                                                                        i = R.id.view_line2;
                                                                        View viewLine2 = ViewFinder.findChildViewById(R.id.view_line2, view2);
                                                                        if (viewLine2 != null) {
                                                                            // Reached only when all sixteen lookups succeeded.
                                                                            // The root must be a LinearLayout, or this cast
                                                                            // throws ClassCastException.
                                                                            return new CouponBenefitBinding((LinearLayout) view2, constraintLayout, constraintLayout2, frameLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, viewLine, viewLine2);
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
                                }
                            }
                        }
                    }
                }
            }
            // Reached only through a failed lookup. getResourceName turns the numeric id into a
            // name of the form package:id/entry, so the crash message says which view was absent.
            String resourceName = view2.getResources().getResourceName(i);
            // The exception propagates out of invoke; nothing in this class catches it.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public CouponBenefitHolder() {
        // The binder's result type matches the CouponBenefitBinding type argument of the
        // superclass, so the holder's binding is built by this shared function.
        super(CouponBenefitBinder.INSTANCE);
    }
}
