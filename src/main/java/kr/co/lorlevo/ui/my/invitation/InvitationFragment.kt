/*
 * Shows the friend-invitation screen: it loads the user's own code and image through the view
 * model, fits the image to the screen width, and shares them through KakaoLink. When the stored
 * join error code is UNAUTHORIZED, onCreate launches LoginActivity with a reauthorize request
 * under code 1234321, and onViewCreated skips the code request. onActivityResult then requests the
 * code after a successful verification, pops back on a failed one, and passes login or sign-up
 * results to RootActivity. A status event replaces the content with the empty view and its
 * message.
 */
package kr.co.lorlevo.ui.my.invitation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.FragmentInvitationBinding
import app.bookmark.callback.CallbackProvider
import app.tracking.NavItem
import app.base.BaseFragment
import app.extensions.DimensionUtils as PixelCalculator
import app.extensions.onClickWithScope
import app.extensions.showToast
import app.share.KakaoLinkShare
import app.share.send
import app.tracking.AnalyticsComponent
import app.bookmark.callback.TextProvider
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.quaroro.ui.LoginActivity
import login.LoginModule.RequestData as LoginRequest
import login.LoginContract.Result as LoginResult
import actions.LoginAction
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.photo.vm.PhotoPickerBaseViewModel
import account.JoinErrorCode
import auth.LoginType

class InvitationFragment 
    : BaseFragment<FragmentInvitationBinding, PhotoPickerBaseViewModel>(R.layout.fragment_invitation) {

    override val bindingFactory: (View) -> FragmentInvitationBinding = FragmentInvitationBinding::bind
    
    override val viewModel: PhotoPickerBaseViewModel by viewModel()
    
    override val screenInfo: TextProvider
        get() = NavItem.FriendInvite.INSTANCE
    
    override val analyticsManager : AnalyticsComponent  by inject()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.resultLiveData.observe(this, {
            it?.let { data ->
                binding.sdvImage.setImageURI(data.imageUrl)

                // 이미지의 가로 세로 비율을 화면 너비 기준으로 맞춤
                var width = PixelCalculator.getScreenWidth(binding.root.context)
                // Example with a 1080 px screen: 400x800 gives height 1080 and width
                // 400*1080/800=540; 800x400 gives width 1080 and height 400*1080/800=540; a square
                // image gives 1080x1080. The divisor is always the larger, nonzero side, and the
                // integer division truncates.
                val imageWidth = binding.sdvImage.measuredWidth
                val imageHeight = binding.sdvImage.measuredHeight
                val height: Int
                if (imageHeight > imageWidth) {
                    height = width
                    width = imageWidth * width / imageHeight
                } else {
                    height = if (imageHeight < imageWidth) imageHeight * width / imageWidth else width
                }

                binding.sdvImage.layoutParams.width = width
                binding.sdvImage.layoutParams.height = height
            } ?: showToast(getString(R.string.invitation_image_load_fail))
            // This runs even when the result is null, after the failure toast, so the code field
            // is then set from null.
            binding.tvCouponCode.setText(it?.code)
        })
        
        viewModel.statusLiveData.observe(this, {
            binding.nsvInvitation.visibility = View.GONE
            binding.itemEmpty.clRoot.visibility = View.VISIBLE
            // Any status event hides the invitation content and shows the empty view with the
            // message from the first element, which may be null.
            binding.itemEmpty.contentText.setText(it?.first?.message)
        })

        /* start login after session expired */
        if (viewModel.loginViewModel.getJoinErrorCode() == JoinErrorCode.UNAUTHORIZED) {
            context?.let { context ->
                val accessToken = viewModel.loginViewModel.getAccessToken()
                // The stored index is used as an ordinal into LoginType.values(), so it must be
                // within that array's range or the lookup throws.
                val loginProviderOrdinalIndex = viewModel.loginViewModel.getLoginProviderIndex()

                val intent = Intent()
                intent.action = LoginAction.REAUTH.action
                intent.setClass(context, LoginActivity::class.java)
                intent.putExtra(
                    "REQUEST_DATA",
                    LoginRequest.Reauthorize(accessToken, LoginType.values()[loginProviderOrdinalIndex])
                )
                // The same request code is matched in onActivityResult to pick out this
                // reauthorization.
                startActivityForResult(intent, 1234321)
            }
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        
        if (requestCode == 1234321) {
            // A missing result extra becomes None, which falls through to the empty branch and is
            // ignored.
            val resultData = intent?.getParcelableExtra<LoginResult>("RESULT_DATA") ?: LoginResult.None
            when (resultData) {
                is LoginResult.Verified -> {
                    when (resultData.isSuccess) {
                        true -> {
                            val errorCode = JoinErrorCode.UNKNOWN
                            // The login state is cleared before the code is requested, so the
                            // UNAUTHORIZED check no longer applies to this session.
                            viewModel.loginViewModel.clear()

                            showToast(getString(R.string.member_verification_success))

                            viewModel.requestSelfCode()
                        }

                        false -> findNavController().popBackStack()

                        else -> {}
                    }
                }

                is LoginResult.Login,
                is LoginResult.SignUp -> {
                    (activity as? RootActivity)?.handleIntroResult(requestCode, intent)
                }

                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            setCloseButton(ibBack)
            // Both views are reset on each view creation, because a status event may have swapped
            // them earlier.
            itemEmpty.clRoot.visibility = View.GONE
            nsvInvitation.visibility = View.VISIBLE
            btnInvitation.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                
                // This is recorded on every tap, before any share is attempted, with no
                // parameters.
                analyticsManager.adjustTracker.trackEvent("\uce74\uce74\uc624\ud1a1 \uce5c\uad6c\ucd08\ub300", null)
                
                // If no result has arrived yet, an empty code is passed to format.
                val userRecommendCodeText = getString(R.string.invitation_recommend_code).format(viewModel.resultLiveData.value?.code ?: "")
                val resultToast = getString(R.string.invitation_toast_result)
                
                activity?.let { activity ->
                    KakaoLinkShare.instance.also {
                        // The formatted code plus the toast text is used as the title only when
                        // there is no result or the result has no title.
                        val title = viewModel.resultLiveData.value?.title ?: userRecommendCodeText + resultToast
                        val imageUrl = viewModel.resultLiveData.value?.imageUrl
                        // Failures during sending are handed to a handler bound to this fragment.
                        val errorHandler = InvitationErrorHandler(this@InvitationFragment)
                        
                        it.send(activity, title, imageUrl, "https://share.example/referer/store/app", errorHandler = errorHandler)
                    }
                }
            }
        }

        // When reauthorization is pending, the code is requested only after a successful
        // verification in onActivityResult.
        if (viewModel.loginViewModel.getJoinErrorCode() != JoinErrorCode.UNAUTHORIZED) {
            viewModel.requestSelfCode()
        }
    }
    
}
