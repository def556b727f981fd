/*
 * Handles a confirmation dialog's result for one of two screens, chosen by kind. Kind 0 deletes a
 * comment through the event detail view model. Any other kind calls launchOrderCancelWithdrawal on
 * the order refund view model with the order id. The result is a Pair whose first part is compared
 * with DialogResult.CONFIRM, and any other value does nothing.
 */
package eventdetail;


import app.dialog.DialogCallback;


import account.ui.OrderCancelWithdrawalRequestKt;
import account.ui.OrderRefundViewModel;
import account.ui.OrderActionData;

import app.share2.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kr.co.lorlevo.ui.event.EventDetailFragment;
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment;

import hiver.response.CommentData;

public final class ResultCallback implements DialogCallback {
    public final int kind;
    public final Object data;
    public final Object owner;

    /**
     * The roles of data and owner depend on kind. For kind 0, data is the comment and owner is the
     * event detail fragment. For other kinds, data is the delivery fragment and owner is the order
     * action data.
     */
    public ResultCallback(int kind, Object data, Object owner) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        Object owner = this.owner;
        Object data = this.data;
        switch (kind) {
            case 0: {
                CommentData commentData = (CommentData) data;
                EventDetailFragment eventDetailFragment = (EventDetailFragment) owner;
                Pair pair = (Pair) result;
                Intrinsics.checkNotNullParameter(commentData, "$commentsData");
                Intrinsics.checkNotNullParameter(eventDetailFragment, "this$0");
                if (pair.getFirst() == DialogHelper.DialogResult.CONFIRM) {
                    eventDetailFragment.getViewModel().deleteComment(commentData);
                    return;
                }
                return;
            }
            default: {
                DeliveryFragment deliveryFragment = (DeliveryFragment) data;
                OrderActionData orderActionData = (OrderActionData) owner;
                Pair pair = (Pair) result;
                Intrinsics.checkNotNullParameter(deliveryFragment, "this$0");
                Intrinsics.checkNotNullParameter(orderActionData, "$orderActionData");
                if (pair.getFirst() == DialogHelper.DialogResult.CONFIRM) {
                    OrderRefundViewModel viewModel = deliveryFragment.getViewModel();
                    String orderId = orderActionData.itemOrderDetail.orderId;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(orderId, "orderId");
                    // An empty order id skips the request silently; a null one fails the preceding
                    // not-null check.
                    if (orderId.length() > 0) {
                        OrderCancelWithdrawalRequestKt.launchOrderCancelWithdrawal(viewModel, orderId);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
