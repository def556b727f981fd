/*
 * Backs a search screen. search saves the trimmed text to the history store and republishes the
 * full history to tagsData; refreshTags republishes the history without saving. loadData hands a
 * PopularSearchesJob to BuildersKt.D with the view model's scope. In these methods a null history
 * is published as an empty list. clearData empties both the popular list and the history tags.
 */
package app.ui.search;

import androidx.lifecycle.MutableLiveData;

import app.base.PagedViewModel;

import collections.EmptyList;

import x8.BuildersKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import hiver.response.AutoCompleteSearchKeyword;
import hiver.response.PopularSearchKeyword;

import app.api2.SizeGuideApi;
import app.api2.SearchHistoryApi;
import app.api2.UserProfileStore;

import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;

public final class SearchViewModel extends PagedViewModel {
    public Job job;
    public final SizeGuideApi dataSource;
    public final UserProfileStore repository;
    public final SearchHistoryApi tagRepository;
    public final MutableLiveData<List<PopularSearchKeyword>> listData;
    public final MutableLiveData<List<String>> tagsData;
    public final MutableLiveData<AutoCompleteSearchKeyword> stateData;
    public String query;

    public SearchViewModel(SizeGuideApi dataSource, UserProfileStore repository, SearchHistoryApi tagRepository) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.tagRepository = tagRepository;
        listData = new MutableLiveData<>();
        tagsData = new MutableLiveData<>();
        stateData = new MutableLiveData<>();
        query = "";
    }

    public final void search(String text) {
        // Trimming removes surrounding whitespace, so "  shoes " is saved as "shoes".
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        SearchHistoryApi tagRepository = this.tagRepository;
        tagRepository.saveSearchKeyword(trimmed);
        MutableLiveData<List<String>> tagsData = this.tagsData;
        // The history is read after the save, not before.
        List<String> list = tagRepository.getSearchHistory();
        tagsData.setValue(list == null ? (List) EmptyList.INSTANCE : list);
    }

    public final void refreshTags() {
        MutableLiveData<List<String>> tagsData = this.tagsData;
        List<String> list = tagRepository.getSearchHistory();
        tagsData.setValue(list == null ? (List) EmptyList.INSTANCE : list);
    }

    @Override
    public final void clearData() {
        MutableLiveData<List<PopularSearchKeyword>> listData = this.listData;
        // One shared empty list instance is set on both LiveData.
        List empty = EmptyList.INSTANCE;
        listData.setValue(empty);
        tagsData.setValue(empty);
    }

    @Override
    public final void loadData() {
        BuildersKt.D(ViewModelKt.getViewModelScope(this), null, 0, (Function2) (scope, completion) -> new PopularSearchesJob(this).execute((Continuation) completion), 3);
    }
}
