package api;

/**
 * The product-detail service that app.di3.ResolveProductDetailApi creates from the core client.
 * No line of the app calls a request on it, so it declares none.
 */
public interface ProductDetailApi {
}
