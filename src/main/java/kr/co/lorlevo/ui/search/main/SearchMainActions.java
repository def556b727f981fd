/*
 * Handles the search screen's taps for SearchMainFragment: each callback either opens a store
 * page, runs a keyword search or clears the recent-search history, and most then send an analytics
 * event. Keyword callbacks go through SearchMainFragment.searchKeyword with a label naming the
 * source of the keyword, then log through the fragment's adjustTracker. Each method reads
 * navigation, view models, binding and analytics from the held fragment at call time, so that
 * fragment must still be usable when a callback fires.
 */
package kr.co.lorlevo.ui.search.main;

import android.os.Bundle;

import app.binding.SearchListBinding;
import collections.EmptyList;
import androidx.navigation.fragment.NavHostFragment;
import app.filter.PayloadJson;
import app.hiver.glue.NavigationExtensionsKt;
import androidx.navigation.NavController;
import app.bookmark.callback.TextProvider;
import hiver.response.AutoCompleteSearchStore;
import app.ui.search.SearchCallbacks;
import app.ui.search.SearchViewModel;
import app.flow.share.AppUtils;
import app.tracking.AmplitudeLogger;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.lorlevo.ui.store.StoreFragment;

import org.json.JSONObject;

public final class SearchMainActions implements SearchCallbacks {
    public final SearchMainFragment fragment;

    public SearchMainActions(SearchMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStoreClicked(AutoCompleteSearchStore item) {
        // The NavController is looked up from the fragment on each call.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = StoreFragment.StoreArguments.createSellerArguments(item.id);
        RootViewModel rootViewModel = (RootViewModel) this.fragment.rootViewModelLazy.getValue();
        TextProvider pageInfo = this.fragment.getPageInfo();
        // When there is no page info, the message in the payload stays null.
        String message = pageInfo != null ? pageInfo.getMessage() : null;
        hiver.response.Type type = item.type;
        String typeName;
        // typeName becomes the empty string when the item has no type or its type has no name, so
        // the payload never receives a null type name.
        if (type == null || (typeName = type.name) == null) {
            typeName = "";
        }
        // Navigation goes through navigateWithBundle along with the root view model and a
        // StoreJson payload built from the item's id, name and type and the page message.
        NavigationExtensionsKt.navigateWithBundle(navController,
                R.id.action_to_store,
                bundle,
                rootViewModel,
                new PayloadJson.StoreJson(66,
                        item.id,
                        message,
                        item.name,
                        typeName,
                        null));
    }

    @Override
    public void onItemClick(String recentKeyword) {
        Intrinsics.checkNotNullParameter(recentKeyword, "recentKeyword");
        SearchMainFragment.searchKeyword(this.fragment, recentKeyword, "최근검색어");
        this.fragment.getAnalytics().adjustTracker.logActionEvent("검색_검색진입_페이지뷰", "click", "최근검색어");
    }

    @Override
    public void onClearAll() {
        SearchMainFragment fragment = this.fragment;
        SearchViewModel viewModel = fragment.getSearchViewModel();
        Object list = EmptyList.INSTANCE;
        // Clearing first and then reading back from the repository makes the LiveData show
        // whatever the repository holds after the clear, instead of assuming it is empty.
        viewModel.tagRepository.clearSearchHistory();
        MutableLiveData recentKeywords = viewModel.tagsData;
        List<String> history = viewModel.tagRepository.getSearchHistory();
        // A null history falls back to the empty list, so observers of tagsData receive a list
        // rather than null.
        if (history != null) {
            list = history;
        }
        recentKeywords.setValue(list);
        fragment.getAnalytics().adjustTracker.logActionEvent("검색_검색진입_페이지뷰", "click", "최근검색어_전체삭제");
    }

    @Override
    public void onItemSelected(int rank, String popularName) {
        Intrinsics.checkNotNullParameter(popularName, "popularName");
        SearchMainFragment.searchKeyword(this.fragment, popularName, "인기검색어");
        this.fragment.getAnalytics().adjustTracker.logActionEvent("검색_검색진입_페이지뷰", "click", "인기검색어");
        AmplitudeLogger amplitudeLogger = this.fragment.getAnalytics().adjustTracker;

        JSONObject properties = new JSONObject();
        Object binding = this.fragment.getBinding();
        // checkNotNull throws when the binding is null, so this handler needs a live view binding
        // to build the rank label.
        Intrinsics.checkNotNull(binding);
        // The string resource fills in the rank; for rank 3 it yields the search_popular_rank text
        // with 3 inserted, and that label becomes the JSON property key with popularName as its
        // value.
        String rankFormat = ((SearchListBinding) binding).rootLayout.getContext()
                                                                   .getString(R.string.search_popular_rank, rank);
        Intrinsics.checkNotNullExpressionValue(rankFormat, "getString(...)");
        String rankLabel = String.format(rankFormat, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(rankLabel, "format(...)");

        AppUtils.putStringIfNotEmpty(properties,
                rankLabel,
                popularName);

        Unit unit = Unit.INSTANCE;
        amplitudeLogger.onEvent("인기검색어_영역 클릭", properties);
    }

    @Override
    public void onKeywordClicked(String autoCompleteKeyword, boolean isStore) {
        Intrinsics.checkNotNullParameter(autoCompleteKeyword, "autoCompleteKeyword");
        // Autocomplete searches are tagged with the autocomplete source.
        SearchMainFragment.searchKeyword(this.fragment, autoCompleteKeyword, "자동완성");
        // Logged after the search has started, with the keyword and the store flag as event
        // properties.
        AmplitudeLogger logger = fragment.getAnalytics().adjustTracker;
        JSONObject object = new JSONObject();
        AppUtils.putStringIfNotEmpty(object,
                "자동완성키워드",
                autoCompleteKeyword);
        AppUtils.putBooleanIfNotNull(object,
                "자동완성스토어여부",
                isStore);
        Unit unit = Unit.INSTANCE;
        logger.onEvent("자동완성_검색어 클릭", object);
    }
}
