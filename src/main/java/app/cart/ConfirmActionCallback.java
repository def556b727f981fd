/*
 * One dialog callback shared by three screens, chosen by kind. The kinds are 0 for a cart quantity
 * change, 1 for deleting a comment, and anything else for deleting a product Q&A inquiry. What
 * first and second hold depends on kind: a cart fragment and CartDialogData; a CommentData and its
 * CommentsListFragment (data first, fragment second); or a ProductQnaFragment and the inquiry id.
 * In every branch the action runs only when the result pair starts with CONFIRM.
 */
package app.cart;

import kotlin.Pair;

import app.product.viewmodel.ProductQnADeleteInquiries;
import app.product.viewmodel.ProductQnATabViewModel;

import app.share2.DialogHelper;

import ch.Intrinsics;

import app.base.BaseFragment;
import kr.co.lorlevo.ui.comments.CommentsListFragment;
import kr.co.lorlevo.ui.product.ProductQnaFragment;

import hiver.response.CommentData;

import app.dialog.DialogCallback;

public final class ConfirmActionCallback implements DialogCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor does not check that the objects match the kind. A mismatch shows up only
     * later, as a ClassCastException in onResult.
     */
    public ConfirmActionCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Any kind other than 0 or 1, including negative values, takes the Q&A deletion branch.
        switch (i) {
            case 0:
                // The cart screen (kr.co.lorlevo.ui.cart.CartFragment), read through its base type.
                BaseFragment<?, CartViewModel> cartFragment = (BaseFragment<?, CartViewModel>) obj3;
                CartDialogData cartDialogData = (CartDialogData) obj2;
                Pair result = (Pair) obj;
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                if (result.getFirst() == DialogHelper.Result.CONFIRM) {
                    // This is the same call CartItemConfirmCallback makes.
                    cartFragment.getViewModel().changeQuantity(cartDialogData.productData, cartDialogData.type, true);
                    return;
                }
                return;
            case 1:
                CommentData commentsData = (CommentData) obj3;
                CommentsListFragment commentsFragment = (CommentsListFragment) obj2;
                Pair result2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(commentsData, "$commentsData");
                Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
                if (result2.getFirst() == DialogHelper.Result.CONFIRM) {
                    // The comment to delete comes from first and the fragment from second, the
                    // reverse of the other branches.
                    commentsFragment.getViewModel().deleteComment(commentsData);
                    return;
                }
                return;
            default:
                ProductQnaFragment qnaFragment = (ProductQnaFragment) obj3;
                String qndDataId = (String) obj2;
                Pair result3 = (Pair) obj;
                ProductQnaFragment.Companion companion = ProductQnaFragment.Companion;
                Intrinsics.checkNotNullParameter(qnaFragment, "this$0");
                Intrinsics.checkNotNullParameter(qndDataId, "$qndDataId");
                if (result3.getFirst() == DialogHelper.Result.CONFIRM) {
                    ProductQnATabViewModel viewModel = qnaFragment.getViewModel();
                    viewModel.getClass();
                    String productId = viewModel.getProductId();
                    // Without a product id, the deletion is skipped and nothing is reported.
                    if (productId != null) {
                        // The coroutine object gets the view model, the product id and the inquiry
                        // id, and is passed together with the view model's scope.
                        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ProductQnADeleteInquiries(viewModel, productId, qndDataId, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
