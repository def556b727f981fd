/*
 * Holds LiveData for two counts, two flags and a progress value of a review screen. Only the
 * progress value is written here, through setCount. Paging does nothing, since clearData and
 * loadData are empty.
 */
package app.ui.review;

import androidx.lifecycle.MutableLiveData;

import app.base.PagedViewModel;

public final class ReviewViewModel extends PagedViewModel {
    public final MutableLiveData<Integer> firstCountData = new MutableLiveData<>();
    public final MutableLiveData<Integer> secondCountData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> firstFlagData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondFlagData = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressData = new MutableLiveData<>();
    public final MutableLiveData progressLiveData = progressData;

    /**
     * Writes progressData, which observers see through progressLiveData, the same object.
     */
    public final void setCount(int count) {
        progressData.setValue(count);
    }

    @Override
    public final void clearData() {}

    @Override
    public final void loadData() {}
}
