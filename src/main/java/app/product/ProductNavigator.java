package app.product;

import androidx.navigation.fragment.FragmentKt;

import app.items.ItemSpanSize;
import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;

import hiver.response.ProductData;

/**
 * Opens the product pager when a product is clicked; event and shown callbacks are deliberately
 * no-ops.
 */
public final class ProductNavigator implements ProductListener {
    public final SearchInStoreFragment listener;

    public ProductNavigator(SearchInStoreFragment listener) {
        this.listener = listener;
    }

    @Override
    public final void onProductEvent(ProductData data, String event, int position) {
    }

    @Override
    public final void onProductShown(ProductData data, int position) {
    }

    @Override
    public final void onProductAction(ProductData data, ProductAction action) {
        // Defers to the interface's default behaviour, so this class adds nothing for actions.
        ItemSpanSize.Listener.DefaultImpls.onProductAction(data, action);
    }

    @Override
    public final void onProductItemInfo(ProductData data, ProductItemInfo info) {
        ItemSpanSize.Listener.DefaultImpls.onProductItemInfo(data, info);
    }

    @Override
    public final void onProductClick(ProductData data, String source) {
        // Needs listener to be attached to a NavController; the second pager argument is always
        // passed as null.
        FragmentKt.findNavController(listener).navigate(
                R.id.action_to_product,
                ProductPagerFragment.Companion.newInstance(
                        data.productId,
                        null
                )
        );
    }
}
