/*
 * Routes product clicks from SearchInStoreFragment2. Only referral clicks act, opening the product
 * pager for the clicked product's id through the fragment's NavController; the other four
 * callbacks do nothing.
 */
package app.product;

import androidx.navigation.fragment.FragmentKt;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;

import hiver.response.ProductData;

public final class ProductClickHandler implements ProductClickListener {
    public final SearchInStoreFragment2 listener;

    public ProductClickHandler(SearchInStoreFragment2 listener) {
        this.listener = listener;
    }

    /**
     * Plain, position, action and type clicks are ignored by this handler.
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
        // findNavController throws if the fragment has no NavController; the null second argument
        // goes to newInstance as it is.
        FragmentKt.findNavController(listener).navigate(
                R.id.action_to_product,
                ProductPagerFragment.Companion.newInstance(
                        data.productId,
                        null
                )
        );
    }
}
