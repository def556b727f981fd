package product;

import app.base.ViewBindingHolder;
import app.binding.ItemProductQnaBinding;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import hiver.response.QnaItem;
import popup.MorePopup;
import runtime.NullChecks;
import ui.ClickUtils;

/**
 * Holder for a Q&A row; qnaData and listener are refreshed on every bind by the model.
 */
public final class ProductQnaHolder extends ViewBindingHolder<ItemProductQnaBinding> {

    public QnaItem qnaData;
    public ProductQnaEpoxyModel.QnaListener listener;

    public ProductQnaHolder() {
        super(ProductQnaBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemProductQnaBinding binding = getBinding();
        ImageButton ibtnDelete = binding.ibtnDelete;
        NullChecks.checkExpressionNotNull(ibtnDelete, "ibtnDelete");
        // Without a listener the delete click does nothing; with one, an unset qnaData throws
        // instead of sending a null id.
        ClickUtils.setOnClick(ibtnDelete, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                ProductQnaEpoxyModel.QnaListener qnaListener = ProductQnaHolder.this.listener;
                if (qnaListener != null) {

                    QnaItem qna = qnaData;
                    if (qna == null) {
                        NullChecks.throwUninitialized("qnaData");
                        throw null;
                    }
                    qnaListener.onDelete(qna.id);
                }

                return Unit.INSTANCE;
            }
        });


        ImageView ivMore = binding.ivMore;
        NullChecks.checkExpressionNotNull(ivMore, "ivMore");
        // Opens the more popup anchored on the icon; whether the post is the user's own is passed
        // in to decide which options appear.
        ClickUtils.setOnClick(ivMore, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Context context = getBinding().rootView.getContext();
                ItemProductQnaBinding binding = getBinding();

                QnaItem qna = qnaData;
                if (qna == null) {
                    NullChecks.throwUninitialized("qnaData");
                    throw null;
                }
                boolean con = qna.isMine;
                MorePopup.show(context, binding.ivMore, con,
                        new QnaLoadCallback(ProductQnaHolder.this));
                return Unit.INSTANCE;
            }
        });
    }
}
