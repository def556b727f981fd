/*
 * Epoxy list model for the item_product_review layout, bound to a ProductReviewHolder. It keeps
 * the preview photo-review list in the inherited products field and a listener in the inherited
 * listener field. Both are written through chained setters that call p() first. equals and
 * hashCode cover exactly those two fields after the superclass result. The holder callbacks only
 * cast the holder, and a and b pass their int to v with a fixed message.
 */
package product;

import app.product.ProductReviewListModel;
import app.product.ProductReviewHolder;

import java.util.List;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import app.product.viewmodel.CartActions;
import hiver.response.PhotoReview;
import kr.co.lorlevo.R;

public final class ProductReviewPreviewModel extends ProductReviewListModel
		implements com.airbnb.epoxy.w_2<ProductReviewHolder> {

	@Override
	public final void A(com.airbnb.epoxy.p_2 holder) {
		ProductReviewHolder reviewHolder = (ProductReviewHolder) holder;
	}

	@Override
	public final void t(int i, com.airbnb.epoxy.p_2 holder) {
		ProductReviewHolder reviewHolder = (ProductReviewHolder) holder;
	}

	@Override
	public final void u(com.airbnb.epoxy.p_2 holder) {
		super.u((ProductReviewHolder) holder);
	}

	@Override
	public final void u(ViewBindingHolder holder) {
		super.u((ProductReviewHolder) holder);
	}

	// Assigns the fixed model id of this item.
	public final ProductReviewPreviewModel idProductReviewItem() {
		m("productReviewItem");
		return this;
	}

	/**
	 * Stores the list in products. equals compares it with List.equals, so two lists holding the
	 * same reviews in a different order are not equal.
	 */
	public final ProductReviewPreviewModel previewPhotoReviewDataList(List previewPhotoReviewDataList) {
		p();
		this.products = previewPhotoReviewDataList;
		return this;
	}

	/**
	 * Stores the argument in the inherited listener field, which equals and hashCode also read. A
	 * different listener instance therefore makes two models unequal unless its own equals says
	 * otherwise.
	 */
	public final ProductReviewPreviewModel reviewListener(CartActions reviewListener) {
		p();
		this.listener = reviewListener;
		return this;
	}

	@Override
	public final void a(Object o, int i) {
		ProductReviewHolder reviewHolder = (ProductReviewHolder) o;
		v(i, "The model was changed between being added to the controller and being bound.");
	}

	@Override
	public final void b(int i, Object o) {
		ProductReviewHolder reviewHolder = (ProductReviewHolder) o;
		v(i, "The model was changed during the bind call.");
	}

	/**
	 * Registers this model through controller.addInternal, then hands the controller to e.
	 */
	@Override
	public final void d(com.airbnb.epoxy.m_2 controller) {
		controller.addInternal(this);
		e(controller);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ProductReviewPreviewModel)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		ProductReviewListModel other = (ProductReviewPreviewModel) o;
		List<PhotoReview> previewPhotoReviewDataList = this.products;
		if (previewPhotoReviewDataList != null
				? !previewPhotoReviewDataList.equals(other.products)
				: other.products != null) {
			return false;
		}
		ProductReviewListModel.ReviewListener reviewListener = this.listener;
		if (reviewListener != null ? !reviewListener.equals(other.listener) : other.listener != null) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds in products and then listener as (acc + hash) * 31, with null counting as 0. With
		// both null the result is hashTen's value times 31.
		int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
		List<PhotoReview> previewPhotoReviewDataList = this.products;
		int i = (result + (previewPhotoReviewDataList != null ? previewPhotoReviewDataList.hashCode() : 0)) * 31;
		ProductReviewListModel.ReviewListener reviewListener = this.listener;
		return i + (reviewListener != null ? reviewListener.hashCode() : 0);
	}

	@Override
	public final int j() {
		return R.layout.item_product_review;
	}

	@Override
	public final com.airbnb.epoxy.q_2 l(long l) {
		super.l(l);
		return this;
	}

	@Override
	public final void s(float f, float f1, int i, int i1, Object o) {
		ProductReviewHolder reviewHolder = (ProductReviewHolder) o;
	}

	@Override
	public final void t(int i, Object o) {
		ProductReviewHolder reviewHolder = (ProductReviewHolder) o;
	}

	@Override
	public final String toString() {
		// The labels follow the setter names: previewPhotoReviewDataList for products and
		// reviewListener for listener, followed by the superclass string.
		return "ProductReviewPreviewEpoxyItem_{previewPhotoReviewDataList=" + products
				+ ", reviewListener=" + listener + "}" + super.toString();
	}

	@Override
	public final void u(Object o) {
		super.u((ProductReviewHolder) o);
	}
}
