/*
 * View holder for a writeable-review row. Once its OrderItemBinding is ready, it attaches one
 * click action to each of six views, and each action reports to the listener with a
 * ReviewActionType and a payload. ReviewWriteableBaseModel writes the review and listener fields
 * on every bind, and they are read only when a click fires, so clicks act on the most recent bind.
 * Every handler except DeliveryClick does nothing until both fields are non-null; DeliveryClick
 * needs only the listener.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.binding.OrderItemBinding;
import app.extensions.ViewExtensionsKt;
import hiver.response.OrderDetailData;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mypage.ReviewActionType;

public final class ReviewWriteableHolder extends ViewBindingHolder<OrderItemBinding> {
  /**
   * Set by the model's bind. It stays null until then, and becomes null again after a bind with no
   * order.
   */
  public OrderDetailData review;
  public ReviewWriteableBaseModel.ReviewActionListener listener;

  public ReviewWriteableHolder() {
    super(ReviewWriteableBinder.INSTANCE);
  }

  @Override
  public final void onBindingReady() {
    final OrderItemBinding b = getBinding();
    Button button = b.btnReview;
    Intrinsics.checkNotNullExpressionValue(button, "btnReview");
    // Each view gets its own handler through postClick. The handlers hold no data of their own and
    // read the holder's fields when run.
    ViewExtensionsKt.postClick(button, new ReviewWriteClick());
    TextView dateText = b.tvDate;
    Intrinsics.checkNotNullExpressionValue(dateText, "tvDate");
    // The date text sends the same STORE action as the seller name and image.
    ViewExtensionsKt.postClick(dateText, new StoreNameClick());
    TextView sellerText = b.tvSellerName;
    Intrinsics.checkNotNullExpressionValue(sellerText, "tvSellerName");
    ViewExtensionsKt.postClick(sellerText, new SellerNameClick());
    SimpleDraweeView simpleDraweeView = b.sdvSeller;
    Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "sdvSeller");
    ViewExtensionsKt.postClick(simpleDraweeView, new SellerImageClick());
    SimpleDraweeView simpleDraweeView2 = b.sdvProduct;
    Intrinsics.checkNotNullExpressionValue(simpleDraweeView2, "sdvProduct");
    ViewExtensionsKt.postClick(simpleDraweeView2, new ProductClick());
    LinearLayout root = b.rootView;
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    // The root of the whole row sends DELIVERY.
    ViewExtensionsKt.postClick(root, new DeliveryClick());
  }

  private final class ReviewWriteClick extends Lambda<Unit> implements Function0<Unit> {
    ReviewWriteClick() {
      super(0);
    }

    @Override
    public Unit invoke() {
        OrderDetailData orderDetailData = review;
        // The local copy makes the value checked for null the same one passed to onAction.
        if (orderDetailData != null) {
            ReviewWriteableBaseModel.ReviewActionListener actionListener = listener;
            if (actionListener != null) {
                // The payload is the whole order.
                actionListener.onAction(ReviewActionType.REVIEW_WRITE, orderDetailData);
            }
        }
        return Unit.INSTANCE;
    }
  }

  private final class StoreNameClick extends Lambda<Unit> implements Function0<Unit> {
    StoreNameClick() {
      super(0);
    }

    @Override
    public Unit invoke() {
        OrderDetailData orderDetailData = review;
        if (orderDetailData != null) {
            ReviewWriteableBaseModel.ReviewActionListener actionListener = listener;
            if (actionListener != null) {
                // Only the seller is sent, and it may be null even though the order is not.
                actionListener.onAction(ReviewActionType.STORE, orderDetailData.seller);
            }
        }
        return Unit.INSTANCE;
    }
  }

  private final class SellerNameClick extends Lambda<Unit> implements Function0<Unit> {
    SellerNameClick() {
      super(0);
    }

    @Override
    public Unit invoke() {
        OrderDetailData orderDetailData = review;
        if (orderDetailData != null) {
            ReviewWriteableBaseModel.ReviewActionListener actionListener = listener;
            if (actionListener != null) {
                actionListener.onAction(ReviewActionType.STORE, orderDetailData.seller);
            }
        }
        return Unit.INSTANCE;
    }
  }

  private final class SellerImageClick extends Lambda<Unit> implements Function0<Unit> {
    SellerImageClick() {
      super(0);
    }

    @Override
    public Unit invoke() {
        OrderDetailData orderDetailData = review;
        if (orderDetailData != null) {
            ReviewWriteableBaseModel.ReviewActionListener actionListener = listener;
            if (actionListener != null) {
                actionListener.onAction(ReviewActionType.STORE, orderDetailData.seller);
            }
        }
        return Unit.INSTANCE;
    }
  }

  private final class ProductClick extends Lambda<Unit> implements Function0<Unit> {
    ProductClick() {
      super(0);
    }

    @Override
    public Unit invoke() {
        OrderDetailData orderDetailData = review;
        if (orderDetailData != null) {
            ReviewWriteableBaseModel.ReviewActionListener actionListener = listener;
            if (actionListener != null) {
                // Both parts of the Pair may be null; only the order itself is checked.
                actionListener.onAction(ReviewActionType.PRODUCT, new Pair<>(orderDetailData.product, orderDetailData.seller));
            }
        }
        return Unit.INSTANCE;
    }
  }

  private final class DeliveryClick extends Lambda<Unit> implements Function0<Unit> {
    DeliveryClick() {
      super(0);
    }

    @Override
    public Unit invoke() {
        // There is no order check here, so this reaches a set listener even before any bind with
        // data.
        ReviewWriteableBaseModel.ReviewActionListener actionListener = listener;
        if (actionListener != null) {
            actionListener.onAction(ReviewActionType.DELIVERY, null);
        }
        return Unit.INSTANCE;
    }
  }
}
