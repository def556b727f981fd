/*
 * View holder for a text review row whose binding comes from ReviewTextBindFunction.
 * ProductReviewTextModel writes review and optionClickListener into it on each bind. Once the
 * binding is ready, a click action is attached to the root view, and each click reports the review
 * id.
 */
package product;

import app.base.ViewBindingHolder;
import app.binding.ProductReviewTextBinding;
import app.extensions.ViewExtensionsKt;

import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hiver.response.ProductReviewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductReviewTextHolder extends ViewBindingHolder<ProductReviewTextBinding> {

	public ProductReviewData review;
	public ProductReviewTextModel.OnOptionClickListener optionClickListener;

	public ProductReviewTextHolder() {
		super(ReviewTextBindFunction.INSTANCE);
	}

	@Override
	public final void onBindingReady() {
		LinearLayout root = getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

		class OptionClickAction extends Lambda implements Function0 {
			OptionClickAction() {
				super(0);
			}

			@Override
			public final Object invoke() {
				// Both fields are read at click time, not when the action is attached, so
				// rebinding with a new review changes what the next click reports. A null review
				// or a null listener makes the click do nothing.
				ProductReviewData review = ProductReviewTextHolder.this.review;
				if(review == null) {
					return Unit.INSTANCE;
				}
				ProductReviewTextModel.OnOptionClickListener listener = ProductReviewTextHolder.this.optionClickListener;
				if(listener == null) {
					return Unit.INSTANCE;
				}
				String reviewId = review.id;
				listener.onReviewClick(reviewId);

				return Unit.INSTANCE;
			}
		}

		ViewExtensionsKt.postClick(root, new OptionClickAction());
	}
}
