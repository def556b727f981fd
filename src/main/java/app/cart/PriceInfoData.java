/*
 * Immutable pair of cart payment amounts, product total and delivery fee, compared and hashed by
 * value.
 */
package app.cart;

import android.support.v4.media.session.a_2;

/**
 * 장바구니 결제정보
 * 상품 가격([productPrice])와 배송비([deliveryPrice])를 가지고 있다.
 */
public final class PriceInfoData {
    public final long productPrice;
    public final long deliveryPrice;

    public PriceInfoData(long productPrice, long deliveryPrice) {
        this.productPrice = productPrice;
        this.deliveryPrice = deliveryPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInfoData)) {
            return false;
        }
        PriceInfoData priceInfoData = (PriceInfoData) obj;
        if (this.productPrice != priceInfoData.productPrice) {
            return false;
        }
        return this.deliveryPrice == priceInfoData.deliveryPrice;
    }

    @Override
    public final int hashCode() {
        long j = this.productPrice;
        long j2 = this.deliveryPrice;
        // Each long is folded to an int as its high half XOR its low half, so non-negative values
        // below 2^31 stay as they are. For example, productPrice 10000 and deliveryPrice 3000 give
        // 10000*31 + 3000 = 313000.
        return ((int) (j ^ (j >>> 32))) * 31 + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceInfoData(productPrice=");
        sb.append(this.productPrice);
        sb.append(", deliveryPrice=");
        return a_2.f(sb, this.deliveryPrice, ")");
    }
}
