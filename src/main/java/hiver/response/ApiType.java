package hiver.response;

/**
 * Which kind of product list a request fills: a category listing, the home feed or search results
 * (the product-list calls tag their results with it).
 */
public enum ApiType {
    CATEGORY,
    HOME,
    SEARCH
}
