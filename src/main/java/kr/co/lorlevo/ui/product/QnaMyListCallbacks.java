/*
 * Routes taps in the user's inquiry list to the product screen or to a seller's store, each time
 * with an analytics payload. Both handlers put the Q&A breadcrumb in the payload only when the
 * fragment is showing the MY list type, and pass null there otherwise.
 */
package kr.co.lorlevo.ui.product;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.inquiry.QnaMyListController;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.lorlevo.ui.store.StoreFragment;

import androidx.navigation.NavController;

import app.filter.PayloadJson;

import hiver.response.InquiriesProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerInfo;

import app.hiver.glue.NavigationExtensionsKt;

import app.tracking.NavItem;

public final class QnaMyListCallbacks implements QnaMyListController.Listener {

    public final QnaListFragment fragment;

    public QnaMyListCallbacks(QnaListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInquirySelected(InquiriesProductData product) {
        QnaListFragment fragment = this.fragment;
        NavController controller = NavHostFragment.findNavController(fragment);
        String pid = product.id;
        // product.id feeds both the navigation bundle and the payload's product id.
        Bundle bundle = ProductPagerFragment.Companion.newInstance(pid, null);
        RootViewModel rootViewModel = fragment.getRootViewModel();
        String productId = product.id;
        // The conditional first picks the Q&A object for the MY list, or null for any other type,
        // then reads the breadcrumb only when that object is non-null.
        String itemType = (fragment.getListType() == QnaListFragment.ListType.MY ? NavItem.QnA.INSTANCE : null) != null ? NavItem.QnA.INSTANCE.breadcrumb : null;
        String productName = product.name;

        String price = String.valueOf(product.price);
        String salePrice = String.valueOf(product.salePrice);

        // Only id, breadcrumb, name and prices are filled in; the brand, store and seller slots
        // stay null and the position is passed as 0.
        NavigationExtensionsKt.navigateWithBundle(controller, R.id.action_to_product, bundle, rootViewModel, new PayloadJson.ProductJson(productId, itemType, productName, price, salePrice, null, null, null, null, null, null, null, null, null, 0, false, null, 131040));

    }

    @Override
    public final void onSellerSelected(ProductPrice product) {
        QnaListFragment fragment = this.fragment;
        NavController controller = NavHostFragment.findNavController(fragment);
        String productId = product.storeId;
        // Both the store arguments and the payload id come from product.storeId.
        Bundle bundle = StoreFragment.StoreArguments.createSellerArguments(productId);
        RootViewModel rootViewModel = fragment.getRootViewModel();

        productId = product.storeId;
        NavItem navItem;
        // Same breadcrumb choice as in onInquirySelected, written as an if statement.
        if (fragment.getListType() == QnaListFragment.ListType.MY) {
            navItem = NavItem.QnA.INSTANCE;
        } else {
            navItem = null;
        }
        String itemType = navItem != null ? navItem.breadcrumb : null;

        String name = product.storeName;

        SellerInfo sellerInfo = product.sellerInfo;

        String sellerName;

        // The seller name falls back to "" when sellerInfo or its name is null, whereas storeName
        // is passed as is and may be null.
        if (sellerInfo == null || (sellerName = sellerInfo.name) == null) {
            sellerName = "";
        }

        // The item name is always empty for store navigation from this list.
        String itemName = "";

        NavigationExtensionsKt.navigateWithBundle(controller, R.id.action_to_store, bundle, rootViewModel, new PayloadJson.StoreJson(2, productId, itemType, name, sellerName, itemName));

    }
}
