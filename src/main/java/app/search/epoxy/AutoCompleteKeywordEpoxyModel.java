/*
 * An Epoxy model for the autocomplete block that adds chained setters, state validation, equality
 * and an ID on top of AutoCompleteKeywordModel. Each setter calls onMutation before writing, so
 * Epoxy can reject changes made after the model was added to a controller. equals and hashCode
 * cover query, keywords, stores and listener, which lets Epoxy's diffing skip rebinding when
 * nothing changed.
 */
package app.search.epoxy;

import hiver.response.AutoCompleteSearchStore;
import app.ui.search.SearchCallbacks;

import app.base.ViewBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.List;

import kr.co.lorlevo.R;

public final class AutoCompleteKeywordEpoxyModel extends AutoCompleteKeywordModel implements com.airbnb.epoxy.GeneratedModel<AutoCompleteKeywordHolder> {

    @Override
    public int getDefaultLayout() {
        return R.layout.item_search_main_autocomplete_keyword;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state when it is added; handlePreBind and handlePostBind compare
        // against it.
        addWithDebugValidation(controller);

    }

    /**
     * Each setter returns this so calls can be chained while a controller builds its models.
     */
    public AutoCompleteKeywordEpoxyModel setQuery(String search) {
        this.onMutation();
        this.query = search;
        return this;
    }

    public AutoCompleteKeywordEpoxyModel setKeywords(List<String> keywords) {
        this.onMutation();
        this.keywords = keywords;
        return this;
    }

    public AutoCompleteKeywordEpoxyModel setStores(List<AutoCompleteSearchStore> stores) {
        this.onMutation();
        this.stores = stores;
        return this;
    }

    public AutoCompleteKeywordEpoxyModel setListener(SearchCallbacks searchCallbacks) {
        this.onMutation();
        this.listener = searchCallbacks;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AutoCompleteKeywordHolder object, int i) {
        // Throws if any setter ran after addTo but before binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(AutoCompleteKeywordHolder object, int i) {
        // Throws if the bind itself changed the model's state.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.u(object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof AutoCompleteKeywordEpoxyModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            AutoCompleteKeywordEpoxyModel that = (AutoCompleteKeywordEpoxyModel) object;
            // Null-safe comparisons. The lists use List.equals, which compares elements, so two
            // distinct lists with the same contents count as equal.
            if (query != null ? !query.equals(that.query) : that.query != null) {
                return false;
            } else {
                if (keywords != null) {
                    if (!this.keywords.equals(that.keywords)) {
                        return false;
                    }
                } else if (that.keywords != null) {
                    return false;
                }
                if (stores != null) {
                    if (!this.stores.equals(that.stores)) {
                        return false;
                    }
                } else if (that.stores != null) {
                    return false;
                }

                if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        // slots of the model callbacks, which are never set
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Hashes the same four fields that equals compares, with the 31 multiplier, so equal
        // models get equal hashes.
        result = 31 * result + (query != null ? query.hashCode() : 0);
        result = 31 * result + (keywords != null ? keywords.hashCode() : 0);
        result = 31 * result + (stores != null ? stores.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "SearchAutoCompleteKeywordEpoxyItem_{"
                + "query="
                + query
                + ", autoCompleteKeywordList="
                + keywords
                + ", autoCompleteStoreList="
                + stores
                + ", listener="
                + listener
                + "}"
                + super.toString();
    }

    public AutoCompleteKeywordEpoxyModel setSearchId() {
        // A fixed string ID makes the controller treat this block as the same item across
        // rebuilds, so only equals decides whether it rebinds.
        this.id("searchAutoCompleteKeywordEpoxyItem");
        return this;
    }

    @Override
    public EpoxyModel<ViewBindingHolder> id(long id) {
        super.id(id);
        return this;
    }
}
