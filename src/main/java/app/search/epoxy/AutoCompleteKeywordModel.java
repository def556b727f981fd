/*
 * The base model for the autocomplete block; it holds the query, keyword list, store list and
 * click listener set through the subclass's setters. On bind it copies these values into the
 * holder's adapter and notifies it, so the adapter redraws rows from the new data. The nested
 * listener reports keyword taps with a store flag and store taps with the store object.
 */
package app.search.epoxy;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import hiver.response.AutoCompleteSearchStore;

import java.util.List;

import kotlin.collections.CollectionsKt;

public  abstract class  AutoCompleteKeywordModel extends CoroutineEpoxyModel {

    public AutoCompleteListener listener;

    public String query = "";

    /**
     * Defaults to an empty list, so binding before any setter runs shows no rows.
     */
    public List<String> keywords = CollectionsKt.emptyList();

    public List<AutoCompleteSearchStore> stores = CollectionsKt.emptyList();

    public interface AutoCompleteListener {
        void onKeywordClicked(String keyword, boolean isStore);
        void onStoreClicked(AutoCompleteSearchStore keywordStore);
    }


    @Override
    public AutoCompleteKeywordHolder createHolder(ViewParent parent) {
        return new AutoCompleteKeywordHolder();
    }

    @Override
    public void onBindHolder(ViewBindingHolder holderHolder0) {
        AutoCompleteKeywordHolder holder = (AutoCompleteKeywordHolder) holderHolder0;
        AutoCompleteAdapter adapter = holder.adapter;
        adapter.listener = listener;
        adapter.query = query;
        // Contents are copied into the adapter's own lists, not shared, so the model's list can
        // later be replaced without changing what the adapter shows.
        adapter.keywords.clear();
        adapter.keywords.addAll(keywords);
        adapter.notifyDataSetChanged();
        adapter.stores.clear();
        adapter.stores.addAll(stores);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onUnbindHolder(ViewBindingHolder holderHolder0) {
        // Nothing to release on unbind; the adapter keeps its data until the next bind replaces
        // it.
        AutoCompleteKeywordHolder holder = (AutoCompleteKeywordHolder) holderHolder0;
    }
}
