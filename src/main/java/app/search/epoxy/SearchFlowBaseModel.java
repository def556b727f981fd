/*
 * Base model for the recent-search section: it holds the list of recent keywords and one listener,
 * and on each bind pushes both into the reused SearchFlowViewHolder. The same listener goes to the
 * holder, which uses it for the clear-all button, and to its adapter, which handles taps on single
 * keywords.
 */
package app.search.epoxy;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import java.util.List;

public abstract class SearchFlowBaseModel extends CoroutineEpoxyModel {
    public List<String> recentSearchList;

    public interface SearchFlowListener {
        void onItemClick(String str);

        void onClearAll();
    }

    public SearchFlowListener listener;

    @Override
    public final SearchFlowViewHolder createHolder(ViewParent viewParent) {
        return new SearchFlowViewHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder searchFlowViewHolderHolder0) {
        SearchFlowViewHolder searchFlowViewHolder = (SearchFlowViewHolder) searchFlowViewHolderHolder0;
        searchFlowViewHolder.listener = this.listener;
        searchFlowViewHolder.adapter.setListener(this.listener);
        List<String> list = this.recentSearchList;
        // With a null list the adapter keeps whatever items the previous bind left; an empty list
        // clears them.
        if (list != null) {
            SearchFlowAdapter adapter = searchFlowViewHolder.adapter;
            adapter.getItems().clear();
            adapter.getItems().addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder searchFlowViewHolderHolder0) {
        SearchFlowViewHolder searchFlowViewHolder = (SearchFlowViewHolder) searchFlowViewHolderHolder0;
    }
}
