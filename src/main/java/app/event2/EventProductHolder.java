/*
 * View holder for one product row: it builds its binding with EventProductBinder and, when the
 * binding is ready, installs a single click handler on the root ConstraintLayout.
 * EventProductItemBase.F fills the public fields on every bind, and the handler reads them at
 * click time, so a recycled holder reports the product it currently shows. A click runs up to four
 * listener callbacks, each gated on the fields it needs, and then sends a product page-move
 * analytics event.
 */
package app.event2;

import app.base.ViewBindingHolder;
import app.binding.ItemEventProductBinding;
import app.brand.pager.ProductItemInfo;
import app.extensions.ViewExtensionsKt;
import hiver.response.BrandData;
import hiver.response.ProductData;
import app.tracking.AmplitudeImpressionSink;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.R;

public final class EventProductHolder extends ViewBindingHolder<ItemEventProductBinding> {
    /**
     * F sets this to null on every bind, so onProductInfoClick runs only if a value is assigned
     * after binding.
     */
    public ProductItemInfo bookmark;
    public EventProductItemBase.EventProductListener listener;
    /**
     * This is the list position sent in the analytics event; productIndex is the separate value
     * handed to onProductClick.
     */
    public int index;
    public ProductData product;
    public AmplitudeImpressionSink tracker;
    public String referral;
    public Integer productIndex;

    public EventProductHolder() {
        super(EventProductBinder.BINDER);
    }

    @Override
    public final void onBindingReady() {
        ItemEventProductBinding binding = getBinding();
        Context context = binding.getRoot().getContext();
        ConstraintLayout root = binding.clRootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "clRootLayout");
        final class ClickHandler extends Lambda implements Function0 {
            public ClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                EventProductHolder holder = EventProductHolder.this;
                EventProductItemBase.EventProductListener productListener = holder.listener;
                // With no listener none of the four callbacks run, but the tracking below still
                // can.
                if (productListener != null) {
                    ProductData clicked = holder.product;
                    if (clicked != null) {
                        String clickReferral = holder.referral;
                        if (clickReferral != null) {
                            Integer clickIndex = holder.productIndex;
                            if (clickIndex != null) {
                                // This needs product, referral and productIndex all non-null. Any
                                // one missing skips only this callback, not the ones after it.
                                productListener.onProductClick(clicked, clickReferral, clickIndex);
                            }
                        }
                    }
                    if (holder.product != null) {
                        Integer clickIndex = holder.productIndex;
                        if (clickIndex != null) {
                            clickIndex.intValue();
                            productListener.onProductIndexClick();
                        }
                    }
                    if (holder.product != null) {
                        ProductItemInfo info = holder.bookmark;
                        if (info != null) {
                            productListener.onProductInfoClick(info);
                        }
                    }
                    // onClick needs only the product and always runs last, after the product,
                    // index and info callbacks.
                    if (holder.product != null) {
                        productListener.onClick();
                    }
                }
                AmplitudeImpressionSink sink = holder.tracker;
                ProductData current = holder.product;
                Object[] values = new Object[2];
                values[0] = sink;
                values[1] = current;
                // The event is built only when pg.q_2.p returns false for the tracker and product
                // pair, and every value below is read from current.
                if (!pg.q_2.p(values, null)) {
                    String string = context.getString(R.string.product_page_move);
                    String string1 = context.getString(R.string.product);
                    String productId = current.productId;
                    String category = current.category;
                    // An empty category falls back to fallbackCategory. For example, category ""
                    // with fallbackCategory "Shoes" sends "Shoes", while a non-empty category is
                    // sent unchanged.
                    String categoryName = category.length() == 0 ? current.fallbackCategory : category;
                    String productName = current.name;
                    String string2 = context.getString(R.string.page_move);
                    int position = holder.index;
                    String sectionName = current.sectionName;
                    BrandData productBrand = current.brandData;
                    // Uses the brand's name, or null when the product has no brand data.
                    String brandName = productBrand != null ? productBrand.brandName : null;
                    // The section label is a fixed literal rather than a resource string, and the
                    // position sent is holder.index.
                    AmplitudeImpressionSink.ImpressionTrackerHelper.send$default(sink, null, null, string, null, null,
                            null, "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", string2, string1, position, productId, categoryName,
                            productName, current.salePercent, null, null, null, null, null, sectionName, null,
                            brandName, 1556539);
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.postClick(root, new ClickHandler());
    }
}
