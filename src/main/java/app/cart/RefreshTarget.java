package app.cart;

import cart.CartEssentialProductModelBase;
import cart.CartNoEssentialProductModelBase;

import app.home2.BannerEpoxyItemBase;

import product.PopularProductModel;

/**
 * 장바구니 화면의 리스너들을 묶은 인터페이스
 */
public interface RefreshTarget extends CartEssentialProductModelBase.CartEssentialListener,
        CartNoEssentialProductModelBase.QuantityListener, PopularProductModel.OnProductClickListener,
        BannerEpoxyItemBase.BannerClickListener {

    /**
     * 장바구니 refresh
     */
    void refresh();
}
