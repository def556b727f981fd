/*
 * Concrete Epoxy model for the category tag strip, holding the category list, a nullable loading
 * flag and a tag click listener, each set through a chained setter. Binding lives in
 * CategoryTagModel, which reads these fields; when a tag is tapped, TagClickAction later reads
 * loadingState and listener from this same model. equals, hashCode and toString cover the same
 * three fields.
 */
package app.category;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import app.banner.view.MiscHelpersKt;

import hiver.response.CategoryData;

import java.util.List;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.category.pager.CategoryListController;

public final class CategoryTagEpoxyItem extends CategoryTagModel implements com.airbnb.epoxy.w_2<CategoryTagHolder> {
    public final CategoryTagEpoxyItem setCategoryTagId() {
        m("categoryTagEpoxyItem");
        return this;
    }

    /**
     * The list reference is stored as given and compared with List.equals, so a different list
     * holding equal elements counts as unchanged.
     */
    public final CategoryTagEpoxyItem setCategoryList(List<CategoryData> list) {
        p();
        this.categoryList = list;
        return this;
    }

    /**
     * loadingState may be null; TagClickAction treats null the same as false, so only true blocks
     * category selection.
     */
    public final CategoryTagEpoxyItem setLoadingState(Boolean bool) {
        p();
        this.loadingState = bool;
        return this;
    }

    /**
     * The field is a TagClickListener, so the controller's ViewClickListener has to implement it;
     * TagClickAction calls setSelectedParent and onCategorySelected on it.
     */
    public final CategoryTagEpoxyItem setListener(CategoryListController.ViewClickListener viewClickListener) {
        p();
        this.listener = viewClickListener;
        return this;
    }

    @Override
    public final void a(Object categoryTagHolder, int i) {
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object categoryTagHolder) {
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
    }

    @Override
    public final void t(int i, com.airbnb.epoxy.p_2 epoxyHolder) {
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
        super.u((CategoryTagHolder) epoxyHolder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((CategoryTagHolder) viewBindingHolder);
    }

    /**
     * Layout resource for the tag strip; ViewChildCategoryBinding maps its views through
     * CategoryTagHolder.
     */
    @Override
    public final int j() {
        return R.layout.view_child_category;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    /**
     * Items are equal when the inherited fields match and categoryList, loadingState and listener
     * each match by their own equals, with two nulls counting as equal. View state held in the
     * model, such as tagViews and scrollX, plays no part in equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTagEpoxyItem)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CategoryTagModel other = (CategoryTagEpoxyItem) obj;
        other.getClass();
        List<CategoryData> list = this.categoryList;
        if (list != null ? !list.equals(other.categoryList) : other.categoryList != null) {
            return false;
        }
        Boolean bool = this.loadingState;
        if (bool != null ? !bool.equals(other.loadingState) : other.loadingState != null) {
            return false;
        }
        TagClickListener tagClickListener = this.listener;
        if (tagClickListener != null ? !tagClickListener.equals(other.listener) : other.listener != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same three fields as equals, with each null counting as 0, and multiplies the
     * running value by 31 before each addition. Example: if hashTen gives 5, with a null list,
     * loadingState true (Boolean hash 1231) and no listener, the result is (5 * 31 + 1231) * 31 =
     * 42966.
     */
    @Override
    public final int hashCode() {
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        List<CategoryData> list = this.categoryList;
        int i = 0;
        int hashCode = (result + (list != null ? list.hashCode() : 0)) * 31;
        Boolean bool = this.loadingState;
        if (bool != null) {
            i = bool.hashCode();
        }
        TagClickListener tagClickListener = this.listener;
        return ((hashCode + i) * 31) + (tagClickListener != null ? tagClickListener.hashCode() : 0);
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void t(int i, Object holder) {
    }

    @Override
    public final String toString() {
        return "CategoryTagEpoxyItem_{categoryList=" + this.categoryList + ", loadingState=" + this.loadingState + ", listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((CategoryTagHolder) holder);
    }
}
