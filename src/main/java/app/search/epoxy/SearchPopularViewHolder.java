/*
 * View holder for the popular-search section: once the binding is ready it lays the keywords out
 * in a two-column grid and attaches the holder's own adapter, which lives as long as the holder.
 */
package app.search.epoxy;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.ViewBindingHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.databinding.ItemSearchMainPopularBinding;

public final class SearchPopularViewHolder extends ViewBindingHolder<ItemSearchMainPopularBinding> {
    public final SearchPopularAdapter adapter = new SearchPopularAdapter();

    public static final class SearchPopularBinder implements Function1<View, ItemSearchMainPopularBinding> {
        /**
         * Stateless, so one shared instance serves every holder.
         */
        public static final SearchPopularBinder INSTANCE = new SearchPopularBinder();

        public SearchPopularBinder() {
        }

        @Override
        public final ItemSearchMainPopularBinding invoke(View view) {
            return ItemSearchMainPopularBinding.bind(view);
        }
    }

    public SearchPopularViewHolder() {
        super(SearchPopularBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemSearchMainPopularBinding binding = getBinding();
        ConstraintLayout root = binding.getRoot();
        binding.rvPopular.setLayoutManager(new GridLayoutManager(root.getContext(), 2));
        // With nested scrolling off, this inner RecyclerView does not take part in nested
        // scrolling with its parents.
        binding.rvPopular.setNestedScrollingEnabled(false);
        binding.rvPopular.setAdapter(this.adapter);
    }
}
