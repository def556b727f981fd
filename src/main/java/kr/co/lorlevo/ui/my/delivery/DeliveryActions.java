/*
 * Turns taps on the order-tracking list into navigation, dialogs, toasts and outside apps, all on
 * behalf of the one DeliveryFragment it holds. Each RefundEvents callback reads what it needs from
 * that fragment at the moment of the tap: its nav controller, root view model, app context, dialog
 * event handler or view model. Nothing else is kept between calls. Product and store screens are
 * opened through navigateWithBundle, with a PayloadJson that names the target and the
 * order-tracking breadcrumb. The action-button handler picks one branch per buttonType string and
 * does one thing in it: it navigates, shows a dialog whose callback carries the order data, starts
 * a refund-reason request in the view model scope, or fires a dial or view intent. A type it does
 * not know does nothing.
 */
package kr.co.lorlevo.ui.my.delivery;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.base.ActivityProvider;
import app.base.BaseFragment;

import app.extensions.ViewExtensionsKt;

import app.events.DialogEventHandler;

import app.events2.NavigationEvent;

import app.filter.PayloadJson;

import app.hiver.glue.NavigationExtensionsKt;

import app.share2.DialogHelper;
import app.share2.ConfirmInputDialog;

import app.tracking.NavItem;

import account.ui.ConfirmActionListener;
import account.ui.DeliveryReviewNavigator;
import account.ui.OrderActionData;
import account.ui.OrderRefundViewModel;
import account.ui.PurchaseConfirmListener;
import account.ui.RefundEvents;
import account.ui.RefundReasonListRequest;

import ch.Intrinsics;

import app.logging.Logger;

import eventdetail.ResultCallback;

import hiver.response.DeliveryData;
import hiver.response.DeliveryFilter;
import hiver.response.DeliveryTracking;
import hiver.response.OrderProductInfo;
import hiver.response.SectionGroup;
import hiver.response.TrackingGroup;

import kotlin.Unit;

import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.lorlevo.ui.store.StoreFragment;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.NavController;

import popup.ModalPopup;

import tj.StringReplacer;

import x8.BuildersKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.core.content.ContextCompat;

public final class DeliveryActions implements RefundEvents {
    /**
     * Host screen for every handler, so all results depend on its state when the tap arrives.
     */
    public final DeliveryFragment fragment;

    public DeliveryActions(DeliveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOrderTitleClick(String orderId, String orderCode) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        DeliveryFragment deliveryFragment = this.fragment;
        NavController navController = NavHostFragment.findNavController(deliveryFragment);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ORDER_ID", orderId);
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_delivery_detail, bundle, deliveryFragment.getRootViewModel(), new PayloadJson.DeliveryDetailJson(orderCode));
    }

    @Override
    public final void onSellerClick(TrackingGroup trackingGroup) {
        if (trackingGroup != null) {
            DeliveryFragment deliveryFragment = this.fragment;
            NavController navController = NavHostFragment.findNavController(deliveryFragment);
            Bundle sellerArguments = StoreFragment.StoreArguments.createSellerArguments(trackingGroup.storeId);
            NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_store, sellerArguments, deliveryFragment.getRootViewModel(), new PayloadJson.StoreJson(2, trackingGroup.storeId, NavItem.OrderTracking.INSTANCE.breadcrumb, trackingGroup.storeName, "", ""));
        }
    }

    @Override
    public final void onCancelClick(DeliveryData deliveryData) {
        Intrinsics.checkNotNullParameter(deliveryData, "deliveryData");
        DialogHelper.DialogBuilder dialogBuilder = DialogHelper.builder;
        BaseFragment baseFragment = this.fragment;
        DialogHelper dialog = DialogHelper.DialogBuilder.create(dialogBuilder, baseFragment.getAppContext().getString(R.string.delivery_cancel_button_title), null, baseFragment.getAppContext().getString(R.string.delivery_orders_cancel_dialog_message), baseFragment.getAppContext().getString(R.string.share_cancel), null, false, new account.ui.ResultCallback(baseFragment, deliveryData, 0), null, null, false, null, 4018);
        ViewExtensionsKt.showDialog(baseFragment, dialog);
    }

    @Override
    public final void onThumbnailClick(boolean isDeleted, OrderProductInfo product, TrackingGroup trackingGroup) {
        String storeId;
        String storeName;
        // Stays empty unless the group, its section and the section's name are all present.
        String sectionName = "";
        DeliveryFragment deliveryFragment = this.fragment;
        if (isDeleted) {
            String string = deliveryFragment.getAppContext().getString(R.string.delivery_delete_product);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewExtensionsKt.showToast(deliveryFragment, string);
            return;
        }
        NavController navController = NavHostFragment.findNavController(deliveryFragment);
        Bundle newInstance = ProductPagerFragment.Companion.newInstance(product.productId, null);
        RootViewModel rootViewModel = deliveryFragment.getRootViewModel();
        String productId = product.productId;
        String source = NavItem.OrderTracking.INSTANCE.breadcrumb;
        String productName = product.productName;
        // The price is passed on as its string form, so a price of 15000 becomes "15000".
        String price = String.valueOf(product.price);
        String salePrice = product.salePrice;
        if (trackingGroup == null || (storeId = trackingGroup.storeId) == null) {
            storeId = "";
        }
        if (trackingGroup == null || (storeName = trackingGroup.storeName) == null) {
            storeName = "";
        }
        if (trackingGroup != null) {
            SectionGroup section = trackingGroup.section;
            if (section != null && section.name != null) {
                sectionName = section.name;
            }
        }
        NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, newInstance, rootViewModel, new PayloadJson.ProductJson(productId, source, productName, price, salePrice, null, null, storeId, storeName, sectionName, null, null, null, null, 0, false, null, 130144));
    }

    @Override
    public final void onActionButtonClick(String buttonType, DeliveryData deliveryData, DeliveryFilter itemOrderDetail) {
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        Intrinsics.checkNotNullParameter(deliveryData, "deliveryData");
        Intrinsics.checkNotNullParameter(itemOrderDetail, "itemOrderDetail");
        OrderActionData orderActionData = new OrderActionData(buttonType, deliveryData, itemOrderDetail);
        DeliveryFragment deliveryFragment = this.fragment;
        deliveryFragment.getClass();
        String type = orderActionData.buttonType;
        // The switch runs on the string's hash, and each case then checks the text with equals,
        // because two different strings can share a hash. A hash match whose text differs returns
        // without acting, as does any hash not listed.
        int hashCode = type.hashCode();
        DialogHelper.DialogBuilder dialogBuilder = DialogHelper.builder;
        DeliveryFilter orderDetail = orderActionData.itemOrderDetail;
        switch (hashCode) {
            case -1367724422: {
                // Needs order detail. The cancel-request screen gets the detail, the CANCEL type
                // and the delivery data in one bundle.
                if (!type.equals("cancel") || orderDetail == null) {
                    return;
                }
                NavController navController = NavHostFragment.findNavController(deliveryFragment);
                order.OrderCancelType cancelType = order.OrderCancelType.CANCEL;
                DeliveryData actionDeliveryData = orderActionData.deliveryData;
                Intrinsics.checkNotNullParameter(actionDeliveryData, "deliveryData");
                Bundle bundle = new Bundle();
                bundle.putParcelable("BUNDLE_ORDER_DETAIL", orderDetail);
                bundle.putSerializable("BUNDLE_ORDER_CANCEL_TYPE", cancelType);
                bundle.putParcelable("BUNDLE_DELIVERY", actionDeliveryData);
                navController.navigate(R.id.action_to_order_cancel_request, bundle);
                return;
            }
            case -1203292049: {
                // Explains why the order can't be cancelled, with the detail's cancelDate
                // formatted into the top message. The bottom message is recoloured after the
                // dialog is built and before it is shown, so the colour must be set in this order.
                if (!type.equals("cancel-disabled")) {
                    return;
                }
                String title = deliveryFragment.getAppContext().getString(R.string.delivery_cancel_disabled_dialog_title);
                String topMessage = deliveryFragment.getAppContext().getString(R.string.delivery_cancel_disabled_dialog_top_message, orderDetail.cancelDate);
                Intrinsics.checkNotNullExpressionValue(topMessage, "getString(...)");
                DialogHelper dialog = DialogHelper.DialogBuilder.create(dialogBuilder, null, StringReplacer.replace(topMessage, "\n", "<br>"), null, null, null, true, null, null, deliveryFragment.getAppContext().getString(R.string.delivery_cancel_disabled_dialog_message), false, title, 221);
                DialogHelper.Position position = DialogHelper.Position.MESSAGE_BOTTOM;
                // The colour is resolved against the application reached through the dialog's own
                // activity provider, not through the fragment's context.
                android.app.Application application = ((ActivityProvider) dialog.activityProvider.getValue()).getApplication();
                dialog.setTextColor(position, ContextCompat.getColor(application, R.color.martini));
                ViewExtensionsKt.showDialog(deliveryFragment, dialog);
                return;
            }
            case -1028142616: {
                if (!type.equals("cancel-withdrawal")) {
                    return;
                }
                // This ResultCallback is the eventdetail one, not the account.ui one used in
                // onCancelClick. It gets mode 1, the fragment and the whole OrderActionData, so
                // the withdrawal is handled only after the user confirms.
                DialogHelper dialog = DialogHelper.DialogBuilder.create(dialogBuilder, deliveryFragment.getAppContext().getString(R.string.delivery_cancel_withdrawal_button_title), null, deliveryFragment.getAppContext().getString(R.string.delivery_cancel_withdrawal_dialog_message), deliveryFragment.getAppContext().getString(R.string.share_cancel), null, false, new ResultCallback(1, deliveryFragment, orderActionData), null, null, false, null, 4018);
                ViewExtensionsKt.showDialog(deliveryFragment, dialog);
                return;
            }
            case -978948775: {
                if (!type.equals("invoice-insert")) {
                    return;
                }
                // The listener gets the whole OrderActionData and the fragment, so whatever is
                // entered in the dialog can be tied back to this order. It is set directly on the
                // dialog, not passed in the arguments bundle.
                ConfirmActionListener confirmListener = new ConfirmActionListener(0, orderActionData, deliveryFragment);
                ConfirmInputDialog shareDialog = new ConfirmInputDialog();
                shareDialog.callback = confirmListener;
                Bundle bundle = new Bundle();
                bundle.putString("title", null);
                bundle.putString("messageTop", null);
                bundle.putString("message", null);
                bundle.putString("cancel", null);
                bundle.putString("confirm", "\ub4f1\ub85d");
                // All text except the confirm label is null, so the dialog falls back to its own
                // defaults. Cancel stays enabled and the dialog cannot be closed any other way.
                bundle.putBoolean("isEnableCancel", true);
                bundle.putString("messageBottom", null);
                bundle.putString("messageHighlight", null);
                bundle.putString("messageHighlightBold", null);
                bundle.putBoolean("closeable", false);
                bundle.putString("subTitle", null);
                shareDialog.setArguments(bundle);
                ViewExtensionsKt.showDialog(deliveryFragment, shareDialog);
                return;
            }
            case -934813832: {
                if (!type.equals("refund")) {
                    return;
                }
                // The refund-reason request runs as a coroutine in the view model's scope, so it
                // ends with that scope, and its result is handled in the view model rather than
                // here.
                OrderRefundViewModel viewModel = deliveryFragment.getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(orderDetail, "orderDetailData");
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, new RefundReasonListRequest(viewModel, orderDetail, null), 3);
                return;
            }
            case -934348968: {
                if (!type.equals("review")) {
                    return;
                }
                // Review data is gathered from the product and the tracking group. Each value
                // becomes null when its source is missing, unlike the "" fallbacks used when
                // opening a product.
                String orderId = orderDetail.orderId;
                OrderProductInfo product = orderDetail.product;
                String brandNo = product != null ? product.brandNo : null;
                String orderCode = orderDetail.orderCode;
                String productName = product != null ? product.productName : null;
                TrackingGroup tracking = orderDetail.trackingGroup;
                SectionGroup section;
                String sectionId;
                // sectionId is null if either the tracking group or its section is absent.
                if (tracking != null && (section = tracking.section) != null) {
                    sectionId = section.id;
                } else {
                    sectionId = null;
                }
                String imageUrl = product != null ? product.imageUrl : null;
                String storeId = tracking != null ? tracking.storeId : null;
                String productId = product != null ? product.productId : null;
                String brandName = product != null ? product.brandName : null;
                WriteReviewData writeReviewData = new WriteReviewData(orderId, orderCode, productName, brandNo, productId, brandName, imageUrl, sectionId, storeId, null, null, null, false, 7680, null);
                // The two-button modal popup is not shown directly. It goes as a navigation event
                // through the dialog event handler, and DeliveryReviewNavigator, holding the
                // fragment and the review data, answers the buttons.
                deliveryFragment.getDialogEventHandler().sendMainComposeEvent(new NavigationEvent.GoToBdsModalPopupDialogEvent(ModalPopup.create(ModalPopup.ButtonType.TWO, "\ub9ac\ubdf0 \uc4f0\uace0 \ud3ec\uc778\ud2b8 \ubc1b\uae30", "\ud3ec\ud1a0\ub9ac\ubdf0 \ub4f1\ub85d\uc2dc\n1,000\ud3ec\uc778\ud2b8 \uc989\uc2dc \uc9c0\uae09\ud83c\udf89", "\ud83c\udf89\ud3ec\ud1a0\ub9ac\ubdf0", "\ud14d\uc2a4\ud2b8\ub9ac\ubdf0", true, new DeliveryReviewNavigator(deliveryFragment, writeReviewData))));
                return;
            }
            case 101812419: {
                if (!type.equals("kakao")) {
                    return;
                }
                OrderProductInfo product = orderDetail.product;
                // Without a product nothing happens. Otherwise the product screen opens with tab
                // index 2 put into the bundle next to the product id.
                if (product != null) {
                    NavController navController = NavHostFragment.findNavController(deliveryFragment);
                    Integer tabIndex = 2;
                    String productId = product.productId;
                    Intrinsics.checkNotNullParameter(productId, "productId");
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_PRODUCT_ID", productId);
                    if (tabIndex != null) {
                        bundle.putInt("PRODUCT_TAB_INDEX", tabIndex);
                    }
                    RootViewModel rootViewModel = deliveryFragment.getRootViewModel();
                    String source = NavItem.OrderTracking.INSTANCE.breadcrumb;
                    TrackingGroup tracking = orderDetail.trackingGroup;
                    String storeId;
                    if (tracking == null || (storeId = tracking.storeId) == null) {
                        storeId = "";
                    }
                    String storeName;
                    if (tracking == null || (storeName = tracking.storeName) == null) {
                        storeName = "";
                    }
                    SectionGroup section;
                    String sectionName;
                    // sectionName falls back to "" if any link in tracking, section or name is
                    // missing.
                    if (tracking == null || (section = tracking.section) == null || (sectionName = section.name) == null) {
                        sectionName = "";
                    }
                    NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, bundle, rootViewModel, new PayloadJson.ProductJson(product.productId, source, product.productName, String.valueOf(product.price), product.salePrice, null, null, storeId, storeName, sectionName, null, null, null, null, 0, false, null, 130144));
                }
                return;
            }
            case 783201284: {
                if (!type.equals("telephone")) {
                    return;
                }
                String telephone = "";
                // The number comes from the tracking group, or stays "" when the group or its
                // telephone is missing.
                TrackingGroup tracking = orderDetail.trackingGroup;
                if (tracking != null && tracking.telephone != null) {
                    telephone = tracking.telephone;
                }
                String message;
                // A non-empty number opens the dialer with "tel:" in front, so 1234 becomes
                // tel:1234. If no app can dial, the catch shows the no-telephone toast. A missing
                // number shows the no-seller-telephone toast instead. A null activity returns
                // without any toast.
                if (telephone.length() > 0) {
                    try {
                        Context activity = deliveryFragment.getActivity();
                        if (activity != null) {
                            activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(telephone))));
                        }
                        return;
                    } catch (ActivityNotFoundException e) {
                        message = deliveryFragment.getAppContext().getString(R.string.delivery_no_telephone);
                    }
                } else {
                    message = deliveryFragment.getAppContext().getString(R.string.delivery_no_seller_telephone);
                }
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ViewExtensionsKt.showToast(deliveryFragment, message);
                return;
            }
            case 823466996: {
                if (!type.equals("delivery")) {
                    return;
                }
                deliveryFragment.getViewModel().getClass();
                String deliveryUrl = "";
                DeliveryTracking delivery = orderDetail.delivery;
                // An empty or missing URL does nothing, with no message to the user. If no app can
                // open the URL, the error is printed and logged, and no toast is shown.
                if (delivery != null && delivery.deliveryUrl != null) {
                    deliveryUrl = delivery.deliveryUrl;
                }
                if (deliveryUrl.length() > 0) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deliveryUrl));
                        Context activity = deliveryFragment.getActivity();
                        if (activity != null) {
                            activity.startActivity(intent);
                        }
                        return;
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        Logger.verbose("DeliveryFragment exception: " + Unit.INSTANCE);
                        return;
                    }
                }
                return;
            }
            case 951117504: {
                if (!type.equals("confirm")) {
                    return;
                }
                // Asks before confirming the purchase. PurchaseConfirmListener gets the fragment,
                // the whole OrderActionData and 0, and handles the answer.
                DialogHelper dialog = DialogHelper.DialogBuilder.create(dialogBuilder, deliveryFragment.getAppContext().getString(R.string.delivery_purchase_confirm_button_title), null, deliveryFragment.getAppContext().getString(R.string.delivery_purchase_confirm_dialog_message), deliveryFragment.getAppContext().getString(R.string.share_cancel), null, false, new PurchaseConfirmListener(deliveryFragment, orderActionData, 0), null, null, false, null, 4018);
                ViewExtensionsKt.showDialog(deliveryFragment, dialog);
                return;
            }
            case 2120141894: {
                if (!type.equals("refund-detail")) {
                    return;
                }
                NavController navController = NavHostFragment.findNavController(deliveryFragment);
                // The order detail is the only argument, stored under "orderDetailData".
                Intrinsics.checkNotNullParameter(orderDetail, "orderDetailData");
                Bundle bundle = new Bundle();
                bundle.putParcelable("orderDetailData", orderDetail);
                navController.navigate(R.id.action_to_exchange_refund_detail, bundle);
                return;
            }
            default:
                return;
        }
    }
}
