/*
 * Binds one delivery row of an order list. createHolder makes a DeliveryViewHolder, and
 * onBindHolder copies orderData and listener into it. It then fills the header, seller, state,
 * product thumbnail, option, quantity and price, and rebuilds the row of action buttons from the
 * order item's action strings. Each button gets a ButtonClickAction that reports its action back
 * through listener, while the holder's own click handlers read the copied fields. With no
 * orderData, only the holder fields are updated.
 */
package app.ui.delivery;

import app.binding.ItemDeliveryBinding;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import com.facebook.drawee.view.SimpleDraweeView;

import app.extensions.DimensionUtils;
import app.extensions.ViewExtensionsKt;
import ui.image.DraweeImageLoader;

import account.ui.DeliveryTrackingData;

import hiver.response.DeliveryData;
import hiver.response.DeliveryFilter;
import hiver.response.OrderProductInfo;
import hiver.response.TrackingGroup;

import androidx.core.content.ContextCompat;
import app.category.CategoryMapper;
import com.facebook.drawee.generic.RoundingParams;
import dateformat.DateFormatKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

/**
 * Subclasses such as DeliveryEpoxyItem set the two public fields before binding. ButtonClickAction
 * reads them again when a button is clicked, not only during bind.
 */
public abstract class DeliveryModelBase extends CoroutineEpoxyModel {
    public DeliveryTrackingData orderData;
    public DeliveryActionListener listener;

    /**
     * Receives the user actions on a row: the cancel text, action buttons, order title, thumbnail
     * and seller name.
     */
    public interface DeliveryActionListener {
        void onCancelClick(DeliveryData orderData);
        void onActionButtonClick(String action, DeliveryData deliveryData,DeliveryFilter data);
        void onOrderTitleClick(String tid, String orderTitle);
        void onThumbnailClick(boolean isRefund,OrderProductInfo product, TrackingGroup trackingGroup);
        void onSellerClick(TrackingGroup trackingGroup);
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DeliveryViewHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        DeliveryViewHolder holder = (DeliveryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The holder gets its own references, so the click handlers installed once in
        // DeliveryViewHolder.onBindingReady act on whichever order is bound now.
        DeliveryTrackingData orderData = this.orderData;
        holder.orderData = orderData;
        DeliveryActionListener listener = this.listener;
        holder.listener = listener;

        ItemDeliveryBinding binding = holder.getBinding();
        // With no tracking data nothing else is bound. The holder already holds null, so its click
        // handlers do nothing.
        if (orderData == null) {
            return;
        }

        Group groupHeader = binding.groupHeader;
        Intrinsics.checkNotNullExpressionValue(groupHeader, "groupHeader");
        boolean isFirst = orderData.isFirst;
        // The date and order number header is visible only for items with isFirst set; all other
        // items hide it with GONE.
        groupHeader.setVisibility(isFirst ? View.VISIBLE : View.GONE);

        DeliveryData deliveryData = orderData.deliveryData;
        DeliveryFilter orderDetail = orderData.orderDetail;

        if (isFirst) {
            String createTime = deliveryData.createdTime;
            // A non-empty string is parsed as a number and divided by 1000 before formatting, for
            // example 1500000000000 becomes 1500000000. An empty string is shown unchanged, while
            // non-numeric text makes parseLong throw NumberFormatException.
            if (createTime.length() > 0) {
                createTime = DateFormatKt.formatDate(Long.parseLong(createTime) / 1000);
            }
            binding.tvDate.setText(createTime);
            SpannableString orderNumber = new SpannableString(deliveryData.code);
            // Underlines the whole order number, from index 0 to its length.
            orderNumber.setSpan(new UnderlineSpan(), 0, orderNumber.length(), 0);
            binding.tvOrderNumber.setText(orderNumber);
        }

        // A normal item keeps the end line's space but hides the line; any other item shows it
        // with the other background.
        if (orderDetail.normal) {
            binding.viewEndLine.setVisibility(View.INVISIBLE);
            binding.viewEndLine.setBackgroundResource(R.drawable.bg_a_under_line);
        } else {
            binding.viewEndLine.setVisibility(View.VISIBLE);
            binding.viewEndLine.setBackgroundResource(R.drawable.bg_a_line_e1e1e1);
        }

        boolean isRefund = orderData.isRefund;
        View ordersCancelView = binding.tvOrdersCancel;
        // Refund items that are also normal show the cancel text and override the INVISIBLE set
        // above, so their end line is visible too.
        if (isRefund && orderDetail.normal) {
            binding.viewEndLine.setVisibility(View.VISIBLE);
            ordersCancelView.setVisibility(View.VISIBLE);
        } else {
            ordersCancelView.setVisibility(View.GONE);
        }

        String sellerName = null;
        TrackingGroup trackingGroup = orderDetail.trackingGroup;
        // Without a tracking group, the seller name is set to null, which clears any text left
        // from a previous bind.
        if (trackingGroup != null) {
            sellerName = trackingGroup.sellerName;
        }
        binding.tvSellerName.setText(sellerName);

        String orderState = orderDetail.orderState;
        binding.tvOrderState.setText(orderState);

        OrderProductInfo productInfo = orderDetail.product;
        View bindingRoot = binding.getRoot();
        // Thumbnail, names, quantity and price are filled only when product info exists; otherwise
        // those views are left as they were.
        if (productInfo != null) {
            SimpleDraweeView sdvThumbnail = binding.sdvThumbnail;
            Intrinsics.checkNotNullExpressionValue(sdvThumbnail, "sdvThumbnail");
            DraweeImageLoader.loadImage(sdvThumbnail, productInfo.thumbnailUrl);

            // The thumbnail gets a 6dp corner radius, converted to pixels with the view's context.
            RoundingParams hierarchyParams = new RoundingParams();
            Context ctx = sdvThumbnail.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
            float fl2 = (float) 6;
            float ds = DimensionUtils.dpToPx(ctx, fl2);
            hierarchyParams.setCornersRadius(ds);
            // Bitmap filtering is set on the rounding before the hierarchy applies it.
            hierarchyParams.setPaintFilterBitmap(true);
            sdvThumbnail.getHierarchy().setRoundingParams(hierarchyParams);

            binding.tvProductName.setText(productInfo.productName);
            binding.tvOptionName.setText(productInfo.optionName);
            long quantity = productInfo.quantity;
            Context ctx2 = bindingRoot.getContext();
            String fmtQty = CategoryMapper.toDisplayCount(quantity);
            // The quantity is formatted by CategoryMapper.toDisplayCount and placed into the
            // share_int_quantity string.
            String quantityText = ctx2.getString(R.string.share_int_quantity, fmtQty);
            binding.tvOptionQuantity.setText(quantityText);

            String discountStr = productInfo.discount;
            String priceStr = productInfo.price;
            long price = 0;
            // The unit price is price plus discount when a discount string is present and quantity
            // is positive, otherwise price alone. The total shown is unit price times quantity.
            // Example: price "9000", discount "1000" and quantity 2 give (9000 + 1000) * 2 =
            // 20000. Both strings go through Integer.parseInt, which throws NumberFormatException
            // on empty or non-numeric text.
            if ((discountStr.length() > 0) && quantity > 0) {
                int priceValue = Integer.parseInt(priceStr);
                int discountValue = Integer.parseInt(discountStr);
                price = priceValue + discountValue;
            } else {
                price = Integer.parseInt(priceStr);
            }
            binding.tvPrice.setText(CategoryMapper.formatPrice(price * quantity));
        }

        List actionList = orderDetail.actions;
        LinearLayout buttonContainer = binding.llOrderActionButtonList;
        boolean hasActions = !((Collection) actionList).isEmpty();
        if (hasActions) {
            // Old buttons are cleared first because the container may still hold buttons from an
            // earlier bind of a recycled view.
            buttonContainer.removeAllViews();
            buttonContainer.setVisibility(View.VISIBLE);
            Iterator iterator = actionList.iterator();
            while (iterator.hasNext()) {
                String action = (String) iterator.next();
                Context root = bindingRoot.getContext();
                Context context1 = root;
                Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");

                // A width of -1 is MATCH_PARENT and the height is 31dp. Weight 1 gives each button
                // an equal share of the container's spare space, and a 4dp end margin separates
                // the buttons.
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-1,
                    DimensionUtils.dpToPx(context1, 31.0f));
                params2.weight = 1.0f;
                params2.setMarginEnd(DimensionUtils.dpToPx(context1, 4.0f));

                Button button = new Button(context1);
                button.setBackgroundResource(R.drawable.sel_f_delivery_btn_stroke);
                button.setPadding(0, 0, 0, 0);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text size is 11sp.
                button.setTextSize(2, 11.0f);
                // A null state list animator removes the Button's default press elevation
                // animation.
                button.setStateListAnimator(null);
                button.setTextColor(ContextCompat.getColorStateList(context1, R.color.select_delivery_button));
                button.setLayoutParams(params2);

                // The handler keeps this model, so at click time it reads the model's current
                // orderData and listener, while action and orderDetail stay fixed from this bind.
                ButtonClickAction buttonActionLambda = new ButtonClickAction(this, action, orderDetail);
                ViewExtensionsKt.postClick(button, buttonActionLambda);

                // An action string that matches no case still gets a button, with the default
                // style and a click handler but no text.
                switch (action) {
                    case "cancel":
                        String cancelText = context1.getString(R.string.delivery_cancel_button_title);
                        button.setText(cancelText);
                        int ctc = ContextCompat.getColor(context1, R.color.white);
                        button.setTextColor(ctc);
                        button.setBackgroundResource(R.drawable.sel_f_market_btn_review_write);
                        break;
                    case "cancel-disabled": {
                        String cancelDisabledText = context1.getString(R.string.delivery_cancel_button_title);
                        // The description is read from this.orderData again and falls back to an
                        // empty string when either step is null.
                        DeliveryTrackingData orderDataLocal = this.orderData;
                        String cancelDescription = "";
                        DeliveryFilter orderDetail2 = null;
                        if (orderDataLocal != null) {
                            orderDetail2 = orderDataLocal.orderDetail;
                        }
                        if (orderDetail2 != null && orderDetail2.cancelDescription != null) {
                            cancelDescription = orderDetail2.cancelDescription;
                        }
                        // Builds two lines of HTML, the title and then the description in small
                        // text, which Html.fromHtml turns into styled button text.
                        String concat = "<font>" +
                            cancelDisabledText +
                            "</font><br>" +
                            "<small>" +
                            cancelDescription +
                            "</small>";
                        Spanned spannedCancel;
                        // API 24 and above use the overload that takes flags;
                        // FROM_HTML_MODE_LEGACY gives the same result as the single-argument call
                        // below.
                        if (Build.VERSION.SDK_INT >= 24) {
                            spannedCancel = Html.fromHtml(concat, Html.FROM_HTML_MODE_LEGACY);
                        } else {
                            spannedCancel = Html.fromHtml(concat);
                        }
                        Intrinsics.checkNotNull(spannedCancel);
                        button.setText(spannedCancel);
                        // The one-argument setTextSize uses sp, so this button shrinks to 10sp
                        // from the 11sp set earlier.
                        button.setTextSize(10.0f);

                        int ctc2 = ContextCompat.getColor(context1, R.color.white);
                        button.setTextColor(ctc2);
                        button.setBackgroundResource(R.drawable.sel_f_market_btn_review_write);
                        break;
                    }
                    case "refund":
                        button.setText(context1.getString(R.string.delivery_refund_button_title));
                        break;
                    case "review":
                        String reviewText = context1.getString(R.string.review_write_button_new_title);
                        button.setText(reviewText);
                        int rc = ContextCompat.getColor(context1, R.color.white);
                        button.setTextColor(rc);
                        button.setBackgroundResource(R.drawable.sel_f_market_btn_review_write);
                        break;
                    case "refund-detail":
                        // This label is a string literal, not a string resource as most other
                        // cases use.
                        String refundDetailTxt = "교환/환불상세";
                        button.setText(refundDetailTxt);
                        int rdTc = ContextCompat.getColor(context1, R.color.white);
                        button.setTextColor(rdTc);
                        button.setBackgroundResource(R.drawable.sel_f_market_btn_review_write);
                        break;
                    case "telephone":
                        button.setText(context1.getString(R.string.delivery_telephone_button_title));
                        break;
                    case "kakao":
                        button.setText(context1.getString(R.string.delivery_product_inquiry_button_title));
                        break;
                    case "cancel-withdrawal":
                        String cancelWithdrawalText =
                            context1.getString(R.string.delivery_cancel_withdrawal_button_title);
                        button.setText(cancelWithdrawalText);
                        int cwTc = ContextCompat.getColor(context1, R.color.white);
                        button.setTextColor(cwTc);
                        button.setBackgroundResource(R.drawable.sel_f_market_btn_review_write);
                        break;
                    case "delivery":
                        String deliveryText = context1.getString(R.string.delivery_delivery_tracking_button_title);
                        button.setText(deliveryText);
                        int dTc = ContextCompat.getColor(context1, R.color.white);
                        button.setTextColor(dTc);
                        button.setBackgroundResource(R.drawable.sel_f_market_btn_review_write);
                        break;
                    case "confirm":
                        String confirmText = context1.getString(R.string.delivery_purchase_confirm_button_title);
                        button.setText(confirmText);
                        int coTc = ContextCompat.getColor(context1, R.color.white);
                        button.setTextColor(coTc);
                        button.setBackgroundResource(R.drawable.sel_f_market_btn_review_write);
                        break;
                    case "invoice-insert":
                        String invoiceTxt = "반품송장 입력";
                        button.setText(invoiceTxt);
                        int invTc = ContextCompat.getColor(context1, R.color.white);
                        button.setTextColor(invTc);
                        // Only this case uses the sel_sand_brawn background.
                        button.setBackgroundResource(R.drawable.sel_sand_brawn);
                        break;
                }

                buttonContainer.addView(button);
            }
        } else {
            // An empty action list hides the container; any buttons it already holds are not
            // removed here.
            buttonContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewHolder) {
        // Nothing is released on unbind, so the holder fields keep the last bound order.
        DeliveryViewHolder holder = (DeliveryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
