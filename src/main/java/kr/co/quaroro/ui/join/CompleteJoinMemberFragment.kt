/*
 * Shows the screen that ends sign-up and reports how the user left it back to the hosting
 * activity. The JoinFlowData passed in through createArguments feeds every step. onCreate sends
 * the completion analytics event. onViewCreated fills the texts, icon and buttons from the join
 * form. The back callback and the two button handlers each set an activity result holding a
 * LoginModule.Join.Result and then finish the activity.
 */
package kr.co.quaroro.ui.join

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import auth.LoginType
import app.base.BaseFragment
import app.bookmark.callback.CallbackProvider
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import app.extensions.onClickWithScope
import login.join.JoinViewModel
import kr.co.lorlevo.R
import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.databinding.FragmentHiverCompleteJoinMemberBinding
import login.LoginModule
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.extensions.argument
import org.json.JSONObject

class CompleteJoinMemberFragment :
    BaseFragment<FragmentHiverCompleteJoinMemberBinding, JoinViewModel>(
        R.layout.fragment_hiver_complete_join_member
    ) {


    override val analyticsManager: CallbackProvider by inject()
    /**
     * Alias of analyticsManager; onCreate sends both the platform tracking and the JSON event
     * through it.
     */
    private val engine: CallbackProvider get() = analyticsManager

    override val bindingFactory: (View) -> FragmentHiverCompleteJoinMemberBinding =
        FragmentHiverCompleteJoinMemberBinding::bind


    companion object {
        /**
         * The key "JOIN_DATA" must match the one read by the joinFlowData delegate below, or the
         * argument lookup finds nothing.
         */
        fun createArguments(joinFlowData: JoinFlowData): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("JOIN_DATA", joinFlowData)
            return bundle
        }
    }

    val joinFlowData: JoinFlowData by argument("JOIN_DATA")


    override val viewModel: JoinViewModel by viewModel()

    /**
     * Back press cancels the whole join: the activity gets RESULT_CANCELED, but the result still
     * carries the form token and email.
     */
    override val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                // Disabling first makes the body run only once, even if back is pressed again
                // before the activity finishes.
                isEnabled = false
                // With no share data the share type falls back to LoginType.EMAIL, matching the
                // "email" account type in createJoinEventJson.
                val result = LoginModule.Join.Result(
                    token = joinFlowData.joinForm?.token,
                    email = joinFlowData.email,
                    shareType = joinFlowData.shareData?.platform
                        ?: LoginType.EMAIL
                )

                activity?.let {
                    it.setResult(
                        Activity.RESULT_CANCELED,
                        Intent().putExtra("RESULT_DATA", result)
                    )
                    it.finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Platform tracking is skipped for plain email sign-ups, because shareData is null then.
        joinFlowData.shareData?.platform?.let {
            engine.tracker.track(it)
        }


        val event = createJoinEventJson(joinFlowData)
        // The flag is true when the form has a single button or a share message exists. Example:
        // singleButton false and shareMessage null gives !(true && true) = false.
        event.put(
            "생년월일입력여부",
            !(joinFlowData.joinForm?.singleButton != true && joinFlowData.shareData?.shareMessage == null)
        )
        event.put("추천인코드입력여부", !joinFlowData.recommenderCode.isNullOrEmpty())

        // The push consent keys are only added when consent was given; a refusal leaves the key
        // out rather than storing a negative value.
        if (joinFlowData.pushAgreed) {
            event.put("푸시알림수신여부", "동의")
        }

        if (joinFlowData.nightPushAgreed) {
            event.put("심야푸시알림수신여부", "동의")
        }

        engine.jsonCallback.onEvent("회원가입_회원가입완료_페이지뷰", event)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Without a join form nothing is bound: texts, icon and button handlers all stay
            // unset.
            joinFlowData.joinForm?.let { joinForm ->
                tvTitle.text = HtmlCompat.fromHtml(
                    joinForm.subtitle?.replace("\n", "<br>") ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                tvContent.text = HtmlCompat.fromHtml(
                    joinForm.title?.replace("\n", "<br>") ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                // Passing the old controller lets Fresco reuse it when the view is bound again. A
                // failed load only prints the stack trace, and tap-to-retry lets the user reload.
                ivMainIcon.setController(
                    Fresco.newDraweeControllerBuilder()
                        .setOldController(ivMainIcon.controller)
                        .setImageRequest(
                            ImageRequestBuilder.newBuilderWithSource(Uri.parse(joinForm.imageUrl)).build()
                        )
                        .setAutoPlayAnimations(true)
                        .setTapToRetryEnabled(true)
                        .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                            override fun onFailure(id: String?, throwable: Throwable?) {
                                throwable?.printStackTrace()
                            }
                        })
                        .build()
                )

                val isSingle = joinForm.singleButton
                val bottomBtnText = joinForm.bottomButtonText
                btnTop.run {
                    // A single-button form hides the top button and restyles the bottom one as the
                    // primary action, white text on the primary color. Otherwise both buttons show
                    // their form texts.
                    if (isSingle) {
                        visibility = View.GONE
                        btnBottom.run {
                            setTextColor(
                                ContextCompat.getColor(
                                    appContext, R.color.white
                                )
                            )
                            text = bottomBtnText
                            setBackgroundColor(
                                ContextCompat.getColor(
                                    appContext, R.color.hiver_primary100
                                )
                            )
                        }
                    } else {
                        visibility = View.VISIBLE
                        text = joinForm.topButtonText
                        btnBottom.text = bottomBtnText
                    }
                }

                // The bottom button accepts the join with the form's token and turns off the
                // marketing content.
                btnBottom.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                    activity?.setResult(
                        Activity.RESULT_OK, Intent().putExtra(
                            "RESULT_DATA",
                            LoginModule.Join.Result(
                                token = joinForm.token,
                                email = joinFlowData.email,
                                shareType = joinFlowData.shareData?.platform ?: LoginType.EMAIL,
                                showMarketingContent = false,
                                onBackPressedWhenClick = false
                            )
                        )
                    )
                    activity?.finish()
                }

                btnTop.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                    // The join form decides the top button's action: a URL opens in an external
                    // ACTION_VIEW activity and keeps this screen open, while a result finishes
                    // with RESULT_OK.
                    joinForm.onEvent(
                        onUrl = {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                        },
                        onResult = { result ->
                            activity?.setResult(Activity.RESULT_OK,
                                Intent().putExtra(
                                    "RESULT_DATA",
                                    LoginModule.Join.Result(
                                        token = result.token,
                                        email = "",
                                        shareType = LoginType.EMAIL,
                                        showMarketingContent = true,
                                        onBackPressedWhenClick = false,
                                        shouldDisableWhenBackPressed = false,
                                        isTempJoin = result.isTempJoin ?: false
                                    )
                                ))
                            activity?.finish()
                        }
                    )
                }
            }
        }
    }


}

/** The sign-up analytics event's base properties: the account type and the join path. */
internal fun createJoinEventJson(joinFlowData: JoinFlowData): JSONObject = JSONObject().apply {
    val platform = joinFlowData.shareData?.platform
    // Example: a null platform or LoginType.EMAIL gives "email"; any other platform stores its
    // key.
    put("계정타입", if (platform == null || platform == LoginType.EMAIL) "email" else platform.key)
    joinFlowData.joinPath?.let { put("가입경로", it) }
}
