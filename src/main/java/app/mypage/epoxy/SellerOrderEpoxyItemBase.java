/*
 * Binds one alarm entry into an OrderItemBinding row. The row shows the seller avatar and name,
 * the date, a highlighted heading and text, an optional product option line, a product image, and
 * a trailing action area chosen by the entry's button type. bindItem first copies item into the
 * holder's order field, which the click handlers in SellerOrderItemHolder read. It stops there if
 * that value is null.
 */
package app.mypage.epoxy;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.OrderItemBinding;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import app.share.TextFormatter;
import app.time.ClassInstanceUtils;
import ui.image.DraweeImageLoader;

import java.util.Objects;

import kr.co.lorlevo.R;

import hiver.response.MyAlarmListData;
import hiver.response.MyAlarmSellerData;
import hiver.response.NotificationData;

public abstract class SellerOrderEpoxyItemBase extends CoroutineEpoxyModel {

    public MyAlarmListData item;
    @Override
    public void bindItem(ViewBindingHolder holder) {
        SellerOrderItemHolder h = (SellerOrderItemHolder) holder;

        // Written before the null check, so a holder rebound with a null item also drops its
        // previous order.
        h.order = item;
        OrderItemBinding b = h.getBinding();

        MyAlarmListData order = h.order;
        // A null item leaves every view as it was last bound.
        if (order == null)
            return;

        MyAlarmSellerData seller = order.seller;
        DraweeImageLoader.loadCircleImage(b.sellerImage, seller != null ? seller.imageUrl : null);
        b.sellerText.setText(seller != null ? seller.name : null);

        TextView tvDate = b.dateText;
        Context ctx = tvDate.getContext();
        String relative = ClassInstanceUtils.formatDate(ctx, order.createdTime);
        tvDate.setText(relative);

        Spanned info = TextFormatter.buildHighlightedHtml(order.heading, order.text);
        b.infoText.setText(info);

        String linkType = order.linkType;

        NotificationData product = order.product;
        // The option line appears only for link type "PD" with a non-empty optionName; every other
        // case hides it.
        if (Objects.equals(linkType, "PD")) {
            boolean hasOption = product != null && product.optionName != null && product.optionName.length() > 0;
            if (hasOption) {
                b.optionText.setText(b.rootLayout.getContext().getString(R.string.cart_option, product != null ? product.optionName : null));
                b.optionText.setVisibility(View.VISIBLE);
            } else {
                b.optionText.setVisibility(View.GONE);
            }
        } else {
            b.optionText.setVisibility(View.GONE);
        }


        // Shown by default here. Only the branch for a button type other than "WR" or "CP" can
        // hide it again.
        b.arrowIcon.setVisibility(View.VISIBLE);

        // 상품/후기

        if (product == null || product.id == null || product.imageUrl == null) {
            b.productImage.setVisibility(View.GONE);
        } else {
            b.productImage.setVisibility(View.VISIBLE);
            DraweeImageLoader.loadImage(b.productImage, product.imageUrl);
        }


        String btnType = order.buttonType;
        boolean isReview = Objects.equals(btnType, "WR");
        boolean isCompleted = Objects.equals(btnType, "CP");

        // For example, buttonType "CP" with linkType "" hides the button, shows statusText and
        // keeps the arrow visible. The link-type check runs only when the type is neither "WR" nor
        // "CP".
        if (isReview) {
            b.button.setVisibility(View.VISIBLE);
            b.statusText.setVisibility(View.GONE);
        } else {
            boolean showStatus = isCompleted;
            b.button.setVisibility(View.GONE);
            if (showStatus) {
                b.statusText.setVisibility(View.VISIBLE);
            } else {
                b.statusText.setVisibility(View.GONE);
                // The arrow is hidden for a null or empty link type or the literal "NULL".
                b.arrowIcon.setVisibility((linkType != null && linkType.length() > 0 && !Objects.equals(linkType, "NULL")) ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void unbindItem(ViewBindingHolder holder) {
    }

    @Override
    public ViewBindingHolder D(ViewParent parent) {
        // Each model creates a fresh SellerOrderItemHolder; bindItem's cast relies on receiving
        // this type back.
        return new SellerOrderItemHolder();
    }

    public interface ItemClickListener {
        void onClick();
    }
}
