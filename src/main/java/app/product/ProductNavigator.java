/*
 * Routes product clicks from SearchInStoreFragment. Only a referral click has an effect,
 * navigating through the fragment's NavController to the product pager with the product's id; the
 * four other callbacks are empty.
 */
package app.product;

import androidx.navigation.fragment.FragmentKt;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;

import hiver.response.ProductData;

public final class ProductNavigator implements ProductListener {
    public final SearchInStoreFragment listener;

    public ProductNavigator(SearchInStoreFragment listener) {
        this.listener = listener;
    }

    /**
     * Plain, position, action and type clicks are left without effect here.
     */
    @Override
    public final void onProductClick(ProductData data, String event, int position) {
    }

    @Override
    public final void onProductPositionClick(ProductData data, int position) {
    }

    @Override
    public final void onProductActionClick(ProductData data, ProductAction action) {
    }

    @Override
    public final void onProductTypeClick(ProductData data, ProductItemInfo info) {
    }

    @Override
    public final void onReferralProductClick(ProductData data, String source) {
        // Throws if the fragment is not attached to a NavController; newInstance gets null as its
        // second argument.
        FragmentKt.findNavController(listener).navigate(
                R.id.action_to_product,
                ProductPagerFragment.Companion.newInstance(
                        data.productId,
                        null
                )
        );
    }
}
