/*
 * Binds an inflated view_banner_content root to a ViewBannerContentBinding, finding the vp_banner
 * pager and failing fast when it is absent; ContentBannerHolder uses the shared INSTANCE as its
 * binder.
 */
package app.home2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewBannerContentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.lorlevo.items.home.today.CustomViewPager;

public final class ContentBannerBinder extends FunctionReferenceImpl implements Function1 {
    public static final ContentBannerBinder INSTANCE = new ContentBannerBinder();

    public ContentBannerBinder() {
        super(1, ViewBannerContentBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ViewBannerContentBinding;", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        Intrinsics.checkNotNullParameter(view, "p0");
        // A null result means the layout lacks vp_banner; the NullPointerException then carries
        // that id's resource name.
        CustomViewPager vpBanner = (CustomViewPager) a5.f_2.x(R.id.vp_banner, view);
        if (vpBanner == null) {
            String missingId = view.getResources().getResourceName(R.id.vp_banner);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root view is cast to ConstraintLayout, so any other root type throws
            // ClassCastException.
            return new ViewBannerContentBinding((ConstraintLayout) view, vpBanner);
        }
    }
}
