/*
 * Handles dialog results with two branches chosen by kind: kind 0 confirms a purchase from the
 * delivery screen, and every other kind saves the review photo for WritePhotoReviewTextFragment.
 * target and payload are cast per branch, DeliveryFragment with OrderActionData or the review
 * fragment with its message String, so mismatched arguments fail with ClassCastException. Each
 * branch acts only when the pair's first value is CONFIRM.
 */
package account.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.base.BaseFragment;
import app.extensions.ViewExtensionsKt;
import app.share.BitmapUtils;
import app.share2.DialogHelper;
import app.tracking.AnalyticsComponent;
import app.tracking.BrazeTracker;

import app.dialog.DialogCallback;
import ch.Intrinsics;
import androidx.viewbinding.ViewBinding;

import com.braze.models.outgoing.BrazeProperties;

import hiver.response.DeliveryFilter;
import hiver.response.TrackingGroup;
import hiver.response.OrderProductInfo;
import hiver.response.SectionGroup;


import kotlin.Pair;
import kotlin.Unit;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment;

import review.write.WritePhotoReviewTextFragment;


public final class PurchaseConfirmListener implements DialogCallback {

    public final int kind;
    public final BaseFragment target;
    public final Object payload;

    /**
     * The argument order differs from ConfirmActionListener: fragment first, content second, tag
     * last.
     */
    public PurchaseConfirmListener(BaseFragment fragment, Object content, int typeTag) {
        this.kind = typeTag;
        this.target = fragment;
        this.payload = content;
    }

    @Override
    public final void onResult(Object result) {

        switch (kind) {
            case 0: {
                final DeliveryFragment deliveryFragment = (DeliveryFragment) target;
                final OrderActionData data = (OrderActionData) payload;
                // The result is a Pair whose first element is the button the user pressed.
                final Pair<DialogHelper.ButtonType, Object> codeHolder = (Pair<DialogHelper.ButtonType, Object>) result;

                Intrinsics.checkNotNullParameter(deliveryFragment, "this$0");
                Intrinsics.checkNotNullParameter(data, "$orderActionData");
                if (codeHolder.getFirst() == DialogHelper.ButtonType.CONFIRM) {
                    final DeliveryFragment fragment = deliveryFragment;

                    final OrderRefundViewModel viewModel = fragment.getViewModel();
                    final DeliveryFilter model = data.itemOrderDetail;
                    {
                        final String orderId = model.orderId;
                        final String orderNumber = model.orderCode;
                        final OrderProductInfo productInfo = model.product;
                        // A missing product makes both the product number and the product name
                        // null.
                        final String productNumber = productInfo != null ? productInfo.productNumber : null;
                        final String productName = productInfo != null ? productInfo.productName : null;
                        final TrackingGroup group = model.trackingGroup;
                        // The shipping type is the tracking group's section name, and it stays
                        // null if either the group or the section is missing.
                        String shippingType = null;

                        if (group != null) {
                            final SectionGroup section = group.section;
                            if (section != null) {
                                shippingType = section.name;
                            }
                        }

                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(orderId, "orderId");
                        // An empty order id skips only the confirm request; the review-count
                        // refresh and the analytics event below still run.
                        if (orderId.length() > 0) {
                            RequestPurchaseConfirmCoroutineKt.launchPurchaseConfirm(viewModel, orderId, orderNumber, productNumber, productName, shippingType);
                        }
                    }

                    OrderRefundViewModel viewModel2 = fragment.getViewModel();
                    viewModel2.getClass();
                    // Refreshes the writable review count after every confirmed dialog, whether or
                    // not a confirm request was sent.
                    RequestWritableReviewCountCoroutineKt.launchWritableReviewCount(viewModel2);

                    final BrazeTracker brazeTracker = ((AnalyticsComponent) fragment.getAnalyticsManager()).brazeTracker;

                    brazeTracker.getClass();
                    final long nowMillis = System.currentTimeMillis();
                    // Formats the current time as year-month-day with four-digit years and
                    // zero-padded fields, using the default locale and time zone.
                    final String formatString = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date(nowMillis));


                    BrazeProperties properties = new BrazeProperties();
                    properties.addProperty("confirmation_date", formatString);
                    Unit unit = Unit.INSTANCE;
                    // Logs the confirm_purchase custom event with the confirmation date as its
                    // only property.
                    brazeTracker.logCustomEvent("confirm_purchase", properties);


                }


            }
            break;
            default: {
                final WritePhotoReviewTextFragment fragment1 = (WritePhotoReviewTextFragment) target;
                final String message = (String) payload;
                final Pair<DialogHelper.ButtonType, Object> codeHolder2 = (Pair<DialogHelper.ButtonType, Object>) result;

                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                if (codeHolder2.getFirst() == DialogHelper.ButtonType.CONFIRM) {

                    final WritePhotoReviewTextFragment fragment = fragment1;

                    // The binding is checked for null before its root is used to hide the
                    // keyboard, so this branch needs the fragment's view to exist.
                    final ViewBinding viewBinding = fragment.getBinding();
                    Intrinsics.checkNotNull(viewBinding);
                    BaseFragment.Companion.hideKeyboard(viewBinding.getRoot());
                    // Reads the photo bitmap from the parent view model's current value and passes
                    // it on unchanged.
                    final Bitmap value = fragment.getParentViewModel().photoBitmap.getValue();
                    final Context context = fragment.getContext();
                    // With no attached context nothing is saved and no toast appears.
                    if (context != null) {
                        final String createCacheFilePath = BitmapUtils.createCacheFilePath(context, "review");
                        // The success callback hands the saved URI and the message to the
                        // fragment; a false return shows the save-failure toast instead.
                        if (!BitmapUtils.saveBitmapAndScan(context, value, createCacheFilePath, "review", uri -> fragment.onReviewPhotoSaved(uri, message))) {
                            final String string = fragment.requireContext().getString(R.string.review_write_photo_save_fail);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            ViewExtensionsKt.showToast(fragment, string);
                        }
                    }
                }
            }
            break;
        }
    }
}
