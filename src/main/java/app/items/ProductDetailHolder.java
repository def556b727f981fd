/*
 * Holds one product row and attaches a click action to its content layout that reports the tap to
 * an optional listener and to an analytics sink. The public fields are plain state that the click
 * block reads each time it runs, so the values present at tap time are the ones reported. Only the
 * context and the small-list flag are fixed when onBindingReady runs. A null field skips only the
 * callbacks or the tracking event that need it.
 */
package app.items;

import app.binding.ProductItemBinding;
import app.base.ViewBindingHolder;
import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;
import app.extensions.ViewExtensionsKt;
import app.tracking.AmplitudeImpressionSink;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.p_2;

import kotlin.collections.ArraysKt;

import hiver.response.ProductData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class ProductDetailHolder extends ViewBindingHolder<ProductItemBinding> {
    /**
     * Compared with a string resource to decide whether referral goes into the tracking event, and
     * sent as the list title, with another resource used when it is null.
     */
    public String listTitle;
    public AmplitudeImpressionSink tracker;
    public ItemSpanSize.ClickListener listener;
    public String referral;
    /**
     * Position reported both to the listener and to the tracker.
     */
    public int index;
    public ProductData product;
    public ProductItemInfo productType;
    public ProductAction storeProductType;

    public ProductDetailHolder() {
        super(ProductDetailHolderBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ProductItemBinding rebinding = this.getBinding();
        Context rootContext = rebinding.rootView.getContext();
        // Computed once, here, from the listTitle value at this moment; a later change to
        // listTitle alters the title that is sent but not this flag.
        boolean isSmallProductList = p_2.a(listTitle, rebinding.rootView.getContext().getString(R.string.category_small_product_list));
        ConstraintLayout clRootLayout = rebinding.contentLayout;
        // The block below reads the holder fields inside invoke, not when the block is created.
        ViewExtensionsKt.postClick(clRootLayout, new Function0() {
            @Override
            public final Object invoke() {
                // With a listener present, up to five callbacks fire in this fixed order, and each
                // is skipped when the product or its other required field is null; for example,
                // product and referral set with both type fields null gives onProductClick,
                // onProductPositionClick and onReferralProductClick.
                ItemSpanSize.ClickListener clickListener = ProductDetailHolder.this.listener;
                if (clickListener != null) {
                    ProductData product = ProductDetailHolder.this.product;
                    if (product != null) {
                        String referral = ProductDetailHolder.this.referral;
                        if (referral != null) {
                            clickListener.onProductClick(product, referral, ProductDetailHolder.this.index);
                        }
                    }
                    ProductData product2 = ProductDetailHolder.this.product;
                    if (product2 != null) {
                        clickListener.onProductPositionClick(product2, ProductDetailHolder.this.index);
                    }
                    ProductData product3 = ProductDetailHolder.this.product;
                    if (product3 != null) {
                        ProductItemInfo productType = ProductDetailHolder.this.productType;
                        if (productType != null) {
                            clickListener.onProductTypeClick(product3, productType);
                        }
                    }
                    ProductData product4 = ProductDetailHolder.this.product;
                    if (product4 != null) {
                        ProductAction storeProductType = ProductDetailHolder.this.storeProductType;
                        if (storeProductType != null) {
                            clickListener.onProductActionClick(product4, storeProductType);
                        }
                    }
                    ProductData product5 = ProductDetailHolder.this.product;
                    if (product5 != null) {
                        // Referral may be null here, unlike the onProductClick call above, which
                        // requires it.
                        clickListener.onReferralProductClick(product5, ProductDetailHolder.this.referral);
                    }
                }
                // Tracking runs whether or not a listener exists, but only when tracker and
                // product are both non-null.
                AmplitudeImpressionSink tracker = ProductDetailHolder.this.tracker;
                ProductData product6 = ProductDetailHolder.this.product;
                Object[] subject = {tracker, product6};
                if (!ArraysKt.contains(subject, null)) {
                    Context context = rootContext;
                    String storeId = product6.storeId;

                    String productPageMove = context.getString(R.string.product_page_move);
                    String productLabel = context.getString(R.string.product);
                    String productId = product6.id;
                    String storeId2 = product6.storeId;
                    String productName = product6.name;
                    String pageMove = context.getString(R.string.page_move);
                    String listTitle1 = ProductDetailHolder.this.listTitle;
                    // A null listTitle is replaced by the product_list string for this event only;
                    // the field itself is not changed.
                    if (listTitle1 == null) {
                        listTitle1 = context.getString(R.string.product_list);
                    }
                    int index = ProductDetailHolder.this.index;
                    // Referral is sent only for the small product list; otherwise null goes in its
                    // slot.
                    String referral = isSmallProductList ? ProductDetailHolder.this.referral : null;
                    String categoryId = product6.categoryId;
                    String brandName = product6.brandName;
                    // Both prices are sent as their String.valueOf text.
                    String originalPrice = String.valueOf(product6.originalPrice);
                    String finalPrice = String.valueOf(product6.price);
                    // storeId and storeId2 hold the same product field and fill two separate
                    // argument slots.
                    AmplitudeImpressionSink.Defaults.send(tracker,
                            null,
                            storeId,
                            productPageMove,
                            null,
                            null,
                            referral,
                            listTitle1,
                            pageMove,
                            productLabel,
                            index,
                            productId,
                            storeId2,
                            productName,
                            product6.discountRate,
                            null,
                            null,
                            null,
                            originalPrice,
                            finalPrice,
                            categoryId,
                            null,
                            brandName,
                            1163289);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
