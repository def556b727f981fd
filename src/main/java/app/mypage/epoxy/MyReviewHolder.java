/*
 * The view holder for one entry in the user's review list. MyReviewBinder finds the image view and
 * three text views in the inflated row and builds a ProductInfoBinding. onBindingReady then makes
 * the whole row clickable. The model writes data and listener on each bind, and the click handler
 * reads both fields at tap time and passes the review to the listener.
 */
package app.mypage.epoxy;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;

import com.facebook.drawee.view.SimpleDraweeView;

import app.binding.ProductInfoBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import hiver.response.MyReviewItemData;

import mypage.ReviewActionType;

import views.ViewFinder;

public final class MyReviewHolder extends ViewBindingHolder<ProductInfoBinding> {
    /**
     * Filled in by MyReviewModelBase on every bind; it stays null until the first bind.
     */
    public MyReviewItemData data;
    /**
     * Also written on every bind; the click handler only calls it when both this field and data
     * are set.
     */
    public MyReviewModelBase.ReviewClickListener listener;

    public MyReviewHolder() {
        super(MyReviewBinder.INSTANCE);
    }

    public final class RootClickAction extends Lambda implements Function0 {
        public RootClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Both fields are read on each tap, so the values from the latest bind are used. If
            // either one is null, the tap is ignored.
            MyReviewItemData myReviewItemData = MyReviewHolder.this.data;
            if (myReviewItemData != null) {
                MyReviewModelBase.ReviewClickListener reviewClickListener = MyReviewHolder.this.listener;
                if (reviewClickListener != null) {
                    // Reads the enum constant; the value is not used further.
                    ReviewActionType actionType = ReviewActionType.DELIVERY;
                    // The listener receives the same review object that the row was bound with.
                    reviewClickListener.onReviewClicked(myReviewItemData);
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onBindingReady() {
        ConstraintLayout rootLayout = ((ProductInfoBinding) getBinding()).rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        // The action is attached to the root layout here, while the values it uses change with
        // each bind.
        ViewExtensionsKt.postClick(rootLayout, new RootClickAction());
    }

    /**
     * A function object that stands in for a bind(View) reference; it keeps no state, so a single
     * INSTANCE is shared.
     */
    public static final class MyReviewBinder extends FunctionReferenceImpl implements Function1 {
        public static final MyReviewBinder INSTANCE = new MyReviewBinder();

        public MyReviewBinder() {
            super(1, ProductInfoBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemMyReviewBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "p0");
            // i tracks the id being looked up, so a missing child is named in the exception below.
            // The lookups run in order: image, point info, review text, then user info.
            int i = R.id.sdv_review;
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findChildViewById(R.id.sdv_review, view);
            if (simpleDraweeView != null) {
                i = R.id.tv_point_info;
                TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tv_point_info, view);
                if (textView != null) {
                    i = R.id.tv_review;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.tv_review, view);
                    if (textView2 != null) {
                        i = R.id.tv_user_info;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.tv_user_info, view);
                        if (textView3 != null) {
                            // The root must be a ConstraintLayout, or this cast throws; the
                            // binding keeps the root together with the four children.
                            return new ProductInfoBinding((ConstraintLayout) view, simpleDraweeView, textView, textView2, textView3);
                        }
                    }
                }
            }
            // Reached only after a failed lookup; the message carries that id's resource name.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
