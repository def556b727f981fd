package kr.co.lorlevo.ui.my.invitation

import androidx.lifecycle.viewModelScope
import app.api2.UserProfileStore
import app.photo.vm.PhotoPickerBaseViewModel
import app.photo.vm.RequestSelfCodeCoroutine
import kotlinx.coroutines.launch

/*
 * The invitation page's view model members the page reads and the tree does not hold (the page's view model is
 * app.photo.vm.PhotoPickerBaseViewModel, the one RequestSelfCodeCoroutine runs on).
 */

/** The member session the page checks before asking for the code: the store the view model holds. */
val PhotoPickerBaseViewModel.loginViewModel: UserProfileStore
    get() = navigation

/** A failed request (showError's error and tag): the page swaps its content for the empty view with its message. */
val PhotoPickerBaseViewModel.statusLiveData
    get() = popupLiveData

/** Asks for the member's own recommend code; the answer lands in resultLiveData. */
fun PhotoPickerBaseViewModel.requestSelfCode() {
    viewModelScope.launch { RequestSelfCodeCoroutine(this@requestSelfCode).run() }
}
