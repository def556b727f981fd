/*
 * Submits a written text review after a confirmation dialog. onResult expects a Pair whose first
 * value is the dialog result, and only CONFIRM acts. It copies the captured height, weight and
 * text, plus the view model's cloth flag, into the fragment's WriteReviewData. It then launches
 * TextReviewPost.requestPostReviews in the view model's coroutine scope.
 */
package review.write;

import androidx.lifecycle.ViewModelKt;

import ch.Intrinsics;

import app.share2.DialogHelper;

import kotlin.Pair;

import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;
import kr.co.lorlevo.ui.review.write.WriteTextReviewFragment;

import app.dialog.DialogCallback;

import x8.BuildersKt;

public final class ReviewSubmitCallback implements DialogCallback {
    public final WriteTextReviewFragment fragment;
    public final String height;
    public final String weight;
    public final String text;

    public ReviewSubmitCallback(WriteTextReviewFragment fragment, String height, String weight, String text) {
        this.fragment = fragment;
        this.height = height;
        this.weight = weight;
        this.text = text;
    }

    @Override
    public final void onResult(Object o) {
        // Anything other than a Pair throws ClassCastException here. Any result but CONFIRM
        // returns without changing the review data.
        final Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        WriteReviewData reviewData;
        Intrinsics.checkNotNullParameter(height, "$height");
        Intrinsics.checkNotNullParameter(weight, "$weight");
        Intrinsics.checkNotNullParameter(text, "$text");
        if (pair.getFirst() == DialogHelper.DialogResult.CONFIRM) {
            reviewData = fragment.getWriteReviewData();
            // With null review data, all four setters are skipped.
            if (reviewData != null) {
                reviewData.setHeight(height);
            }
            if (reviewData != null) {
                reviewData.setWeight(weight);
            }
            if (reviewData != null) {
                reviewData.setReviewText(text);
            }

            if (reviewData != null) {
                WriteTextReviewFragment writeTextReviewFragment = fragment;
                Boolean bool = (Boolean) writeTextReviewFragment.getViewModel().clothSelected.getValue();
                // clothSelected starts as FALSE in WriteTextReviewViewModel, and a null value is
                // also read as false.
                reviewData.setCloth(bool == null ? false : bool.booleanValue());
            }
            WriteTextReviewViewModel viewModel = this.fragment.getViewModel();
            // getWriteReviewData is read again here, so the post uses whatever it returns now;
            // nothing is posted when it is null.
            WriteReviewData latestData = this.fragment.getWriteReviewData();
            if (latestData == null) {
                return;
            }
            // The request runs on the view model's scope, so it is cancelled with that scope
            // rather than with the dialog. launch returns at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new TextReviewPost(viewModel, latestData).requestPostReviews((kotlin.coroutines.Continuation) continuation), 3);
        }

    }
}
