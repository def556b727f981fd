/*
 * Base model for the other-reviews title. createHolder returns a
 * ReviewDetailOtherReviewTitleHolder, and onBindHolder fills the other_reviews string with
 * userName. It then colors part of the result with governor_bay and sets it on tv_user_name. The
 * subclass supplies userName through its setter.
 */
package review.detail;

import java.util.Arrays;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;


import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.hiver.glue.TextExtensionsKt;

import kr.co.lorlevo.R;
import kr.co.lorlevo.databinding.ItemReviewDetailOtherReviewTitleBinding;

public abstract class ReviewDetailOtherReviewTitleModel extends CoroutineEpoxyModel {
    public String userName;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new ReviewDetailOtherReviewTitleHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        ReviewDetailOtherReviewTitleHolder holder = (ReviewDetailOtherReviewTitleHolder) viewHolder;
        ItemReviewDetailOtherReviewTitleBinding binding = holder.getBinding();
        View root = binding.rootView;
        String template = String.valueOf(root.getContext().getString(R.string.other_reviews));
        Object[] args = new Object[1];
        args[0] = userName;
        // format receives a one-element copy of args, so the template's placeholder gets userName
        // as its only argument.
        String text = String.format(template, Arrays.copyOf(args, 1));
        Context context = root.getContext();
        // The color span covers characters 0 to userName.length() of the formatted text, so it
        // lands on the name only when the template begins with the placeholder. A null userName
        // throws NullPointerException at that length call.
        int color = ContextCompat.getColor(context, R.color.governor_bay);
        // Colors the leading user name inside the formatted title.
        SpannableString string = TextExtensionsKt.createColorSpan(color, 0, text, userName.length());
        binding.tvUserName.setText(string);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
    }
}
