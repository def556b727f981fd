/*
 * Abstract coroutine Epoxy model that fills a ReviewWriteableHolder from an OrderDetailData. It
 * shows the seller avatar and name, the formatted order date, highlighted review text and an
 * optional product thumbnail. Binding also copies the order and the action listener onto the
 * holder, whose click handlers read them later. Unbinding only checks for null, and each
 * createHolder call returns a new ReviewWriteableHolder.
 */
package app.mypage.epoxy;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.OrderItemBinding;
import app.time.ClassInstanceUtils;
import ui.image.DraweeImageLoader;
import hiver.response.OrderDetailData;
import hiver.response.ProductInfo;
import hiver.response.ReviewRating;
import hiver.response.SellerInfo2;
import app.share.TextFormatter;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.internal.Intrinsics;

import mypage.ReviewActionType;

public abstract class ReviewWriteableBaseModel extends CoroutineEpoxyModel {
  public OrderDetailData review;

  @Override
  public final void onBindHolder(ViewBindingHolder viewHolder) {
    // Any holder that is not a ReviewWriteableHolder fails this cast with ClassCastException.
    ReviewWriteableHolder holder = (ReviewWriteableHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    // These are copied before the null check below. So a null review also clears the holder's
    // order, and then only the delivery click still reaches the listener.
    holder.review = this.review;
    holder.listener = listener;
    OrderItemBinding b = holder.getBinding();
    OrderDetailData review = this.review;
    // With no order, none of the views are touched, and they keep whatever an earlier bind set.
    if (review != null) {
      SimpleDraweeView simpleDraweeView = b.sdvSeller;
      Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "sdvSeller");
      SellerInfo2 seller = review.seller;
      // A missing seller passes null as the image URL here and null as the name below.
      DraweeImageLoader.loadCircleImage(simpleDraweeView, seller != null ? seller.imageUrl : null);
      String sellerName = seller != null ? seller.name : null;
      b.tvSellerName.setText(sellerName);
      TextView textView = b.tvDate;
      Context context = textView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // parseLong throws NumberFormatException if orderCompletedTime is null or not a decimal
      // long, so the bind fails on such data.
      textView.setText(ClassInstanceUtils.formatDate(context, Long.parseLong(review.orderCompletedTime)));
      ReviewRating reviewRating = review.text;
      Spanned spanned = TextFormatter.buildHighlightedHtml(reviewRating != null ? reviewRating.highlightText : null, reviewRating != null ? reviewRating.plainText : null);
      b.tvInfo.setText(spanned);
      ProductInfo product = review.product;
      String str2 = product != null ? product.name : null;
      SimpleDraweeView simpleDraweeView2 = b.sdvProduct;
      // the product thumbnail is shown only when both its name and image are known
      if (str2 != null && (product != null ? product.thumbnailUrl : null) != null) {
        Intrinsics.checkNotNullExpressionValue(simpleDraweeView2, "sdvProduct");
        simpleDraweeView2.setVisibility(View.VISIBLE);
        DraweeImageLoader.loadImage(simpleDraweeView2, product != null ? product.thumbnailUrl : null);
      } else {
        Intrinsics.checkNotNullExpressionValue(simpleDraweeView2, "sdvProduct");
        simpleDraweeView2.setVisibility(View.GONE);
      }
      View arrowIcon = b.ivNext;
      Intrinsics.checkNotNullExpressionValue(arrowIcon, "ivNext");
      // These three visibilities are set on every bind with an order, so the arrow and review
      // button always show and the state text is always hidden.
      arrowIcon.setVisibility(View.VISIBLE);
      View button = b.btnReview;
      Intrinsics.checkNotNullExpressionValue(button, "btnReview");
      button.setVisibility(View.VISIBLE);
      View statusText = b.tvReviewState;
      Intrinsics.checkNotNullExpressionValue(statusText, "tvReviewState");
      statusText.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onUnbindHolder(ViewBindingHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
  }

  @Override
  public final ViewBindingHolder createHolder(ViewParent viewParent) {
    Intrinsics.checkNotNullParameter(viewParent, "parent");
    // parent is only null-checked; the holder is created without it.
    return new ReviewWriteableHolder();
  }

  public interface ReviewActionListener {
    /**
     * The payload depends on the type, as sent by ReviewWriteableHolder: the whole OrderDetailData
     * for REVIEW_WRITE, the seller for STORE, a Pair of product and seller for PRODUCT, and null
     * for DELIVERY.
     */
    void onAction(ReviewActionType reviewActionType, Object object);
  }

  public ReviewActionListener listener;
}
