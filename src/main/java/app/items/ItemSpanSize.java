package app.items;

import app.base.CoroutineEpoxyModel;
import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import hiver.response.ProductData;

/**
 * Base of the product tile models (RoundProductEpoxyItem): the tile's data and flags, its size in
 * the grid, and the listener its holder reports clicks to.
 */
public abstract class ItemSpanSize extends CoroutineEpoxyModel {
    /** Columns of the grid the tile sits in. */
    public enum SpanSize {
        TWO,
        THREE
    }

    /** What a product tile reports: the tile, its position, its type / action badge, a referral product. */
    public interface ClickListener {
        void onProductClick(ProductData product, String referral, int index);

        void onProductPositionClick(ProductData product, int index);

        void onProductTypeClick(ProductData product, ProductItemInfo productType);

        void onProductActionClick(ProductData product, ProductAction action);

        void onReferralProductClick(ProductData product, String referral);
    }

    public ProductData productData;
    public boolean isDbBookMark;
    public int index;
    public String referral2;
    public NavItem trackerType;
    public ProductItemInfo storeProductType;
    public ProductAction brandProductType;
    public String zoningAreaName;
    public ClickListener clickListener;
    public AmplitudeImpressionSink impressionListener;
    public SpanSize gridType;
    public boolean visibleRankIndex;
    public boolean visibleSalePercent;
    public boolean visiblePrice;
}
