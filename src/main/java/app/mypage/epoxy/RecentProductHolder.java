/*
 * Binds one recently viewed product cell. When the binding is ready it sizes the cell's width from
 * the screen width, and each tap on the content layout sends a product page-move analytics event
 * through gnbListener. productData, index and zoningAreaName are read at tap time, so they must be
 * assigned before a tap for the event to carry them.
 */
package app.mypage.epoxy;

import app.binding.PublishProductInfoBinding;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import hiver.response.ProductData;

import app.analytics.AmplitudeBuilder;
import app.analytics.AmplitudeEventSender;

import app.extensions.DimensionUtils;
import app.extensions.ViewExtensionsKt;

import kotlin.collections.ArraysKt;

public final class RecentProductHolder extends ViewBindingHolder<PublishProductInfoBinding> {
    public AmplitudeEventSender gnbListener;

    public ProductData productData;
    public int index;
    public String zoningAreaName;

    @Override
    public void onBindingReady() {

        final PublishProductInfoBinding binding = getBinding();

        // The width below subtracts 36 dp from the screen width, divides by 3.5 and truncates to
        // int. A 1080 px screen where 36 dp is 108 px gives (1080 - 108) / 3.5 = 277.7, so 277 px.
        Context context = binding.root.getContext();
        // roughly three and a half items fit across the screen
        binding.root.getLayoutParams().width =(int)((DimensionUtils.getScreenWidth(context)-DimensionUtils.dpToPx(context,36.0f)) / 3.5);

        ConstraintLayout contentLayout  = binding.contentLayout;
        ViewExtensionsKt.postClick(contentLayout, new Function0<Unit>() {
            public Unit invoke() {
                ProductData product = RecentProductHolder.this.productData;
                // index is an int boxed here and never null, so only a null productData skips the
                // event.
                if (!ArraysKt.contains(new Object[]{product,index}, null)) {

                    Context context = binding.root.getContext();
                    AmplitudeBuilder amplitudeBuilder = new AmplitudeBuilder(context.getString(R.string.menu_my), context.getString(R.string.product_page_move), null, null, zoningAreaName, context.getString(R.string.page_move), context.getString(R.string.product), Integer.valueOf(index), product.productId, null, product.brandName, product, null, null, 423994);
                    AmplitudeEventSender amplitudeEventSender;
                    if ((amplitudeEventSender = gnbListener) != null) {
                        amplitudeEventSender.track(amplitudeBuilder);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    public RecentProductHolder() {
        super(RecentProductBinder.INSTANCE);
    }
}
