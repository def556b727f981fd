/*
 * Starts two requests side by side. One loads the user's self record and, if the user is not
 * logged in, hands its short URL list to a Firebase Messaging token listener. The other loads the
 * profile, saves it and sets the user ID on the ad, Firebase and Crashlytics trackers. The shared
 * job is a child of the scope's job, so cancelling the scope stops both. Each success raises its
 * own LiveData flag, and each error cancels the shared job and reports under the tag
 * "requestGetUsersSelf".
 */
package app.intro.task

import push.fcm.FcmTokenListener
import com.google.firebase.messaging.FirebaseMessaging
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.lorlevo.ui.intro.IntroViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.data.model.Result

internal class RequestUsersSelfCoroutine(
    private val viewModel: IntroViewModel,
) {
    fun run(scope: CoroutineScope) {
        with(scope) {
            // Both requests share one job, so an error in either cancels the other.
            val job = Job(coroutineContext[Job])
            // run returns as soon as both coroutines are launched and does not wait for either
            // request.
            launch(job) { updateFcmToken(job) }
            launch(job) { requestUserAnalytics(job) }
        }
    }

    private suspend fun updateFcmToken(job: Job) {
        val flow = viewModel.storage
            .requestUsersSelf(viewModel.requestToken())
            .let { viewModel.loadWithLoading(it) }

        flow.collect { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.updatedLiveData.value = true
                    // A success without data passes an empty list to the token listener.
                    val shortUrls = result.data?.dataList ?: emptyList()
                    val preferenceManager = viewModel.appInfo
                    val storage = viewModel.storage

                    Logger.debug("FcmTask", "FCM updateFcmToken token ")
                    if (!preferenceManager.isLoggedIn()) {
                        // The listener receives the completed token Task later, outside this
                        // collect call.
                        FirebaseMessaging.getInstance().token
                            .addOnCompleteListener(
                                FcmTokenListener(
                                    shortUrls,
                                    preferenceManager,
                                    storage
                                )
                            )
                    }
                }
                is Result.Error -> {
                    // Cancelling stops the sibling request as well as this one; the handler below
                    // still runs because cancel does not suspend.
                    job.cancel()
                    viewModel.handleNetworkResult(result, "requestGetUsersSelf")
                }
            }
        }
    }

    private suspend fun requestUserAnalytics(job: Job) {
        // Unlike the self request, this flow also passes through bindTo.
        val flow = viewModel.storage
            .requestMyProfile(viewModel.requestToken())
            .let { viewModel.loadWithLoading(it) }
            .let { viewModel.bindTo(it) }

        flow.collect { result ->
            when (result) {
                is Result.Success -> {
                    val data = result.data?.data
                    if (data != null) {
                        viewModel.updateRule = data

                        viewModel.appInfo.saveUserInfo(data)
                        val userId = data.userId
                        val eventTracker = viewModel.eventTracker

                        // An empty ID is skipped only for the ad tracker; the two calls below
                        // still receive it.
                        if (!userId.isNullOrEmpty()) {
                            eventTracker.adTracker.setCustomerUserId(userId)
                        }

                        if (userId != null) {
                            eventTracker.firebaseTracker.setUserId(userId)
                            FirebaseCrashlytics.getInstance().setUserId(userId)
                        }
                    }
                    // This flag is set even when the response carries no data.
                    viewModel.updatedLiveData5.value = true
                }
                is Result.Error -> {
                    job.cancel()
                    viewModel.handleNetworkResult(result, "requestGetUsersSelf")
                }
            }
        }
    }
}
