/*
 * Uploads the edited profile and an optional image for the current user, then handles each Result
 * emitted by the view model's loadWithDialog flow. On success it may reset the profile, stores the
 * coupon count and points on the use case, sends the edited fields to brazeTracker, and publishes
 * and caches the returned profile. On error it passes the result to the view model's network
 * handler. The secondary constructor accepts a completion argument and discards it, and run() only
 * delegates to execute().
 */
package account.link

import app.data.model.Result
import hiver.response.ProfileResponse
import hiver.response.UserProfileData
import account.JoinErrorCode
import kotlinx.coroutines.flow.collect
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel
import java.io.File
import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

class PostUsersModify(
    private val viewModel: SettingConfigViewModel,
    private val profileUpdate: UserProfileData,
    private val imageFile: File?
) : SuspendBlock()
{
    /** The form the Java callers launch: the completion argument is supplied by launch itself. */
    constructor(viewModel: SettingConfigViewModel, profileUpdate: UserProfileData, imageFile: File?, completion: Continuation<*>?) :
        this(viewModel, profileUpdate, imageFile)

    override suspend fun run() = execute()

    suspend fun execute() {
        // The user id and tracker are read once, before the upload, and reused for every emitted
        // result.
        val userId = viewModel.useCase.getUserId()
        val brazeTracker = viewModel.analytics.brazeTracker

        val result = viewModel.repository.uploadFile(userId, profileUpdate,imageFile)

        viewModel.loadWithDialog(result, null).collect {
            when (it) {
                is Result.Success -> {


                    //프로필 수정시 리셋 플래그에 대한 처리
                    if (profileUpdate.resetFlag != 0) {
                        val errorCode = JoinErrorCode.UNKNOWN
                        viewModel.useCase.resetProfile()
                    }


                    //쿠폰 별도 처리
                    val couponData = profileUpdate.couponCount
                    // An empty string stores 0; a non-empty value must parse as a decimal integer,
                    // so "12" stores 12.
                    if (couponData.isNotEmpty()) {
                        val coupon = couponData.toInt()
                        viewModel.useCase.setCouponCount(coupon)
                    } else {
                        viewModel.useCase.setCouponCount(0)
                    }

                    //포인트 별도 처리
                    val pointData = profileUpdate.point
                    // Points follow the same rule as coupons: "" stores 0, and "350" stores 350.
                    if (pointData.isNotEmpty()) {
                        val point = pointData.toInt()
                        viewModel.useCase.setPoint(point)
                    } else {
                        viewModel.useCase.setPoint(0)
                    }

                    //프로필 별도 처리
                    brazeTracker.logCompleteEditProfile(profileUpdate)

                    //이름
                    val name =profileUpdate.name
                    // The name is nullable, so it is checked for null, while birthday and gender
                    // are only checked for emptiness.
                    if(name!=null)
                    {
                        brazeTracker.getCurrentUser()?.setCustomUserAttribute("user_name",name)
                    }
                    //생년월일
                    val birthDate = profileUpdate.birthday
                    // An empty birthday or gender is not sent, so the tracker keeps whatever value
                    // it had.
                    if (birthDate.isNotEmpty()) {
                        brazeTracker.setBirthday(birthDate)
                    }
                    //성별
                    val sex = profileUpdate.gender
                    if (sex.isNotEmpty()) {
                        brazeTracker.setGender(sex)
                    }
                    // A null response or a null profile skips both saveState and the cache,
                    // leaving the previously saved profile in place.
                    val params = it.data as ProfileResponse?
                    params?.profile?.let { parsed ->
                        viewModel.saveState.value = parsed
                        viewModel.useCase.cacheProfile(parsed)

                    }

                }

                is Result.Error -> {
                    // The string labels the failing request for the shared network error handler.
                    viewModel.handleNetworkResult(it, "requestPostUsersModify")
                }
            }
        }
    }


}
