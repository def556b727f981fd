/*
 * Holds one compact product cell and attaches a click action to its content layout.
 * ProductSimpleModelBase.onBindHolder copies the public fields in, and the click block reads them
 * each time it runs, so a tap reports the values from the latest bind. A tap first notifies the
 * listener through one of two callbacks chosen by storeProductType. It then sends a page-move
 * event if both a tracker and a product are set.
 */
package app.items;

import app.base.ViewBindingHolder;
import app.binding.PublishProductBinding;
import app.brand.pager.ProductItemInfo;
import app.extensions.ViewExtensionsKt;
import app.tracking.AmplitudeImpressionSink;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.collections.ArraysKt;

import hiver.response.ProductData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class ProductSimpleHolder extends ViewBindingHolder<PublishProductBinding> {
    public ProductData product;
    public ProductItemInfo storeProductType;
    public ItemSpanSize.ClickListener clickListener;
    public AmplitudeImpressionSink tracker;
    public String referral2;
    public String zoningAreaName;
    /**
     * Boxed copy of the model's int index, passed to the tracker as it is.
     */
    public Integer index;

    public ProductSimpleHolder() {
        super(ProductSimpleHolderBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        PublishProductBinding rebinding = this.getBinding();
        // Captured once; the click block reuses this context for all its strings.
        Context rootContext = rebinding.rootLayout.getContext();
        ConstraintLayout clRootLayout = rebinding.contentLayout;
        ViewExtensionsKt.postClick(clRootLayout, new Function0<Unit>() {
            public final Unit invoke() {
                if (ProductSimpleHolder.this.product != null) {
                    // storeProductType picks the callback: when it is set, onProductTypeClick
                    // runs, and when it is null, onReferralProductClick runs with referral2, which
                    // may itself be null; for example, a model built with setBestPick calls
                    // onProductTypeClick with BESTPICK.
                    ProductItemInfo productItemInfo = ProductSimpleHolder.this.storeProductType;
                    if (productItemInfo != null) {
                        ItemSpanSize.ClickListener clickListener = ProductSimpleHolder.this.clickListener;
                        if (clickListener != null) {
                            ProductData product = ProductSimpleHolder.this.product;
                            ProductItemInfo storeProductType = ProductSimpleHolder.this.storeProductType;
                            clickListener.onProductTypeClick(product, storeProductType);
                        }
                    } else {
                        ItemSpanSize.ClickListener clickListener2 = ProductSimpleHolder.this.clickListener;
                        if (clickListener2 != null) {
                            ProductData product2 = ProductSimpleHolder.this.product;
                            clickListener2.onReferralProductClick(product2, ProductSimpleHolder.this.referral2);
                        }
                    }
                }

                // Tracking does not depend on the listener: it runs even with no clickListener, as
                // long as tracker and product are non-null.
                AmplitudeImpressionSink tracker = ProductSimpleHolder.this.tracker;
                ProductData product = ProductSimpleHolder.this.product;
                Object[] subject = {tracker, product};
                if (!ArraysKt.contains(subject, null)) {
                    Context context = rootContext;
                    String productPageMove = context.getString(R.string.product_page_move);

                    // A null zoningAreaName is sent as null, with no fallback name.
                    String zoningAreaName = ProductSimpleHolder.this.zoningAreaName;
                    String pageMove = context.getString(R.string.page_move);
                    String productLabel = context.getString(R.string.product);
                    Integer index = ProductSimpleHolder.this.index;
                    String productId = product.id;
                    String productName = product.name;
                    String storeId = product.storeId;
                    String categoryId = product.categoryId;
                    String brandName = product.brandName;
                    // The slots match the impression event in ProductSimpleEpoxyItem.t, except
                    // that product_page_move and page_move fill the two action strings, brandName
                    // sits one slot later in place of brandNo, and the last constant differs.
                    AmplitudeImpressionSink.Defaults.send(tracker, (String) null,
                            (String) null,
                            productPageMove,
                            null,
                            null,
                            null,
                            zoningAreaName,
                            pageMove,
                            productLabel,
                            index,
                            productId,
                            storeId,
                            productName,
                            product.discountRate,
                            null,
                            null,
                            (String) null,
                            (String) null,
                            (String) null,
                            categoryId,
                            (String) null,
                            brandName,
                            1556539);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
