/*
 * Holds the views of one Q&A row and sets up its two click actions once, when the binding is
 * ready. The handlers read qnaData and listener only when a click happens;
 * ProductQnaEpoxyModel.onBindHolder updates both on every bind. Delete passes the item's id to the
 * listener, and the more button opens the shared review menu.
 */
package product;

import app.base.ViewBindingHolder;
import app.binding.ItemProductQnaBinding;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.extensions.ViewExtensionsKt;
import app.share.ReviewMenu;
import hiver.response.QnaItem;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQnaHolder extends ViewBindingHolder<ItemProductQnaBinding> {

    public QnaItem qnaData;
    public ProductQnaEpoxyModel.QnaListener listener;

    public ProductQnaHolder() {
        // The binder object builds the ItemProductQnaBinding from the row's root view.
        super(ProductQnaBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemProductQnaBinding binding = getBinding();
        ImageButton ibtnDelete = binding.ibtnDelete;
        Intrinsics.checkNotNullExpressionValue(ibtnDelete, "ibtnDelete");
        ViewExtensionsKt.postClick(ibtnDelete, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                ProductQnaEpoxyModel.QnaListener qnaListener = ProductQnaHolder.this.listener;
                // With no listener the click is ignored; with a listener but no qnaData it throws
                // UninitializedPropertyAccessException.
                if (qnaListener != null) {

                    QnaItem qna = qnaData;
                    if (qna == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qnaData");
                        throw null;
                    }
                    qnaListener.onDelete(qna.id);
                }

                return Unit.INSTANCE;
            }
        });


        ImageView ivMore = binding.ivMore;
        Intrinsics.checkNotNullExpressionValue(ivMore, "ivMore");
        ViewExtensionsKt.postClick(ivMore, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Context context = getBinding().rootView.getContext();
                ItemProductQnaBinding binding = getBinding();

                QnaItem qna = qnaData;
                if (qna == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qnaData");
                    throw null;
                }
                // The menu is told whether the item belongs to the current user, and it is given a
                // QnaLoadCallback constructed with this holder.
                boolean con = qna.isMine;
                ReviewMenu.showReviewMenu(context, binding.ivMore, con,
                        new QnaLoadCallback(ProductQnaHolder.this));
                return Unit.INSTANCE;
            }
        });
    }
}
