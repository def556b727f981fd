package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Wishlist requests; removal takes no token.
 */
public interface WishlistApi {
    DeferredRequest addToWishlist(String token, String productId);

    DeferredRequest fetchWishlist(int page, int size, String token, String sort);

    DeferredRequest fetchWishlistCount(String token);

    DeferredRequest removeFromWishlist(String productId);
}
