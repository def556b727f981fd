package app.filter;

/**
 * Sort orders of the product and store lists, and the periods of the ranking lists. value is what the
 * list requests send (key and code are the same text under the names other screens read); title
 * (= label, = name) is the text of the sort chips: the store ranking's chip shows name and its request
 * (StoreViewModel) sends name too. RangeFilter picks the options each FilterType offers;
 * PayloadJson reads ordinals 0, 1 and 3 (recommended, newest, popular).
 */
public enum SortType {
    RECOMMEND("popular", "추천순"),
    REG("new", "최신순"),
    RECENT_BOOKMARK("recent", "최근 찜한순"),
    POP_2("sales", "인기순"),
    REVIEW("review", "리뷰 많은순"),
    LOW_1("price_asc", "낮은 가격순"),
    HIGH("price_desc", "높은 가격순"),
    DAILY("daily", "일간"),
    WEEKLY("weekly", "주간"),
    MONTHLY("monthly", "월간");

    /** The same orders under the names the filter sheet and the store/brand lists use. */
    public static final SortType POP = POP_2;
    public static final SortType POPULAR = POP_2;
    public static final SortType LOW = LOW_1;

    public final String value;
    public final String key;
    public final String code;
    public final String name;
    public final String title;
    public final String label;

    SortType(String value, String title) {
        this.value = value;
        this.key = value;
        this.code = value;
        this.name = title;
        this.title = title;
        this.label = title;
    }

    public String getValue() {
        return this.value;
    }
}
