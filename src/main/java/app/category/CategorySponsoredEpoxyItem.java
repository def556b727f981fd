package app.category;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kr.co.lorlevo.R;

public final class CategorySponsoredEpoxyItem extends CategorySponsoredModel implements GeneratedModel<CategorySponsoredHolder> {

    public final CategorySponsoredEpoxyItem setCategorySponsoredId() {
        // Fixed string id, so at most one sponsored row fits in a controller.
        id("categorySponsoredEpoxyItem");
        return this;
    }

    @Override
    public final void a(CategorySponsoredHolder categorySponsoredHolder, int i) {
        // Passes the position to v for a model changed after being added and before being bound.
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, CategorySponsoredHolder categorySponsoredHolder) {
        // Reported instead when the model changes during the bind call.
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void A(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void unbind(EpoxyHolder epoxyHolder) {
        super.unbind((CategorySponsoredHolder) epoxyHolder);
    }

    @Override
    public final void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind((CategorySponsoredHolder) viewBindingHolder);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_category_sponsored;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The model is added before debug validation runs.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySponsoredEpoxyItem)) {
            return false;
        }
        // With no fields of its own, equality depends only on the type and the base model.
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Each "+ 0" stands for an absent field; the hash changes only when super.hashCode does.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object holder) {
    }

    @Override
    public final String toString() {
        return "CategorySponsoredEpoxyItem_{}" + super.toString();
    }

    @Override
    public final void unbind(Object holder) {
        super.unbind((CategorySponsoredHolder) holder);
    }
}
