package app.ui.search;

import androidx.lifecycle.MutableLiveData;

import app.base.PagedViewModel;

import collections.EmptyList;

import x8.BuildersKt;

import java.util.List;

import ktx.Job;

import hiver.response.AutoCompleteSearchKeyword;
import model.SearchResult;

import repository.SearchApi;
import app.api2.SearchHistoryApi;
import app.api2.UserProfileStore;

import text.StringsKt;

import androidx.lifecycle.ViewModelKt;

public final class SearchViewModel extends PagedViewModel {
    public Job job;
    public final SearchApi dataSource;
    public final UserProfileStore repository;
    public final SearchHistoryApi tagRepository;
    public final MutableLiveData<List<SearchResult>> listData;
    public final MutableLiveData<List<String>> tagsData;
    public final MutableLiveData<AutoCompleteSearchKeyword> stateData;
    public String query;

    public SearchViewModel(SearchApi dataSource, UserProfileStore repository, SearchHistoryApi tagRepository) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.tagRepository = tagRepository;
        listData = new MutableLiveData<>();
        tagsData = new MutableLiveData<>();
        stateData = new MutableLiveData<>();
        query = "";
    }

    public final void search(String text) {
        String trimmed = StringsKt.Y(text).toString();
        SearchHistoryApi tagRepository = this.tagRepository;
        tagRepository.addSearchHistory(trimmed);
        MutableLiveData<List<String>> tagsData = this.tagsData;
        List<String> list = tagRepository.getSearchHistory();
        tagsData.j(list == null ? (List) EmptyList.INSTANCE : list);
    }

    public final void refreshTags() {
        MutableLiveData<List<String>> tagsData = this.tagsData;
        List<String> list = tagRepository.getSearchHistory();
        tagsData.j(list == null ? (List) EmptyList.INSTANCE : list);
    }

    @Override
    public final void clearData() {
        MutableLiveData<List<SearchResult>> listData = this.listData;
        List empty = EmptyList.INSTANCE;
        listData.j(empty);
        tagsData.j(empty);
    }

    @Override
    public final void loadData() {
        BuildersKt.D(ViewModelKt.getViewModelScope(this), null, 0, new PopularSearchesJob(this, null), 3);
    }
}
