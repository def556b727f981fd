package account.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.base.BaseFragment;
import app.binding.EditFormScrollBinding;
import app.extensions.ViewExtensionsKt;
import app.share.BitmapUtils;
import app.share2.DialogHelper;
import app.tracking.AnalyticsComponent;
import app.tracking.BrazeTracker;

import b0.ViewModelKt;
import ch.Intrinsics;
import h5.ViewBinding;

import com.braze.models.outgoing.BrazeProperties;

import hiver.response.OrderDetailGroup;
import hiver.response.OrderDetailItem;
import hiver.response.OrderProductInfo;
import hiver.response.SectionGroup;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment;

import review.write.WritePhotoReviewTextFragment;

import x8.BuildersKt;

/**
 * Dialog result listener; kind 0 handles purchase confirmation from the delivery screen, any other
 * kind handles saving a photo review.
 */
public final class PurchaseConfirmListener implements s3.a_2 {

    public final int kind;
    public final BaseFragment target;
    public final Object payload;

    public PurchaseConfirmListener(BaseFragment fragment, Object content, int typeTag) {
        this.kind = typeTag;
        this.target = fragment;
        this.payload = content;
    }

    @Override
    public final void a(Object result) {

        switch (kind) {
            case 0: {
                final DeliveryFragment deliveryFragment = (DeliveryFragment) target;
                final OrderActionData data = (OrderActionData) payload;
                final Pair<DialogHelper.CodeHolder, Object> codeHolder = (Pair<DialogHelper.CodeHolder, Object>) result;

                Intrinsics.checkNotNullParameter(deliveryFragment, "this$0");
                Intrinsics.checkNotNullParameter(data, "$orderActionData");
                // Anything but a confirm result, such as cancel, does nothing.
                if (codeHolder.a == DialogHelper.CodeHolder.CONFIRM) {
                    final DeliveryFragment fragment = deliveryFragment;

                    final OrderRefundViewModel viewModel = fragment.getViewModel();
                    final OrderDetailItem model = data.itemOrderDetail;
                    {
                        final String orderId = model.orderId;
                        final String orderNumber = model.orderNumber;
                        final OrderProductInfo productInfo = model.productInfo;
                        // Product and shipping details are optional; missing ones are passed as
                        // null.
                        final String productNumber = productInfo != null ? productInfo.productNumber : null;
                        final String productName = productInfo != null ? productInfo.productName : null;
                        final OrderDetailGroup group = model.detailGroup;
                        String shippingType = null;

                        if (group != null) {
                            final SectionGroup section = group.section;
                            if (section != null) {
                                shippingType = section.shippingType;
                            }
                        }

                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(orderId, "orderId");
                        // An empty order id skips the confirm request but still refreshes the
                        // review count and logs the event below.
                        if (orderId.length() > 0) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RequestPurchaseConfirmCoroutine(viewModel, orderId, orderNumber, productNumber, productName, shippingType, null), 3);
                        }
                    }

                    OrderRefundViewModel viewModel2 = fragment.getViewModel();
                    viewModel2.getClass();
                    // Refreshes the writable review count, since confirming a purchase can make a
                    // review available.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new RequestWritableReviewCountCoroutine(viewModel2, null), 3);

                    final BrazeTracker brazeTracker = ((AnalyticsComponent) fragment.trackingService.getValue()).brazeTracker;

                    brazeTracker.getClass();
                    final ut.g_2 systemZone = ut.g_2.e();
                    // Confirmation date is formatted in the default zone.
                    if (systemZone == null) {
                        throw new NullPointerException("Zone must not be null");
                    }
                    final long nowMillis = System.currentTimeMillis();
                    final wt.p_2 chronology = wt.p_2.O(systemZone);
                    final ut.m_2 dateTime = new ut.m_2(nowMillis, chronology);
                    // Date text such as 2024-03-05, with no time part.
                    final String formatString = yt.a_2.a("yyyy-MM-dd").c(dateTime);


                    BrazeProperties properties = new BrazeProperties();
                    properties.addProperty("confirmation_date", formatString);
                    Unit unit = Unit.INSTANCE;
                    // The event is logged without waiting for the confirm request to finish.
                    brazeTracker.logCustomEvent("confirm_purchase", properties);


                }


            }
            break;
            default: {
                final WritePhotoReviewTextFragment fragment1 = (WritePhotoReviewTextFragment) target;
                final String message = (String) payload;
                final Pair<DialogHelper.CodeHolder, Object> codeHolder2 = (Pair<DialogHelper.CodeHolder, Object>) result;

                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                // Only a confirm result saves; a cancelled dialog leaves the review untouched.
                if (codeHolder2.a == DialogHelper.CodeHolder.CONFIRM) {

                    final WritePhotoReviewTextFragment fragment = fragment1;

                    final ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // Keyboard is hidden before saving so it does not stay over the screen.
                    BaseFragment.hideKeyboard(((EditFormScrollBinding) viewBinding).root);
                    final Bitmap value = fragment.getParentViewModel().previewBitmap.getValue();
                    final Context context = fragment.getContext();
                    // A fragment detached from its context skips the save with no toast.
                    if (context != null) {
                        final File createCacheFilePath = BitmapUtils.createCacheFilePath(context, "review");
                        // A false return means the save failed and the user gets a failure toast;
                        // success continues in the passed callback.
                        if (!BitmapUtils.saveBitmapAndScan(context, value, createCacheFilePath, "review", new com.google.android.datatransport.runtime.scheduling.jobscheduling.f_2(fragment, message))) {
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
