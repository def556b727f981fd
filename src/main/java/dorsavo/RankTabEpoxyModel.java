/*
 * Concrete Epoxy model for the ranking category tab row. Chained setters fill the listener and
 * selectedCategory fields that RankTabModel reads when binding. Equality and hashing cover those
 * two fields on top of the base model's. The overrides that take a holder cast it to RankTabHolder
 * before handing it to the superclass, and several callback overrides are left empty.
 */
package dorsavo;

import app.base.ViewBindingHolder;
import app.home.rank.HomeActionListener;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.home.HomeRoutes;

import app.banner.view.MiscHelpersKt;

public final class RankTabEpoxyModel extends RankTabModel implements w_2<RankTabHolder> {
    @Override
    public final void A(p_2 holder) {
    }

    @Override
    public final void t(int state, p_2 holder) {
    }

    @Override
    public final void u(p_2 holder) {
        super.u((RankTabHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((RankTabHolder) holder);
    }

    public final RankTabEpoxyModel withTabItemId() {
        m("TabItem");
        return this;
    }

    /**
     * Each setter calls p() before writing its field and returns this so calls chain. The listener
     * reaches RankTabHolder only when bindViewHolder runs.
     */
    public final RankTabEpoxyModel listener(HomeActionListener listener) {
        p();
        this.listener = listener;
        return this;
    }

    public final RankTabEpoxyModel selectedCategory(HomeRoutes.RankingCategory selectedCategory) {
        p();
        this.selectedCategory = selectedCategory;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    /**
     * Two models are equal only if the superclass agrees and both listener and selectedCategory
     * match, with null matching only null. A new listener instance therefore makes the model
     * differ even when the category is unchanged.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RankTabEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RankTabEpoxyModel rankTabEpoxyModel = (RankTabEpoxyModel) obj;
        rankTabEpoxyModel.getClass();
        RankTabModel.RankTabListener rankTabListener = this.listener;
        if (rankTabListener == null ? rankTabEpoxyModel.listener != null : !rankTabListener.equals(rankTabEpoxyModel.listener)) {
            return false;
        }
        HomeRoutes.RankingCategory rankingTabPosition = this.selectedCategory;
        if (rankingTabPosition == null ? rankTabEpoxyModel.selectedCategory != null : !rankingTabPosition.equals(rankTabEpoxyModel.selectedCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash first goes through hashTen with alternating 31 and 0 arguments. The
        // listener and category hashes are then folded in with a multiply-by-31 step, null
        // counting as 0. This keeps hashCode consistent with equals.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        RankTabModel.RankTabListener rankTabListener = this.listener;
        int hashCode = (hashTen + (rankTabListener != null ? rankTabListener.hashCode() : 0)) * 31;
        HomeRoutes.RankingCategory rankingTabPosition = this.selectedCategory;
        return hashCode + (rankingTabPosition != null ? rankingTabPosition.hashCode() : 0);
    }

    /**
     * The layout returned here must contain the ids that RankTabBinder looks up, or binding
     * throws.
     */
    @Override
    public final int j() {
        return R.layout.item_rank_tab;
    }

    @Override
    public final q_2 l(long j) {
        super.l(j);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void t(int state, Object holder) {
    }

    @Override
    public final String toString() {
        return "TabEpoxyItem_{listener=" + this.listener + ", selectedRankingCategoryPosition=" + this.selectedCategory + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((RankTabHolder) holder);
    }
}
