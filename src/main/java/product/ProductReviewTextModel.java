/*
 * Epoxy model that fills a ProductReviewTextHolder from one ProductReviewData: the title, the body
 * text, and optionally the reviewer's height, weight and the product option. createHolder returns
 * a new holder each time. onBindHolder first hands the review and the click listener to the
 * holder, then writes the views, and showUserInfo picks between two ways of showing the option and
 * user rows.
 */
package product;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ProductReviewTextBinding;

import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;

import text.StringReplacer;
import kotlin.jvm.internal.Intrinsics;
import kr.co.lorlevo.R;

import hiver.response.BodyMeasure;
import hiver.response.Product;
import hiver.response.ProductReviewData;

public abstract class ProductReviewTextModel extends CoroutineEpoxyModel {

	/**
	 * When true, the user-info row is shown with height and weight. When false, that row is hidden
	 * and only the option block decides what shows.
	 */
	public boolean showUserInfo;

	public ProductReviewData review;

	public OnOptionClickListener optionClickListener;

	@Override
	public final ViewBindingHolder createHolder(ViewParent parent) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		return new ProductReviewTextHolder();
	}

	@Override
	public final void onBindHolder(ViewBindingHolder holder) {
		ProductReviewTextHolder holder1 = (ProductReviewTextHolder) holder;
		Intrinsics.checkNotNullParameter(holder1, "holder");
		// These are copied before the null check below, so even a null review reaches the holder,
		// and its click action then does nothing.
		holder1.review = review;
		holder1.optionClickListener = optionClickListener;

		ProductReviewTextBinding binding1 = holder1.getBinding();

		// With no review, the views keep whatever a previous bind set on them.
		if(review == null) {
			return;
		}

		// The title comes from review.user.title and falls back to an empty string when either the
		// user or the title is missing.
		String title;
		BodyMeasure bodyMeasure = review.user;
		if(bodyMeasure != null && bodyMeasure.title != null) {
			title = bodyMeasure.title;
		} else {
			title = "";
		}
		binding1.tvTitle.setText(title);
		binding1.tvContent.setText(review.text);

		String optionStr = "";
		ProductReviewData data = this.review;
		if(data != null) {
			Product productInfo = data.product;
			if(productInfo != null) {
				String str = productInfo.optionName;
				if(str != null) {
					optionStr = str;
				}
			}
		}
		if(showUserInfo) {
			binding1.llUserInfo.setVisibility(View.VISIBLE);
			if(data != null) {
				BodyMeasure bodyMeasure1 = data.user;
				// If user is null, the height and weight views keep their previous visibility and
				// text.
				if(bodyMeasure1 != null) {
					int height = bodyMeasure1.height;
					if(height > 0) {
						binding1.tvHeight.setVisibility(View.VISIBLE);

						String s = binding1.tvContent.getContext().getString(R.string.product_user_height);
						Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
						// The height is turned into its decimal string and passed as the only
						// format argument, so for height 170 the template receives "170". A height
						// of 0 or below hides the view instead.
						String s1 = String.format(s, Arrays.copyOf(new Object[]{String.valueOf(height)}, 1));
						Intrinsics.checkNotNullExpressionValue(s1, "format(...)");

						binding1.tvHeight.setText(s1);
					} else {
						binding1.tvHeight.setVisibility(View.GONE);
					}
				}
			}

			data = this.review;
			if (data != null) {
				BodyMeasure bodyMeasure1 = data.user;
				if(bodyMeasure1 != null) {
					int weight = bodyMeasure1.weight;
					// Weight follows the same rule as height, but it also toggles ivDot together
					// with tvWeight.
					if(weight > 0) {
						binding1.ivDot.setVisibility(View.VISIBLE);
						binding1.tvWeight.setVisibility(View.VISIBLE);

						String s = binding1.tvContent.getContext().getString(R.string.product_user_weight);
						Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
						String s1 = String.format(s, Arrays.copyOf(new Object[]{String.valueOf(weight)}, 1));
						Intrinsics.checkNotNullExpressionValue(s1, "format(...)");

						binding1.tvWeight.setText(s1);

					} else {
						binding1.ivDot.setVisibility(View.GONE);
						binding1.tvWeight.setVisibility(View.GONE);
					}
				}
			}

			// An empty option or exactly "None/Free" hides only tvOption here and leaves
			// clOptionInfo as it was. Any other value shows both and passes the text through
			// StringReplacer.replace with "/" and " / ".
			if(optionStr.length() <= 0 || Intrinsics.areEqual(optionStr, "None/Free")) {
				binding1.tvOption.setVisibility(View.GONE);
			} else {
				binding1.clOptionInfo.setVisibility(View.VISIBLE);
				binding1.tvOption.setVisibility(View.VISIBLE);
				binding1.tvOption.setText(StringReplacer.replace(optionStr, "/", " / "));
			}
		} else {
			// In this branch the whole option block is hidden when there is no option. It is made
			// visible again when there is one.
			binding1.llUserInfo.setVisibility(View.GONE);
			if(optionStr.length() <= 0 || Intrinsics.areEqual(optionStr, "None/Free")) {
				binding1.clOptionInfo.setVisibility(View.GONE);
			} else {
				binding1.clOptionInfo.setVisibility(View.VISIBLE);
				binding1.tvOption.setVisibility(View.VISIBLE);
				binding1.tvOption.setText(StringReplacer.replace(optionStr, "/", " / "));
			}
		}
	}

	@Override
	public final void onUnbindHolder(ViewBindingHolder holder) {
		Intrinsics.checkNotNullParameter((ProductReviewTextHolder) holder, "holder");
	}

	/**
	 * Receives the review id from the click on ProductReviewTextHolder's root view.
	 */
	public interface OnOptionClickListener {
		void onReviewClick(String item);
	}
}
