/*
 * Carries the data for a cart dialog that either deletes a product or changes its quantity: the
 * dialog kind, the target quantity and the clicked product. The confirm callbacks pass type and
 * productData to CartViewModel.changeQuantity. Equality and hashing cover all three fields.
 */
package app.cart;

import ch.Intrinsics;

import hiver.response.Product;

/**
 * 장바구니 상품삭제 및 상품수량변경시 필요한 데이터
 *
 * @property type [CartQuantityType] 장바구니 팝업 종류
 * @property qty 상품수량변경일 경우 필요한 변경하고자하는 수량값
 * @property productData 클릭한 상품 [Product]
 */
public final class CartDialogData {
    public final CartQuantityType type;
    public final long qty;
    public final Product productData;

    /**
     * Nothing is null-checked. qty matters only for a quantity change.
     */
    public CartDialogData(CartQuantityType type, long qty, Product productData) {
        this.type = type;
        this.qty = qty;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartDialogData)) {
            return false;
        }
        CartDialogData cartDialogData = (CartDialogData) obj;
        if (this.type != cartDialogData.type) {
            return false;
        }
        if (this.qty != cartDialogData.qty) {
            return false;
        }
        return Intrinsics.areEqual(this.productData, cartDialogData.productData);
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode();
        long qtyValue = this.qty;
        // qty is folded as its high 32 bits XOR its low 32 bits, so a small qty such as 3
        // contributes just 3. The result is hash(type)*31 plus that, times 31, plus
        // hash(productData).
        return this.productData.hashCode() + ((typeHash * 31 + (int) (qtyValue ^ (qtyValue >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "CartDialogData(type=" + this.type + ", qty=" + this.qty + ", productData=" + this.productData + ")";
    }

    static {
        // Reading Product.Companion makes Product's class initialize along with this class. The
        // value itself is not kept.
        Product.Companion companion = Product.Companion;
    }
}
