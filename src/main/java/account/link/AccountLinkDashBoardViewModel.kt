/*
 * Holds the account-link dashboard state: requestSnsInfo loads the user's SNS accounts into
 * snsList, and linkStateMap derives from it a linked flag for every LoginType. emitLinkState reads
 * that map and the stored login type to route a tapped type into one of three LiveData streams.
 * linkAccount and the requestPutSnsLinkOff extension send link and unlink requests, and the unlink
 * path then reloads through requestSnsInfo.
 */
package account.link

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api2.FileUploadApi
import app.api2.UserProfileStore
import app.base.BaseViewModel2
import app.data.model.Result
import auth.LoginType
import app.tracking.AnalyticsComponent
import hiver.response.SnsAccount
import hiver.response.SnsInfoResponse
import model.share.ShareData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

//account link viewmodel
open class AccountLinkDashBoardViewModel(val repository: FileUploadApi, val preferences: UserProfileStore, val analytics: AnalyticsComponent) : BaseViewModel2() {

    val mutableLinkEvent = MutableLiveData<LoginType>()
    val linkEvent: LiveData<LoginType> = mutableLinkEvent

    /**
     * Public so the requestPutSnsLinkOff extension can post the unlinked type here, since an
     * extension cannot reach private members.
     */
    val mutableUnlinkEvent = MutableLiveData<LoginType>()
    val unlinkEvent: LiveData<LoginType> = mutableUnlinkEvent

    //sns list
    private val mutableSnsList = MutableLiveData<List<SnsAccount>>()
    val snsList: LiveData<List<SnsAccount>> = mutableSnsList

    /**
     * Recomputed by LinkStateMapper whenever snsList changes; as a mapped LiveData it only holds a
     * value while observed, so reads of .value may return null.
     */
    val linkStateMap = snsList.map(LinkStateMapper)

    val mutableLinkedTypes = MutableLiveData<LoginType>()
    val linkedTypes: LiveData<LoginType> = mutableLinkedTypes

    val mutableUnlinkedTypes = MutableLiveData<LoginType>()
    val unlinkedTypes: LiveData<LoginType> = mutableUnlinkedTypes

    val mutableLinkFailure = MutableLiveData<LoginType>()
    val linkFailure: LiveData<LoginType> = mutableLinkFailure

    // map 에 넣어서 type이랑 값넣어줌 pair로
    private object LinkStateMapper : Function1<List<SnsAccount>, Map<LoginType, Boolean>> {
        /**
         * Gives every LoginType an entry, true when any account's type id equals that type's
         * value; an empty list maps all types to false, and duplicate accounts of one type still
         * give one true.
         */
        override fun invoke(list: List<SnsAccount>): Map<LoginType, Boolean> =
            LoginType.values()
                .map { type ->
                    type to (list.firstOrNull { it.type?.id == type.value } != null)
                }.toMap()
    }

    fun emitLinkState(type: LoginType) {
        // With no map value yet, the type counts as unlinked and the count as 0, so the call ends
        // on linkedTypes.
        val isLinked = linkStateMap.value?.get(type) ?: false
        val linkedAccountCount = linkStateMap.value?.count { it.value == true } ?: 0
        // The stored login type is an ordinal, so it is compared with EMAIL.ordinal rather than
        // with the enum.
        val isEmailLogin = preferences.getLoginType() == LoginType.EMAIL.ordinal
        // For example, a linked type with a non-EMAIL login and one linked account goes to
        // unlinkedTypes; the same type with an EMAIL login or two or more links goes to
        // linkFailure.
        if (isLinked) {
            if (!isEmailLogin && linkedAccountCount < 2) {
                mutableUnlinkedTypes.value = type
            } else {
                mutableLinkFailure.value = type
            }
        } else {
            mutableLinkedTypes.value = type
        }
    }

    // Links the SNS account the dashboard's sign-in returned (PUT users/sns/account/on); the SNS id
    // the sign-in handler wrote into the share data goes as the id.
    fun linkAccount(shareData: ShareData) {
        viewModelScope.launch {
            RequestPutSnsLinkOn(this@AccountLinkDashBoardViewModel, shareData, shareData.resolveShareText().orEmpty()).invoke()
        }
    }

    //sns link 정보조회
    fun requestSnsInfo() {
        viewModelScope.launch {
            val parameter = preferences.getAccessToken()
            val result = repository.deleteUploadedFile(parameter)
            loadWithDialog(result, null)
                .collect { flow ->
                    if (flow is Result.Success<*>) { //ui 처리(show) -> 데이터가 null일수도 있으므로
                        // Success without an SnsInfoResponse sets an empty list, which turns every
                        // entry of linkStateMap false.
                        mutableSnsList.value = (flow.data as? SnsInfoResponse)?.data ?: emptyList()
                    } else if (flow is Result.Error) {
                        handleNetworkResult(flow, "requestGetSNSInfo")
                    }
                }
        }
    }

}
