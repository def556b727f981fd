/*
 * ViewModel for the search screen. It holds the page index, keyword and enabled state in k0_2
 * fields, plus suggestions taken from the cart store in the constructor. onCreate and onDestroy do
 * nothing.
 */
package search.result;

import androidx.lifecycle.k0_2;

import hiver.response.CategoryData;

import app.api2.CartStoreApi;
import app.api2.SearchHistoryApi;
import app.base.PagedViewModel;

import java.util.List;

import tj.u_2;

public final class SearchViewModel extends PagedViewModel {
    public final SearchHistoryApi source;
    public final CartStoreApi repository;
    public final List<CategoryData> suggestions;

    public final k0_2<Integer> pageIndex;
    public final k0_2<Integer> pageIndexData;
    public final k0_2<String> keyword;
    public final k0_2<Boolean> enabled;

    public String inputSource;
    public boolean isFirstLoad;
    public boolean isSearching;

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    public final void setPageIndex(int position) {
        pageIndex.j(position);
    }

    public final void submitKeyword(String text) {
        // Only a non-empty result of u_2.Y reaches keyword, but inputSource is set to the fixed
        // label even when the text is rejected.
        String trimmed = u_2.Y(text).toString();
        if (trimmed.length() > 0) {
            this.keyword.j(trimmed);
        }
        inputSource = "직접입력";
    }

    public SearchViewModel(SearchHistoryApi service, CartStoreApi repository) {
        this.source = service;
        this.repository = repository;

        this.suggestions = this.repository.getSelectedCartItems();

        pageIndex = new k0_2<>();
        // pageIndexData is the same object as pageIndex, so setPageIndex updates both names.
        pageIndexData = pageIndex;

        keyword = new k0_2<>();
        enabled = new k0_2<>();

        inputSource = "";
    }
}
