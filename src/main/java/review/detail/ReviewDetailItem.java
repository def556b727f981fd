/*
 * Fills one review body row: its text, like count and liked state. When the review's userNote
 * allows, it also shows the reviewer's height and weight, and it shows the product option when
 * that is non-empty and not "None/Free". The review comes from modelProvider, called again on
 * every bind and stored in both this item and the holder, so the holder's like clicks use the same
 * data. Most views get an explicit visibility on each path.
 */
package review.detail;

import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import databinding.ItemReviewDetailBodyBinding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import hiver.response.BodyMeasure;
import hiver.response.MyReviewItemData;
import hiver.response.NotificationData;

import text.StringReplacer;

public abstract class ReviewDetailItem extends CoroutineEpoxyModel {
    /**
     * Called on every bind; whatever it returns, null included, replaces model.
     */
    public final Function0<MyReviewItemData> modelProvider;

    public interface LikeListener {
        void onLikeChanged(String reviewId, boolean liked);
    }

    @Override
    public final ViewBindingHolder D(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ReviewDetailHolder();
    }

    @Override
    public final void F(ViewBindingHolder viewBindingHolder) {
        ReviewDetailHolder reviewDetailHolder = (ReviewDetailHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(reviewDetailHolder, "holder");
        // Fetches a fresh model on each bind and gives it, with likeListener, to the holder before
        // anything else reads it.
        reviewDetailHolder.model = this.model = this.modelProvider.invoke();
        reviewDetailHolder.likeListener = this.likeListener;
        ItemReviewDetailBodyBinding binding = reviewDetailHolder.getBinding();
        String content = this.content;
        String option = "";
        String contentText = content == null ? "" : content;
        binding.tvContent.setText(contentText);
        String likeCountText = String.valueOf(this.likeCount);
        Button likeButton = binding.btnLikeUser;
        likeButton.setText(likeCountText);
        // liked is set through the generated model (ReviewDetailBodyEpoxyItem.setLiked).
        likeButton.setSelected(this.liked);
        MyReviewItemData model = this.model;
        NotificationData userNote;
        boolean showBodyInfo;
        // showBodyInfo is false when there is no model or no userNote; option stays "" unless the
        // note supplies one.
        if (model != null && (userNote = model.userNote) != null) {
            showBodyInfo = userNote.showBodyInfo;
        } else {
            showBodyInfo = false;
        }
        if (model != null) {
            NotificationData note = model.userNote;
            if (note != null) {
                String noteOption = note.option;
                if (noteOption != null) {
                    option = noteOption;
                }
            }
        }
        TextView optionView = binding.tvOption;
        // With body info, the user-info row and option box are always shown, and each measurement
        // only when it is above 0. Example: height 170 and weight 0 show the formatted height and
        // hide both the dot and the weight.
        if (showBodyInfo) {
            binding.llUserInfo.setVisibility(View.VISIBLE);
            binding.clOptionInfo.setVisibility(View.VISIBLE);
            View contentView = binding.tvContent;
            if (model != null) {
                // If model or body is null, the height and weight views keep whatever state they
                // already had.
                BodyMeasure body = model.body;
                if (body != null) {
                    TextView heightView = binding.tvHeight;
                    int height = body.height;
                    if (height > 0) {
                        heightView.setVisibility(View.VISIBLE);
                        String string = contentView.getContext().getString(R.string.product_user_height);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The number is inserted as text into the product_user_height string;
                        // Arrays.copyOf only wraps it as the single format argument.
                        String heightText = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(height)}, 1));
                        Intrinsics.checkNotNullExpressionValue(heightText, "format(...)");
                        heightView.setText(heightText);
                    } else {
                        heightView.setVisibility(View.GONE);
                    }
                }
            }
            MyReviewItemData currentModel = this.model;
            if (currentModel != null) {
                BodyMeasure body = currentModel.body;
                if (body != null) {
                    ImageView dotView = binding.ivDot;
                    TextView weightView = binding.tvWeight;
                    int weight = body.weight;
                    if (weight > 0) {
                        dotView.setVisibility(View.VISIBLE);
                        weightView.setVisibility(View.VISIBLE);
                        String string = contentView.getContext().getString(R.string.product_user_weight);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String weightText = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(weight)}, 1));
                        Intrinsics.checkNotNullExpressionValue(weightText, "format(...)");
                        weightView.setText(weightText);
                    } else {
                        dotView.setVisibility(View.GONE);
                        weightView.setVisibility(View.GONE);
                    }
                }
            }
            // On this path an empty or "None/Free" option hides only the option text; the option
            // box stays visible from above.
            if (option.length() <= 0 || Intrinsics.areEqual(option, "None/Free")) {
                optionView.setVisibility(View.GONE);
                return;
            }
        } else {
            // Without body info, the whole option box is hidden when there is no usable option;
            // otherwise control falls through and shows it.
            binding.llUserInfo.setVisibility(View.GONE);
            if (option.length() <= 0 || Intrinsics.areEqual(option, "None/Free")) {
                binding.clOptionInfo.setVisibility(View.GONE);
                return;
            }
        }
        binding.clOptionInfo.setVisibility(View.VISIBLE);
        optionView.setVisibility(View.VISIBLE);
        // Reached on either path whenever a usable option exists; the text goes through
        // StringReplacer.replace with "/" and " / " before display.
        optionView.setText(StringReplacer.replace(option, "/", " / "));
    }

    @Override
    public final void G(ViewBindingHolder viewBindingHolder) {
        // Unbinding only null-checks the holder; its model and listener are left as they were.
        Intrinsics.checkNotNullParameter((ReviewDetailHolder) viewBindingHolder, "holder");
    }

    public String content;
    public LikeListener likeListener;
    public boolean liked;
    public int likeCount;
    public MyReviewItemData model;

    public ReviewDetailItem(Function0<MyReviewItemData> modelProvider) {
        this.modelProvider = modelProvider;
    }
}
