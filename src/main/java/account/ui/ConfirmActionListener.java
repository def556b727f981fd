/*
 * Handles dialog results by typeTag: tag 0 is the refund-invoice input dialog of the delivery
 * screen, and any other tag is the confirm dialog for unlinking a social login account. The
 * content and target fields are cast differently in each branch, so the caller must pass
 * OrderActionData with DeliveryFragment for tag 0, or AccountLinkDashBoardFragment with LoginType
 * otherwise. A wrong pairing throws ClassCastException inside onResult. In both branches a request
 * starts only after the user confirms.
 */
package account.ui;

import account.link.AccountLinkViewModel;
import account.link.SnsLinkOffRequestKt;
import app.dialog.DialogCallback;

import app.share2.ConfirmInputDialog;
import app.share2.DialogHelper;

import ch.Intrinsics;
import hiver.response.AuthSNSTypeData;
import hiver.response.SnsAccount;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kr.co.lorlevo.ui.my.delivery.DeliveryFragment;
import kr.co.lorlevo.ui.my.setting.config.AccountLinkDashBoardFragment;

import auth.LoginType;


public final class ConfirmActionListener implements DialogCallback {
    /**
     * Selects the branch in onResult: 0 means the delivery invoice, and every other value means
     * the SNS unlink.
     */
    public final int typeTag;
    /**
     * Holds OrderActionData for tag 0 and AccountLinkDashBoardFragment for any other tag.
     */
    public final Object content;
    /**
     * Holds DeliveryFragment for tag 0 and the LoginType to unlink for any other tag.
     */
    public final Object target;

    public ConfirmActionListener(final int typeTag, final Object content, final Object target) {
        this.typeTag = typeTag;
        this.content = content;
        this.target = target;
    }

    @Override
    public final void onResult(Object result) {
        switch (typeTag) {
            case 0: {
                handleDeliveryResult((OrderActionData) content, (DeliveryFragment) target, (Pair) result);
            }
            break;
            default: {
                final AccountLinkDashBoardFragment fragment = (AccountLinkDashBoardFragment) content;
                LoginType socialType = (LoginType) target;
                Pair<DialogHelper.ButtonType, Object> response = (Pair<DialogHelper.ButtonType, Object>) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(socialType, "$socialType");
                // Only the CONFIRM button goes on; any other answer leaves the account linked.
                if (response.getFirst() == DialogHelper.ButtonType.CONFIRM) {
                    final AccountLinkViewModel vm = fragment.getViewModel();
                    final SnsAccount account;
                    {
                        vm.getClass();
                        // Runs a linear search over the current SNS list for the first account
                        // whose type id equals socialType.value. A null list, an empty list or no
                        // match leaves account null.
                        final List<SnsAccount> list = vm.getSnsList().getValue();
                        if (list != null) {
                            final Iterable<SnsAccount> iterable = (Iterable<SnsAccount>) list;
                            final Iterator<SnsAccount> iterator = iterable.iterator();
                            SnsAccount account2;
                            while (true) {
                                if (iterator.hasNext()) {
                                    account2 = iterator.next();
                                    final String id;
                                    {
                                        final AuthSNSTypeData snsType = account2.type;
                                        // An account with no type gets a null id, which matches
                                        // only when socialType.value is also null.
                                        id = ((snsType != null) ? snsType.id : null);
                                    }
                                    if (Intrinsics.areEqual(id, socialType.value)) {
                                        break;
                                    }
                                } else {
                                    account2 = null;
                                    break;
                                }
                            }
                            account = account2;
                        }
                        else {
                            account = null;
                        }
                    }
                    // If no linked account matches the chosen social type, no request is sent.
                    if (account != null) {
                        // Sends the unlink through the view model with the found account and the
                        // social type; the same account object is passed as both the second and
                        // the fourth argument.
                        SnsLinkOffRequestKt.requestPutSnsLinkOff(vm, account, socialType, account);
                    }
                }
            }
            break;
        }
    }

    /**
     * Starts the refund-invoice request only when the dialog answered CONFIRM with a non-empty
     * String as its second value. A non-String value counts as null and, like an empty one, does
     * nothing. Example: text "" is ignored, while "12345" is sent with the order's id.
     */
    public static final void handleDeliveryResult(final OrderActionData o, final DeliveryFragment deliveryFragment, final Pair<?, Object> result) {
        Intrinsics.checkNotNullParameter(o, "$orderActionData");
        Intrinsics.checkNotNullParameter(deliveryFragment, "this$0");
        // The invoice dialog (ConfirmInputAction) answers (ConfirmInputDialog.Result.CONFIRM, text).
        final Object key = result.getFirst();
        // CONFIRM maps to case 1, and every other answer falls into the empty default.
        switch (key == ConfirmInputDialog.Result.CONFIRM ? 1 : 0) {
            case 1: {
                final Object value = result.getSecond();
                final String value2;
                if (value instanceof String) {
                    value2 = (String) value;
                } else {
                    value2 = null;
                }
                {
                    final String orderDetailId = o.itemOrderDetail.orderId;
                    // Null or zero-length input skips the request entirely.
                    if (!(value2 == null || value2.length() == 0)) {
                        final OrderRefundViewModel viewModel = deliveryFragment.getViewModel(); {
                            viewModel.getClass();

                            Intrinsics.checkNotNullParameter(value2, "invoice");
                            Intrinsics.checkNotNullParameter(orderDetailId, "orderDetailId");
                            // The invoice text goes first and the order detail id second, in that
                            // order.
                            RequestRefundInvoiceCoroutineKt.launchRefundInvoice(viewModel, value2, orderDetailId);
                        }
                    }
                }
            }
            break;
            default:
                break;
        }
    }
}
