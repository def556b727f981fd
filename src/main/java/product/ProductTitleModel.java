/*
 * Epoxy model for a section title row bound to ProductTitleHolder2. onBindHolder copies
 * moreClickListener into the holder and sets the title text. Three flags show or hide the more
 * label, the sponsored group and the divider, and SponsoredInfoClickAction is attached to the info
 * icon. When titleUnderlined is set, the title is replaced by a spannable copy underlined over all
 * but its last six characters.
 */
package product;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ProductTitleBinding;
import app.extensions.ViewExtensionsKt;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ProductTitleModel extends CoroutineEpoxyModel {

	/**
	 * Must be set before binding. A null title makes onBindHolder throw through
	 * throwUninitializedPropertyAccessException, so the return after that call is never reached.
	 */
	public String title;

	public boolean showMore;

	public boolean showDivider;

	public boolean showSponsored;

	public boolean titleUnderlined;

	public Function0<Unit> moreClickListener;

	@Override
	public final ViewBindingHolder createHolder(ViewParent parent) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		return new ProductTitleHolder2();
	}

	@Override
	public final void onBindHolder(ViewBindingHolder holder) {
		ProductTitleHolder2 holder1 = (ProductTitleHolder2) holder;
		Intrinsics.checkNotNullParameter(holder1, "holder");

		holder1.onRootClick = moreClickListener;
		ProductTitleBinding binding = holder1.getBinding();

		String str = this.title;

		if(str == null) {
			Intrinsics.throwUninitializedPropertyAccessException("title");
			return;
		}
		binding.tvTitle.setText(str);

		View view = binding.tvMore;
		Intrinsics.checkNotNullExpressionValue(view, "tvMore");
		view.setVisibility(this.showMore ? View.VISIBLE : View.GONE);

		Group grpSponsored = binding.grpSponsored;
		Intrinsics.checkNotNullExpressionValue(grpSponsored, "grpSponsored");
		grpSponsored.setVisibility(this.showSponsored ? View.VISIBLE : View.GONE);

		ImageView ivInfoLine = binding.ivInfoLine;
		Intrinsics.checkNotNullExpressionValue(ivInfoLine, "ivInfoLine");
		// The info click is attached on every bind, whether or not showSponsored is set.
		ViewExtensionsKt.postClick(ivInfoLine, new SponsoredInfoClickAction(binding, holder1));

		TextView tvTitle = binding.tvTitle;
		if(this.titleUnderlined) {
			String str2 = this.title;
			if(str2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("title");
				return;
			}

			// This spannable replaces the plain text set above, so the underlined copy is what
			// stays visible.
			SpannableString SpannableString = new SpannableString(str2);
			UnderlineSpan underlineSpan = new UnderlineSpan();

			String str3 = this.title;
			if(str3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("title");
				return;
			}

			// The last 6 characters are left out of the underline. For example, "Reviews (1234)"
			// is underlined only over "Reviews ". A title shorter than 6 characters gets no
			// underline.
			SpannableString.setSpan(underlineSpan, 0, Math.max(0, str3.length() -6), 0);
			tvTitle.setText(SpannableString);
		} else {
			// Clears only the underline paint flag and keeps every other flag. The plain text set
			// above carries no span.
			tvTitle.setPaintFlags(tvTitle.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
		}

		View viewLine = binding.viewLine;
		Intrinsics.checkNotNullExpressionValue(viewLine, "viewLine");
		viewLine.setVisibility(this.showDivider ? View.VISIBLE : View.GONE);
	}

	@Override
	public final void onUnbindHolder(ViewBindingHolder holder) {
		Intrinsics.checkNotNullParameter((ProductTitleHolder2) holder, "holder");
	}

}
