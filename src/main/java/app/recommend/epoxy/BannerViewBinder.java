/*
 * Function reference that builds an ItemAiRecommendBannerBinding from an inflated banner view;
 * BannerViewHolder uses the shared BINDER instance. It checks in order for the banner container,
 * the close icon and the description text, but the binding keeps only the close icon and the root
 * LinearLayout.
 */
package app.recommend.epoxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemAiRecommendBannerBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import viewutil.ViewBindingUtils;

public final class BannerViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final BannerViewBinder BINDER = new BannerViewBinder();

    public BannerViewBinder() {
        super(1, ItemAiRecommendBannerBinding.class, "bind",
                "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemAiRecommendBannerBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is set to each id before its lookup, so the exception below names the first view that
        // was missing.
        int i = R.id.cl_banner;
        if (((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.cl_banner, view)) != null) {
            i = R.id.iv_close;
            ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(R.id.iv_close, view);
            if (imageView != null) {
                i = R.id.tv_desc;
                if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_desc, view)) != null) {
                    // The root is cast to LinearLayout here; a layout with another root type
                    // throws ClassCastException.
                    return new ItemAiRecommendBannerBinding(imageView, (LinearLayout) view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
