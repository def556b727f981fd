/*
 * Shows a compose screen built from the "URL" argument and hands it the view model, the analytics
 * component and a callback object. The callback sends the screen's result bundle to whoever
 * listens for "request_certification" and pops the navigation back stack on dismiss. It also
 * starts external app intents. When starting one throws, it sends the user to the market details
 * page of that intent's package.
 */
package kr.co.lorlevo.ui.login.certification_act

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.ui.binding.FragmentDummyBinding
import app.extensions.navController
import androidx.fragment.app.setFragmentResult
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.AnalyticsComponent
import app.verify.BottomSheetState

class CertificationFragment : ComposeFragment<FragmentDummyBinding, BottomSheetState>(R.layout.fragment_dummy) {

    override val bindingFactory: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind
    override val analyticsManager: AnalyticsComponent by inject()
    override val viewModel: BottomSheetState by viewModel()

    override fun createScreen(): BaseComposeScreen {
        // requireArguments throws if the fragment was created without arguments, and a missing
        // "URL" key yields null, which is passed on unchanged.
        val url = requireArguments().getString("URL")
        return CertificationScreen(
            viewModel,
            analyticsManager,
            object : CertificationScreen.CertificationSInterface {
                override fun onResult(bundle: Bundle) {
                    // The bundle goes through the parent fragment manager to a listener registered
                    // for "request_certification".
                    this@CertificationFragment.setFragmentResult("request_certification", bundle)
                }

                override fun onDismiss() {
                    this@CertificationFragment.navController().popBackStack()
                }

                override fun openPackage(packageName: String) {
                    // While the fragment is detached, activity is null and no page opens.
                    activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                }

                override fun launchIntent(intent: Intent) {
                    try {
                        activity?.startActivity(intent)
                    } catch (e: Exception) {
                        // Falls back to the store page of the target app when it cannot be launched
                        when {
                            // Only an intent that names a package gets the store fallback: package
                            // "x" leads to openPackage("x"), while an implicit intent whose launch
                            // fails is dropped without effect.
                            intent.`package`.isNullOrEmpty().not() -> openPackage(intent.`package`.orEmpty())
                            else -> {}
                        }
                    }
                }
            },
            url
        )
    }

    /** What the screen reports to: the result bundle, dismiss, and the app links it opens. */
    interface CertificationCallback : CertificationScreen.CertificationListener

    companion object {
        /** The screen's first state (read by the log-in page when it opens this screen). */
        const val INITIAL_VALUE = 0
    }
}
