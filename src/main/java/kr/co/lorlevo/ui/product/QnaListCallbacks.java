/*
 * Reacts to edit and delete taps in the Q&A list by writing into the list fragment's view model.
 * Editing needs a signed-in user: guests get a toast and a sign-up event instead. Signed-in users
 * have the chosen Q&A id recorded, then trigger either loading or re-emission of the tag list.
 */
package kr.co.lorlevo.ui.product;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModelKt;

import app.events2.UiEvent;

import kr.co.lorlevo.R;

import app.product.viewmodel.ReportListContinuation;

import x8.BuildersKt;

import app.extensions.ViewExtensionsKt;

public final class QnaListCallbacks implements QnaListController.QnaItemListener {

    public final QnaListFragment fragment;

    public QnaListCallbacks(QnaListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEdit(String qnaDataId) {
        QnaListFragment fragment = this.fragment;
        if (fragment.getViewModel().productRepo.isGuest()) {
            String message = fragment.requireContext().getString(R.string.review_detail_request_login);
            ViewExtensionsKt.showToast(fragment, message);
            new UiEvent.SignUpEvent(null).post();
        } else {
            QnaListViewModel vm = fragment.getViewModel();
            vm.selectedQnaId = qnaDataId;
            vm = fragment.getViewModel();

            MutableLiveData tagList = vm.tagList;

            if (tagList.getValue() == null) {
                // When no tag list is loaded yet, a coroutine in the view-model scope fetches it.
                // Otherwise, setting the same value again re-notifies active observers, because
                // LiveData dispatches on every setValue even when the value is unchanged.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, 0, new ReportListContinuation(vm, null), 3);
            } else {
                tagList.setValue(tagList.getValue());
            }

        }
    }

    @Override
    public final void onDelete(String qndDataId) {
        // Delete has no guest check, unlike onEdit; it only hands the id to selectedQnaIdLive's
        // observers.
        fragment.getViewModel().selectedQnaIdLive.setValue(qndDataId);
    }


}
