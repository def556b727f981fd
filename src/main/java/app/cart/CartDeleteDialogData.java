/*
 * Holds what the cart deletion confirmation needs: the deletion kind, the products to remove, and
 * whether the whole cart is deleted. DeleteConfirmCallback reads all three fields after the user
 * confirms. Equality, hashing and the text form all use all three fields.
 */
package app.cart;


import util.StringBuilderHelpers;
import util.HashUtil;
import ch.Intrinsics;


import java.util.List;

import hiver.response.Product;

/**
 * 장바구니 삭제 팝업에 필요한 데이터
 * @property type [SizeOption] 삭제 할 장바구니 상품 종류
 * @property deleteList 삭제할 상품 데이터
 * @property isDeleteAll 전체 상품 삭제 여부
 */
public final class CartDeleteDialogData {
    public final SizeOption type;
    public final List<Product> deleteList;
    public final boolean isDeleteAll;

    /**
     * The parameter order (list, type, flag) differs from the field order, so callers must pass
     * deleteList first. Only deleteList goes through the not-null check here; type is stored as
     * given.
     */
    public CartDeleteDialogData(List deleteList, SizeOption type, boolean isDeleteAll) {
        Intrinsics.checkNotNullParameter(deleteList, "deleteList");
        this.type = type;
        this.deleteList = deleteList;
        this.isDeleteAll = isDeleteAll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartDeleteDialogData)) {
            return false;
        }
        CartDeleteDialogData deleteDialogData = (CartDeleteDialogData) obj;
        if (this.type != deleteDialogData.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteList, deleteDialogData.deleteList)) {
            return false;
        }
        return this.isDeleteAll == deleteDialogData.isDeleteAll;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly, so hashing needs a non-null type. The flag adds 1231
        // for true and 1237 for false.
        return HashUtil.combine(this.deleteList, this.type.hashCode() * 31, 31) + (this.isDeleteAll ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartDeleteDialogData(type=");
        sb.append(this.type);
        sb.append(", deleteList=");
        sb.append(this.deleteList);
        sb.append(", isDeleteAll=");
        return StringBuilderHelpers.appendAndBuild(sb, this.isDeleteAll, ")");
    }
}
