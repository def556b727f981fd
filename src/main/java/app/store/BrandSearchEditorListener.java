package app.store;

import android.view.KeyEvent;
import android.widget.TextView;

import app.base.BaseFragment;
import app.binding.RefreshRecyclerBinding;
import app.binding.RelativeMainBinding;
import app.product.ProductSearchViewModel;
import app.product.SearchInStoreFragment;

import ch.Intrinsics;

import kr.co.lorlevo.ui.store.BrandFragment;

/**
 * Handles the search key in the brand page's search box (the brand branch of
 * app.mypage.epoxy.MultiEditorActionListener, kind 1): it saves the keyword on the list view model,
 * runs the in-brand search when the text changed, and hides the keyboard.
 */
public final class BrandSearchEditorListener implements TextView.OnEditorActionListener {
    public final BrandFragment fragment;
    public final RelativeMainBinding binding;

    public BrandSearchEditorListener(BrandFragment brandFragment, RelativeMainBinding relativeMainBinding) {
        this.fragment = brandFragment;
        this.binding = relativeMainBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is IME_ACTION_SEARCH and 66 is KEYCODE_ENTER.
        if (i == 3 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
            this.fragment.getViewModel().keyword = textView.getText().toString();
            SearchInStoreFragment searchFragment = this.fragment.getSearchFragment();
            String searchKeyword = textView.getText().toString();
            // An empty keyword leaves the search results untouched, so clearing the field does
            // not blank the list.
            if (searchKeyword.length() != 0) {
                RefreshRecyclerBinding recyclerBinding = (RefreshRecyclerBinding) searchFragment.getBinding();
                Intrinsics.checkNotNull(recyclerBinding);
                // The adapter is attached again before refreshing so results show even if the
                // list had been detached.
                recyclerBinding.recyclerView.setAdapter(searchFragment.getController().getAdapter());
                ProductSearchViewModel viewModel = searchFragment.getViewModel();
                // Refresh only when the keyword changed; pressing search twice with the same text
                // does not reload.
                if (!Intrinsics.areEqual(viewModel.pendingKeyword, searchKeyword)) {
                    viewModel.pendingKeyword = searchKeyword;
                    viewModel.refresh();
                }
            }
            BaseFragment.Companion.hideKeyboard(this.binding.searchField);
        }
        // Always consumes the event, so the Enter key never reaches the default handler.
        return true;
    }
}
