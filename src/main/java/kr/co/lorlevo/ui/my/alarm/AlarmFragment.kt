/*
 * Shows the alarm list as a Compose screen and reacts to events from AlarmViewModel. The argument
 * newCount is passed to AlarmScreen. A GoToReviewWriteEvent turns the event's order data into
 * WriteReviewData and asks the dialog service to show a two-button popup that offers a text or
 * photo review. When the current back stack entry receives a POST_PHOTO_REVIEW result equal to
 * RESULT_OK, the view model refreshes.
 */
package kr.co.lorlevo.ui.my.alarm

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.fragment.findNavController
import app.base.BaseComposeScreen
import app.base.BaseViewModel2
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import app.tracking.AnalyticsComponent
import app.ui.binding.FragmentDummyBinding
import app.events2.NavigationEvent
import app.events.DialogEventHandler
import alarm.AlarmReviewAction
import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.ModalPopup

class AlarmFragment : ComposeFragment<FragmentDummyBinding, AlarmViewModel>(R.layout.fragment_dummy) {
    override val bindingFactory: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind
    private val tracker by inject<AnalyticsComponent>()
    override val analyticsManager: CallbackProvider
        get() = tracker
    private val alarmViewModel by viewModel<AlarmViewModel>()
    private val dialogService by inject<DialogEventHandler>()

    /**
     * The base class reads viewModel, and it returns the same alarmViewModel instance this
     * fragment uses.
     */
    override val viewModel: AlarmViewModel get() = alarmViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Watches the saved state of the current back stack entry, where another destination can
        // leave a result under this key. If there is no current entry, the null-safe chain skips
        // observing. The observer is tied to this fragment's lifecycle.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Int>("POST_PHOTO_REVIEW")
            ?.observe(this) {
                // Any other result code is ignored, so the list only reloads after a confirmed
                // photo review post.
                if (it == Activity.RESULT_OK) {
                    alarmViewModel.refresh()
                }
            }
    }

    @Composable
    override fun ComposeContent() {
        // The collection runs while this composable is in composition. It restarts if the flow
        // instance changes and is cancelled when the composable leaves.
        LaunchedEffect(key1 = alarmViewModel.flow) {
            alarmViewModel.flow.collect { event ->
                when (event) {
                    is AlarmNavigation.GoToReviewWriteEvent -> {
                        // Inside the coroutine, this would be the coroutine scope. The with block
                        // makes this the fragment, which AlarmReviewAction receives below.
                        with(this@AlarmFragment) {
                            // Product fields are read null-safely, so a null product gives null
                            // name, id, image and price. A null seller likewise gives null
                            // sellerType and sellerId. productOption is always an empty string and
                            // productNameAlias is always null.
                            val writeReviewData = WriteReviewData(
                                orderDetailId = event.data.orderDetailId,
                                productOption = "",
                                productName = event.data.product?.name,
                                productUuid = event.data.product?.id,
                                productImage = event.data.product?.imageUrl,
                                productPrice = event.data.product?.price,
                                productNameAlias = null,
                                sellerType = event.data.seller?.type?.code,
                                sellerId = event.data.seller?.id,
                            )

                            // The negative button runs the text review action with this fragment
                            // and the built data; the positive button the photo review action.
                            dialogService.sendMainComposeEvent(
                                NavigationEvent.GoToBdsModalPopupDialogEvent(
                                    ModalPopup.create(
                                        buttonType = ModalPopup.ButtonType.TWO,
                                        title = "리뷰 쓰고 포인트 받기",
                                        message = "포토리뷰 등록시\n1,000포인트 즉시 지급🎉",
                                        confirmText = "🎉포토리뷰",
                                        cancelText = "텍스트리뷰",
                                        // (a ModalPopup.OnClickListener; Kotlin reads the Java supertype as DialogInterface's)
                                        listener = AlarmReviewAction(this, writeReviewData) as ModalPopup.Listener,
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun createScreen(): BaseComposeScreen {
        // requireArguments throws if the fragment has no arguments bundle. If the bundle lacks
        // newCount, 0 is used.
        val newCount = requireArguments().getInt("newCount", 0)
        return AlarmScreen(this@AlarmFragment, newCount, tracker, alarmViewModel)
    }

}
