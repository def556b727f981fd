/*
 * Click action for the info icon of a title row. It calls RecommendInfoPopup.showRecommendInfo
 * with a context, the new_recommend_info_message string and the holder's tvSponsored view.
 */
package product;

import app.binding.ProductTitleBinding;
import app.popup.RecommendInfoPopup;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.lorlevo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SponsoredInfoClickAction extends Lambda implements Function0 {
	public final ProductTitleBinding binding;
	public final ProductTitleHolder2 holder;

	public SponsoredInfoClickAction(ProductTitleBinding binding, ProductTitleHolder2 holder) {
		super(0);
		this.binding = binding;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		ProductTitleBinding binding = this.binding;
		Context context = binding.getRoot().getContext();
		Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		// tvSponsored is read from the holder's binding at click time, while the context and the
		// string come from the captured binding.
		TextView tvSponsored = ((ProductTitleBinding) this.holder.getBinding()).tvSponsored;
		Intrinsics.checkNotNullExpressionValue(tvSponsored, "tvSponsored");
		RecommendInfoPopup.showRecommendInfo(context, binding.getRoot().getContext().getString(R.string.new_recommend_info_message), tvSponsored);
		return Unit.INSTANCE;
	}
}
