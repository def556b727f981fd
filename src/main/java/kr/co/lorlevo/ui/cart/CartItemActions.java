/*
 * Handles the callbacks from cart rows. Product taps open the product pager through the navigation
 * controller and attach a tracking payload. Plus and minus taps check the quantity against a cap,
 * the smaller of maxQuantity and stockQuantity, and either call CartViewModel.changeQuantity or
 * post a quantity dialog. A delete tap decides which products go and posts a delete dialog
 * request. All cart lookups read the current value of the view model's cart response LiveData, so
 * nothing happens while that value, its normal section or its sellers list is null.
 */
package kr.co.lorlevo.ui.cart;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.hiver.glue.AppLinkHandler;
import app.hiver.glue.NavigationExtensionsKt;

import ch.Intrinsics;

import app.filter.PayloadJson;

import app.cart.CartDeleteDialogData;
import app.cart.SizeOption;
import app.cart.CartDialogData;
import app.cart.CartQuantityType;
import app.cart.CartViewModel;
import app.cart.RefreshTarget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootNavigationEvent;
import kr.co.lorlevo.ui.root.RootViewModel;

import androidx.navigation.NavController;

import pg.e0_2;
import pg.v_2;

import hiver.response.BrandData;
import hiver.response.CartData;
import hiver.response.CartListData;
import hiver.response.CartListSellerData;
import hiver.response.Product;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerInfo;

import app.share.BannerLinkData;

import tj.q_2;

import app.tracking.NavItem;

import androidx.navigation.fragment.NavHostFragment;

public final class CartItemActions implements RefreshTarget {
    /**
     * Supplies the view model, the navigation controller and the root view model; each handler
     * fetches them from the fragment at call time.
     */
    public final CartFragment cartFragment;

    /**
     * Opens the product pager and builds the tracking payload from productData. The product id
     * always comes from productData, not from the call's other arguments.
     */
    @Override // app.cart.RefreshTarget
    public final void onProductClick(ProductData productData, String productId, int parentProductId) {
        CartFragment cartFragment = this.cartFragment;
        NavController navController = NavHostFragment.findNavController(cartFragment);
        int placeholder = ProductPagerFragment.placeholder;
        // The bundle carries only the product id; the tracking payload travels separately through
        // navigateWithBundle together with the root view model.
        Bundle data = ProductPagerFragment.Companion.newInstance(productData.productId, null);
        RootViewModel rootViewModel = (RootViewModel) cartFragment.rootViewModelLazy.getValue();
        String productId2 = productData.productId;

        NavItem.CartDetail instance = NavItem.CartDetail.INSTANCE;
        String trackerEventName = instance.breadcrumb;

        String productName = productData.productName;

        String productsPrice = String.valueOf(productData.price);
        String productsSalePrice = String.valueOf(productData.salePrice);
        BrandData brand = productData.brandData;

        // Missing brand, price or seller info becomes empty strings, not null. For example, a
        // product with no brandData sends "" for both the brand number and the brand name.
        String no = brand != null ? brand.brandNo : null;
        if (no == null) {
            no = "";
        }
        String brandName = brand != null ? brand.brandName : null;
        if (brandName == null) {
            brandName = "";
        }
        ProductPrice price = productData.productPrice;
        String sellerId = price != null ? price.storeId : null;
        if (sellerId == null) {
            sellerId = "";
        }
        String sellerId2 = price != null ? price.storeName : null;
        if (sellerId2 == null) {
            sellerId2 = "";
        }
        SellerInfo sellerInfo = price != null ? price.sellerInfo : null;
        String sellerType = sellerInfo != null ? sellerInfo.name : null;
        String sellerType2 = sellerType != null ? sellerType : "";
        // The breadcrumb of NavItem.CartDetail fills the tracker-event-name slot; the trailing
        // arguments after the seller type are passed as given.
        PayloadJson.ProductJson payloadJson = new PayloadJson.ProductJson(productId2, trackerEventName, productName, productsPrice, productsSalePrice, no, brandName, sellerId, sellerId2, sellerType2, null, null, null, null, 0, false, null, 130048);
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, data, rootViewModel, payloadJson);
    }

    /**
     * Scans every seller's products for an itemId equal to productId, so a match under several
     * sellers is handled once per seller. Nothing happens when nothing matches.
     */
    @Override // app.cart.RefreshTarget
    public final void onPlusClicked(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        CartViewModel viewModel = this.cartFragment.getViewModel();
        CartListData cartListData = viewModel.getCartResponse().getValue();
        if (cartListData != null) {
            CartData normal = cartListData.normal;
            if (normal != null) {
                List<CartListSellerData> sellers = normal.sellers;
                if (sellers != null) {
                    for (CartListSellerData seller : sellers) {
                        Iterable<Product> products = seller.products;
                        ArrayList<Product> matched = new ArrayList<>();
                        for (Product product : products) {
                            if (Intrinsics.areEqual(product.itemId, productId)) {
                                matched.add(product);
                            }
                        }
                        ArrayList<Unit> results = new ArrayList<>(v_2.m(matched, 10));
                        for (Product product : matched) {
                            long quantity = product.quantity;
                            long maxQuantity = Math.min(product.maxQuantity, product.stockQuantity);
                            // Both quantity dialogs are posted with setValue on the
                            // getCheckedState LiveData, which means this must run on the main
                            // thread.
                            MutableLiveData<CartDialogData> quantityDialogEvent = viewModel.getCheckedState();
                            // Example: maxQuantity 10, stockQuantity 3 and quantity 3 give a cap
                            // of 3. Since 3 >= 3, a PLUS dialog carrying 3 is posted instead of
                            // changing the quantity.
                            if (quantity >= maxQuantity) {
                                // Already at the purchasable maximum
                                quantityDialogEvent.setValue(new CartDialogData(CartQuantityType.PLUS, maxQuantity, product));
                            } else {
                                long minQuantity = product.minQuantity;
                                // With quantity 2 and minQuantity 5, 3 < 5, so a MINUS dialog
                                // carrying 5 is posted. With quantity 4, 5 >= 5, and the quantity
                                // is incremented through changeQuantity.
                                if (quantity + 1L >= minQuantity) {
                                    viewModel.changeQuantity(product, CartQuantityType.PLUS, false);
                                } else {
                                    quantityDialogEvent.setValue(new CartDialogData(CartQuantityType.MINUS, minQuantity, product));
                                }
                            }
                            results.add(Unit.INSTANCE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides which products a delete tap covers and only posts a CartDeleteDialogData request; no
     * product is removed in this method.
     */
    @Override // app.cart.RefreshTarget
    public final void onDeleteClicked(String productId, String parentId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        CartViewModel viewModel = this.cartFragment.getViewModel();
        // Insertion-ordered set, so a product added twice appears once and the order follows the
        // seller's product list.
        Set<Product> deleteTargets = new LinkedHashSet<>();
        CartListSellerData seller = null;
        try {
            CartListData cartListData = viewModel.getCartResponse().getValue();
            if (cartListData != null) {
                CartData normal = cartListData.normal;
                if (normal != null) {
                    List<CartListSellerData> sellers = normal.sellers;
                    if (sellers != null) {
                        // First seller that holds the clicked item
                        Iterator<CartListSellerData> iterator = sellers.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // When no seller holds the item, this exception is caught below
                                // and the method ends without posting anything.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            CartListSellerData candidate = iterator.next();
                            boolean containsProduct = false;
                            for (Product product : (Iterable<Product>) candidate.products) {
                                if (Intrinsics.areEqual(product.itemId, productId)) {
                                    containsProduct = true;
                                    break;
                                }
                            }
                            if (containsProduct) {
                                seller = candidate;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (NoSuchElementException e) {
            // A null seller also results from a null response, normal section or sellers list;
            // either way the method ends here.
            seller = null;
        }
        if (seller != null) {
            Iterable<Product> products = seller.products;
            // The seller was picked because one of its products matches productId, so this scan
            // reaches that same first match.
            Iterator<Product> iterator = products.iterator();
            Product target;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                target = iterator.next();
            } while (!Intrinsics.areEqual(target.itemId, productId));
            SizeOption deleteType = SizeOption.DELETE_PRODUCT;
            // True while every product of the same parent is an option
            boolean allOptions = true;
            // Group members are the products that q_2.i matches against parentId. An empty group
            // leaves allOptions true.
            for (Product product : products) {
                if (q_2.i(product.productId, parentId, true)) {
                    boolean isOption = product.isOption;
                    if (!isOption) {
                        allOptions = isOption;
                    }
                }
            }
            // Only an option target inside a group that also holds a non-option product can pull
            // in the whole group; any other target is deleted alone with DELETE_PRODUCT.
            if (!allOptions && target.isOption) {
                ArrayList<Product> selectedSiblings = new ArrayList<>();
                for (Product product : products) {
                    if (q_2.i(product.productId, parentId, true) && product.isSelected) {
                        selectedSiblings.add(product);
                    }
                }
                // The count covers only selected options of the group, whether or not the target
                // itself is selected.
                ArrayList<Product> selectedOptions = new ArrayList<>();
                for (Product product : selectedSiblings) {
                    if (product.isOption) {
                        selectedOptions.add(product);
                    }
                }
                // Example: if the target is the only selected option, the count is 1, so every
                // group product, the non-option one included, is queued. With two selected
                // options, only the target is queued.
                if (selectedOptions.size() < 2) {
                    // Last option left: delete the whole product group
                    deleteType = SizeOption.DELETE_PRODUCT_WITH_OPTION;
                    ArrayList<Product> group = new ArrayList<>();
                    for (Product product : products) {
                        if (q_2.i(product.productId, parentId, true)) {
                            group.add(product);
                        }
                    }
                    deleteTargets.addAll(group);
                } else {
                    deleteTargets.add(target);
                }
            } else {
                deleteTargets.add(target);
            }
            // The collected set is passed through e0_2.j0 and posted with setValue on
            // getSummaryEvent, together with the chosen delete type.
            viewModel.getSummaryEvent().setValue(new CartDeleteDialogData(e0_2.j0(deleteTargets), deleteType, false));
        }
    }

    /**
     * Uses the same per-seller lookup and the same cap as onPlusClicked, but it may overwrite the
     * product's quantity field before calling the view model.
     */
    @Override // app.cart.RefreshTarget
    public final void onMinusClicked(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        CartViewModel viewModel = this.cartFragment.getViewModel();
        CartListData cartListData = viewModel.getCartResponse().getValue();
        if (cartListData != null) {
            CartData normal = cartListData.normal;
            if (normal != null) {
                List<CartListSellerData> sellers = normal.sellers;
                if (sellers != null) {
                    for (CartListSellerData seller : sellers) {
                        Iterable<Product> products = seller.products;
                        ArrayList<Product> matched = new ArrayList<>();
                        for (Product product : products) {
                            if (Intrinsics.areEqual(product.itemId, productId)) {
                                matched.add(product);
                            }
                        }
                        ArrayList<Unit> results = new ArrayList<>(v_2.m(matched, 10));
                        for (Product product : matched) {
                            long quantity = product.quantity;
                            long maxQuantity = Math.min(product.maxQuantity, product.stockQuantity);
                            CartQuantityType quantityType;
                            // Example: quantity 8, maxQuantity 10 and stockQuantity 5 give a cap
                            // of 5. Since 7 > 5, the quantity field is set to 5 in place and
                            // changeQuantity runs with PLUS.
                            if (quantity - 1L > maxQuantity) {
                                // Over the maximum: clamp to it
                                product.quantity = maxQuantity;
                                quantityType = CartQuantityType.PLUS;
                                viewModel.changeQuantity(product, quantityType, false);
                            } else {
                                long minQuantity = product.minQuantity;
                                // At or below the minimum, a MINUS dialog carrying minQuantity is
                                // posted instead of a decrement. With minQuantity 1, quantity 1
                                // shows the dialog and quantity 2 is decremented.
                                if (quantity <= minQuantity) {
                                    viewModel.getCheckedState().setValue(new CartDialogData(CartQuantityType.MINUS, minQuantity, product));
                                } else {
                                    quantityType = CartQuantityType.MINUS;
                                    viewModel.changeQuantity(product, quantityType, false);
                                }
                            }
                            results.add(Unit.INSTANCE);
                        }
                    }
                }
            }
        }
    }

    /**
     * First pops the current destination off the back stack, then asks the root view model to
     * select the navigation tab at position 0.
     */
    @Override // app.cart.RefreshTarget
    public final void refresh() {
        CartFragment cartFragment = this.cartFragment;
        NavHostFragment.findNavController(cartFragment).popBackStack();
        ((RootViewModel) cartFragment.rootViewModelLazy.getValue()).sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(0, 0, null));
    }

    /**
     * Selection state lives in the view model; this method only forwards the item id and the new
     * checked flag.
     */
    @Override // app.cart.RefreshTarget
    public final void onCheckChanged(String productId, boolean checked) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.cartFragment.getViewModel().setProductSelected(productId, checked);
    }

    /**
     * Variant for a Product row. The brand slots of the payload are null, and str, str2 and str3
     * fill the slots that onProductClick fills with the store id, the store name and the seller
     * info name.
     */
    @Override // app.cart.RefreshTarget
    public final void onProductClicked(Product product, String str, String str2, String str3) {
        CartFragment cartFragment = this.cartFragment;
        NavController navController = NavHostFragment.findNavController(cartFragment);
        int placeholder = ProductPagerFragment.placeholder;
        Bundle data = ProductPagerFragment.Companion.newInstance(product.productId, null);
        RootViewModel rootViewModel = (RootViewModel) cartFragment.rootViewModelLazy.getValue();
        String str4 = product.productId;
        NavItem.CartDetail instance = NavItem.CartDetail.INSTANCE;
        String trackerEventName = instance.breadcrumb;
        PayloadJson.ProductJson productJson = new PayloadJson.ProductJson(str4, trackerEventName, product.productName, product.productsPrice, product.productsSalePrice, null, null, str, str2, str3, null, null, null, null, 0, false, null, 130144);
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, data, rootViewModel, productJson);
    }

    /**
     * Passes the link data to AppLinkHandler with the cart breadcrumb as referral and id alongside
     * it; data must be non-null.
     */
    @Override // app.cart.RefreshTarget
    public final void onBannerClick(String id, BannerLinkData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        NavItem.CartDetail instance = NavItem.CartDetail.INSTANCE;
        String trackerEventName = instance.breadcrumb;
        AppLinkHandler.launchWithData(data, trackerEventName, id);
    }

    public CartItemActions(CartFragment cartFragment) {
        this.cartFragment = cartFragment;
    }
}
