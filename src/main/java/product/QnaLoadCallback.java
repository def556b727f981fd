/*
 * Handles the review menu for a Q&A row: delete and modify do nothing, while report passes the
 * row's question id to the owning holder's listener through onEdit.
 */
package product;

import kotlin.jvm.internal.Intrinsics;

import app.share.ReviewMenu;

import hiver.response.QnaItem;

public final class QnaLoadCallback
implements ReviewMenu.ReviewMenuListener {
    public final ProductQnaHolder owner;

    public QnaLoadCallback(ProductQnaHolder productQnaHolder) {
        this.owner = productQnaHolder;
    }

    @Override
    public final void onDelete() {
    }

    @Override
    public final void onModify() {
    }

    @Override
    public final void onReport() {
        ProductQnaHolder owner = this.owner;
        ProductQnaEpoxyModel.QnaListener listener = owner.listener;
        // With no listener set, report does nothing, even when qnaData is missing.
        if (listener != null) {
            QnaItem qnaData = owner.qnaData;
            if (qnaData != null) {
                listener.onEdit(qnaData.id);
            } else {
                // qnaData must be set on the holder before report is chosen; otherwise this throws
                // UninitializedPropertyAccessException naming qnaData.
                Intrinsics.throwUninitializedPropertyAccessException("qnaData");
                throw null;
            }
        }
    }
}
