/*
 * Dialog callback serving two screens, chosen by kind. Kind 0 refreshes the cart after a
 * purchase-state warning, and any other kind deletes a Q&A list inquiry once the user confirms.
 * For kind 0, first is the PurchaseState and second the CartFragment. Otherwise first is the
 * QnaListFragment and second the inquiry id.
 */
package app.cart;

import kotlin.Pair;

import app.product.viewmodel.DeleteProductInquiriesJob;

import app.share2.DialogHelper;

import ch.Intrinsics;

import kr.co.lorlevo.ui.cart.CartFragment;
import kr.co.lorlevo.ui.product.QnaListFragment;
import kr.co.lorlevo.ui.product.QnaListViewModel;

import app.dialog.DialogCallback;

public final class PurchaseStateCallback implements DialogCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PurchaseStateCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                PurchaseState purchaseState = (PurchaseState) obj3;
                CartFragment cartFragment = (CartFragment) obj2;
                Pair result = (Pair) obj;
                Intrinsics.checkNotNullParameter(purchaseState, "$purchaseState");
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                // This branch never reads the dialog result. A QTY_WARNING state triggers
                // onRefresh whichever button was pressed, and every other state does nothing.
                if (purchaseState == PurchaseState.QTY_WARNING) {
                    cartFragment.onRefresh();
                    return;
                }
                return;
            default:
                QnaListFragment qnaFragment = (QnaListFragment) obj3;
                String qndDataId = (String) obj2;
                Pair result2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(qnaFragment, "this$0");
                if (result2.getFirst() == DialogHelper.Result.CONFIRM) {
                    QnaListViewModel viewModel = qnaFragment.getViewModel();
                    // The inquiry id may not be null here. It is checked only after a CONFIRM
                    // result.
                    Intrinsics.checkNotNull(qndDataId);
                    viewModel.getClass();
                    String keyword = viewModel.keyword;
                    // The view model's current keyword is captured at confirm time and passed to
                    // the deletion job along with the inquiry id.
                    x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new DeleteProductInquiriesJob(viewModel, keyword, qndDataId, null), 3);
                    return;
                }
                return;
        }
    }
}
