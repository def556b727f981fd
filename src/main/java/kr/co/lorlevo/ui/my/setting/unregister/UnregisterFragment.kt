/*
 * Shows the account-deletion screen: a back button, a list of reasons drawn by
 * UnregisterController, and a delete button. Pressing delete with at least one reason selected
 * opens a confirmation dialog whose result goes to a ResultObserver bound to this fragment with
 * code 0. With nothing selected, it shows a failure toast instead. LiveData observers registered
 * in onCreate turn the view model's loading emissions into a completion toast and logout, and its
 * popup emissions into message toasts.
 */
package kr.co.lorlevo.ui.my.setting.unregister

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import app.account.ResultObserver
import app.account.UnregisterViewModel
import app.base.ActivityProvider
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import app.prefs.PrefStore
import app.share2.DialogHelper
import app.tracking.AnalyticsComponent
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentUnregisterBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnregisterFragment : ComposeFragment<FragmentUnregisterBinding, UnregisterViewModel>(
    layoutId = R.layout.fragment_unregister
) {
    override val bindingFactory = FragmentUnregisterBinding::bind
    override fun createScreen(): BaseComposeScreen? = null
    override val analyticsManager by inject<AnalyticsComponent>()
    private val prefStore: PrefStore by inject()

    override val viewModel: UnregisterViewModel by viewModel()
    /**
     * Lazy, so the controller, whose init builds the models, is first created when onViewCreated
     * assigns the adapter.
     */
    private val controller by lazy {
        UnregisterController(appContext, viewModel)
    }

    override fun applyToolbarVisibility(visible: Boolean) {
        // Ignores the requested value and always passes false, so this screen never shows the
        // toolbar.
        super.applyToolbarVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCloseButton(binding.ibBack)
        setRecyclerView(binding.rvUnregister)
        with(binding) {
            rvUnregister.apply {
                // Items are laid out in a single vertical column, with no reversed order.
                layoutManager =
                    StickyHeaderLinearLayoutManager(context, LinearLayout.VERTICAL, false)
                adapter = controller.adapter
                (itemAnimator as? SimpleItemAnimator)?.apply {
                    // With change animations off, a row rebinding after its selection changes does
                    // not cross-fade.
                    supportsChangeAnimations = false
                }
                setHasFixedSize(true)
            }
            btnUnregister.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                // Reads the selection that the controller's row callbacks wrote into the view
                // model; an empty selection goes to the else branch.
                if (viewModel.selectedIds.size != 0) {
                    showDialog(
                        DialogHelper.newInstance(
                            title = appContext.getString(R.string.setting_unregister_dialog_title),
                            message = appContext.getString(R.string.setting_unregister_dialog_info),
                            negativeButtonText = appContext.getString(R.string.share_cancel),
                            positiveButtonText = appContext.getString(R.string.setting_unregister_dialog_yes),
                            result = ResultObserver(this@UnregisterFragment, 0),
                        )
                    )
                } else {
                    showToast(appContext.getString(R.string.setting_unregister_fail))
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any emission on loading is taken as completion: a toast is shown and the app logs out.
        viewModel.loading.observe(this) {
            showToast(appContext.getString(R.string.setting_unregister_complete))
            get<ActivityProvider>().logout(null)
        }
        // Observing with the fragment as owner ties both observers to the fragment's lifecycle
        // rather than to the view's.
        viewModel.popupLiveData.observe(this) {
            // When the popup value or its message is null, the toast is shown with an empty
            // string.
            val msg = it?.first?.messageOrDefault ?: ""
            showToast(msg)
        }
    }

}
