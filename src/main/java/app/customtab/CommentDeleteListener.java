/*
 * Dialog callback that deletes one comment through the fragment's view model. It deletes only when
 * the dialog result reports the confirm button, so cancelling or dismissing leaves the comment in
 * place.
 */
package app.customtab;

import app.share2.DialogHelper;

import ch.Intrinsics;

import hiver.response.CommentData;

import kotlin.Pair;

import app.dialog.DialogCallback;

public final class CommentDeleteListener implements DialogCallback {
    public final CommentData commentsData;
    public final CustomTabFragment fragment;

    public CommentDeleteListener(CommentData commentsData, CustomTabFragment fragment) {
        this.commentsData = commentsData;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        // The result is cast to a Pair whose first element is the pressed button, so a result that
        // is not a Pair throws ClassCastException.
        Pair it = (Pair) obj;
        CommentData $commentsData = this.commentsData;
        Intrinsics.checkNotNullParameter($commentsData, "$commentsData");
        CustomTabFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it.getFirst() == DialogHelper.DialogButton.CONFIRM) {
            this$0.getViewModel().deleteComment($commentsData);
        }
    }
}
