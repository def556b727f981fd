package app.filter;

/**
 * The list a RangeFilter belongs to. RangeFilter picks its sort options by ordinal: 0-6 rankings,
 * 7-12 category lists, 13-19 search tabs (SearchAnalyticsTracker labels them by ordinal in the order
 * all, brand, shopping mall, luxury, sports, digital, life), 20 bookmarked products, 21 store ranking.
 * The search tabs also go by other names in some screens (SEARCH_MALL = SEARCH_SHOPPING_MAL ...).
 */
public enum FilterType {
    RANKING_ALL,
    RANKING_BRAND,
    RANKING_SHOPPING,
    RANKING_LUXURY,
    RANKING_SPORTS,
    RANKING_DIGITAL,
    RANKING_LIFE,
    CATEGORY_BRAND,
    CATEGORY_SHOPPING,
    CATEGORY_LUXURY,
    CATEGORY_SPORTS,
    CATEGORY_DIGITAL,
    CATEGORY_LIFE,
    SEARCH_ALL,
    SEARCH_BRAND,
    SEARCH_MALL,
    SEARCH_LUXURY,
    SEARCH_OUTDOOR,
    SEARCH_DIGITAL,
    SEARCH_CYP,
    BOOKMARK_PRODUCT,
    STORE_RANK,
    /** Category and mall lists of the filter sheet (FilterFragment keeps their sort on reset). */
    CATE_1,
    CATE_2,
    CATE_3,
    CATE_4,
    CATE_5,
    MALL_1,
    MALL_2,
    MALL_3,
    HIDDEN;

    public static final FilterType SEARCH_SHOPPING_MAL = SEARCH_MALL;
    public static final FilterType SEARCH_LOOK_SELL = SEARCH_LUXURY;
    public static final FilterType SEARCH_SPRT = SEARCH_OUTDOOR;
    public static final FilterType SEARCH_GIFTICON = SEARCH_DIGITAL;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
