/*
 * Leaves the search result screen by popping the back stack as soon as the search field gains
 * focus.
 */
package search.result;

import android.view.View;

import androidx.fragment.app.Fragment;

import kr.co.lorlevo.ui.search.result.SearchPagerFragment;

import androidx.navigation.fragment.NavHostFragment;

/** Navigates back when the search field gains focus while the fragment is attached. */
public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final SearchPagerFragment fragment;

    public SearchFocusChangeListener(SearchPagerFragment searchPagerFragment) {
        this.fragment = searchPagerFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Fragment fragment = this.fragment;
        ch.p_2.f(fragment, "this$0");
        if (hasFocus) {
            // Focus changes that arrive after the fragment is no longer added are ignored instead
            // of looking up a NavController.
            if (fragment.isAdded()) {
                NavHostFragment.findNavController(fragment).popBackStack();
            }
        }
    }
}
