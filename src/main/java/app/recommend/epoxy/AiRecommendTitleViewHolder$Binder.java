/*
 * Builds an ItemAiRecommendTitleBinding from an inflated title-row view; a single shared instance
 * is passed to AiRecommendTitleViewHolder. It looks up four child views in a fixed order. If any
 * lookup fails, it throws NullPointerException naming the first missing view.
 */
package app.recommend.epoxy;

import app.binding.ItemAiRecommendTitleBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

import views.ViewFinder;

public final class AiRecommendTitleViewHolder$Binder extends FunctionReferenceImpl implements Function1 {
    /**
     * The class holds no state, so one instance serves every holder.
     */
    public static final AiRecommendTitleViewHolder$Binder INSTANCE = new AiRecommendTitleViewHolder$Binder();

    public AiRecommendTitleViewHolder$Binder() {
        // These arguments describe the target as a one-argument bind function on
        // ItemAiRecommendTitleBinding; invoke below does not read them.
        super(1, ItemAiRecommendTitleBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemAiRecommendTitleBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // missingId is updated before each lookup, so the error names the view that failed; if
        // ll_sponsored is absent, for example, the message names ll_sponsored.
        int missingId = R.id.iv_sponsored;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.iv_sponsored, view);
        if (imageView != null) {
            missingId = R.id.ll_sponsored;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_sponsored, view);
            if (linearLayout != null) {
                missingId = R.id.tv_sponsored;
                // tv_sponsored must exist even though the binding does not keep it.
                if ((TextView) ViewFinder.findChildViewById(R.id.tv_sponsored, view) != null) {
                    missingId = R.id.tv_title;
                    TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tv_title, view);
                    if (textView != null) {
                        // The root view is cast to ConstraintLayout, so a layout with any other
                        // root type throws ClassCastException.
                        return new ItemAiRecommendTitleBinding((ConstraintLayout) view, imageView, linearLayout, textView);
                    }
                }
            }
        }
        // Turns the failing ID into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
