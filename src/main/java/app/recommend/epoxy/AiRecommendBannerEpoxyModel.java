/*
 * Epoxy model for the AI-recommend banner row, which inflates item_ai_recommend_banner and carries
 * only the BannerClickListener field it inherits from BaseBannerEpoxyModel. Setters return this so
 * calls can be chained. equals and hashCode both include the listener, so Epoxy's diffing treats a
 * model with a different listener instance as changed. Most holder callbacks here only cast their
 * argument to BannerViewHolder and do nothing else.
 */
package app.recommend.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import app.base.ViewBindingHolder;

import hashing.HashHelper;

import kr.co.lorlevo.R;


public final class AiRecommendBannerEpoxyModel extends BaseBannerEpoxyModel implements com.airbnb.epoxy.w_2<BannerViewHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) epoxyHolder;
    }

    @Override
    public final void t(int i, com.airbnb.epoxy.p_2 epoxyHolder) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) epoxyHolder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
        super.u((BannerViewHolder) epoxyHolder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((BannerViewHolder) viewBindingHolder);
    }

    public final AiRecommendBannerEpoxyModel recommendBanner() {
        m("recommendBanner");
        return this;
    }

    /**
     * The listener set here is copied into the holder by BaseBannerEpoxyModel on each bind, so a
     * change reaches the view on the next bind.
     */
    public final AiRecommendBannerEpoxyModel setListener(BannerClickListener listener) {
        p();
        this.clickListener = listener;
        return this;
    }

    @Override
    public final void a(Object obj, int i) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) obj;
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 epoxyController) {
        // The model adds itself to the controller before the follow-up call on the same
        // controller.
        epoxyController.addInternal(this);
        e(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiRecommendBannerEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AiRecommendBannerEpoxyModel aiRecommendBannerEpoxyModel = (AiRecommendBannerEpoxyModel) obj;
        aiRecommendBannerEpoxyModel.getClass();
        BannerClickListener bannerClickListener = this.clickListener;
        BannerClickListener otherClickListener = aiRecommendBannerEpoxyModel.clickListener;
        // Listeners are compared null-safely: two null listeners count as equal, and a null
        // against a non-null one makes the models unequal.
        if (bannerClickListener != null) {
            if (!bannerClickListener.equals(otherClickListener)) {
                return false;
            }
        } else if (otherClickListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashHelper.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        BannerClickListener bannerClickListener = this.clickListener;
        int listenerHash;
        // A null listener contributes 0, so a model without a listener hashes to the base value
        // alone.
        if (bannerClickListener != null) {
            listenerHash = bannerClickListener.hashCode();
        } else {
            listenerHash = 0;
        }
        return hashCode + listenerHash;
    }

    @Override
    public final int j() {
        // The layout inflated for this model; BannerViewBinder expects its root to be a
        // LinearLayout with the three child views it checks.
        return R.layout.item_ai_recommend_banner;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final String toString() {
        // The string shows the listener first and then the parent's description.
        StringBuilder builder = new StringBuilder("AiRecommendBannerEpoxyItem_{listener=");
        builder.append(this.clickListener);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((BannerViewHolder) obj);
    }

    @Override
    public final void s(float f, float f1, int i, int i1, Object obj) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) obj;
    }

    @Override
    public final void t(int i, Object obj) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) obj;
    }
}
