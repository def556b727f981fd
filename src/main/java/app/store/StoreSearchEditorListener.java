/*
 * Runs a store product search when the editor action fires. The keyword goes first to the
 * StoreViewModel, then to the embedded SearchInStoreFragment2. That fragment reattaches its list
 * adapter and reloads only for a non-empty keyword that has changed. Finally the keyboard is
 * hidden.
 */
package app.store;

import android.view.KeyEvent;
import android.widget.TextView;

import app.base.BaseFragment;
import app.binding.RefreshRecyclerBinding;
import databinding.FragmentStoreBinding;
import app.product.BrandSearchViewModel;
import app.product.SearchInStoreFragment2;

import ch.Intrinsics;

import com.airbnb.epoxy.EpoxyControllerAdapter;

import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.ui.store.StoreFragment;

public final class StoreSearchEditorListener implements TextView.OnEditorActionListener {
    public final StoreFragment fragment;
    public final FragmentStoreBinding searchBinding;

    public StoreSearchEditorListener(StoreFragment storeFragment, FragmentStoreBinding storeFragmentBinding) {
        this.fragment = storeFragment;
        this.searchBinding = storeFragmentBinding;
    }

    /**
     * Returns true for every action, so the editor's own handling never runs, even for actions
     * that start no search.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = StoreFragment.DEFAULT_TAB_INDEX;
        StoreFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentStoreBinding this_with = this.searchBinding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // 3 is IME_ACTION_SEARCH and 66 is KEYCODE_ENTER; an IME action may arrive with a null
        // key event, in which case only the action id is considered.
        if (i == 3 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
            // The StoreViewModel is updated even when the text is empty, in which case its keyword
            // becomes "".
            StoreViewModel viewModel = this$0.getViewModel();
            String keyword = textView.getText().toString();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            viewModel.setKeyword(keyword);
            SearchInStoreFragment2 productsFragment = this$0.getStoreProductsFragment();
            String searchText = textView.getText().toString();
            productsFragment.getClass();
            // Empty text skips the products fragment, which keeps its current list; the keyboard
            // is still hidden.
            if (searchText != null && searchText.length() != 0) {
                ViewBinding binding = productsFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                RefreshRecyclerBinding recyclerBinding = (RefreshRecyclerBinding) binding;
                EpoxyControllerAdapter adapter = productsFragment.getController().getAdapter();
                // The controller's adapter is set on the recycler view again before any new
                // results load.
                recyclerBinding.recyclerView.setAdapter(adapter);
                BrandSearchViewModel searchViewModel = productsFragment.getViewModel();
                if (searchText != null) {
                    // Only search again when the keyword actually changed
                    if (!Intrinsics.areEqual(searchViewModel.pendingKeyword, searchText)) {
                        searchViewModel.pendingKeyword = searchText;
                        // Searching twice for "shoe" loads once, because on the second search
                        // pendingKeyword already equals the text.
                        searchViewModel.loadProducts();
                    }
                } else {
                    searchViewModel.getClass();
                }
            }
            BaseFragment.Companion.hideKeyboard(this_with.etStoreProductSearch);
        }
        return true;
    }
}
