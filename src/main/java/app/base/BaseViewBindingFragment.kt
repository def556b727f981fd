/*
 * Base dialog fragment that inflates a view binding, passes its view model's progress signal to
 * the host activity and closes on the back key. The binding exists from onCreateView until
 * onDestroyView clears it. onBindingReady runs only after the binding is set. The view model's
 * dialogLiveData is observed from onCreate.
 */
package app.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.R
import org.koin.android.ext.android.getKoin

abstract class BaseViewBindingFragment<B : ViewBinding, V : BaseViewModel2> : DialogFragment() {

    /**
     * Resolved from Koin on the first getAppContext call; the synchronized lazy gives concurrent
     * first callers a single instance.
     */
    private val contextHolder: ActivityProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ActivityProvider>()
    }
    abstract fun getViewModel(): V
    private var binding: B? = null
    companion object {
        const val DEFAULT_VALUE = 0
    }

    abstract fun getBindingInflater(): (LayoutInflater) -> B
    open fun onBindingReady() {
        // do Nothing
    }

    /** Back key on the dialog (BackKeyListener consumes it): closes the dialog. */
    open fun onBackButtonPressed() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the owner here, not the view lifecycle. A pair whose first value is true
        // shows progress with the given text, or with share_progress when that text is null; false
        // hides it. Hosts that are not a BaseActivity ignore both.
        getViewModel().dialogLiveData.observe(this) {
            if (it.first) {
                val text = it.second ?: getAppContext().getString(R.string.share_progress)
                (activity as? BaseActivity<*, *>)?.showProgress(text)
            } else {
                (activity as? BaseActivity<*, *>)?.dismissProgress()
            }
        }
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Installed on every dialog built here; the method is final, so subclasses cannot drop the
        // listener.
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = getBindingInflater().invoke(inflater)
        binding = b
        onBindingReady()
        return b.root
    }

    final override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not kept reachable through the
        // binding.
        binding = null
        super.onDestroyView()
    }

    fun getAppContext(): Context {
        return contextHolder.getContext()
    }
}
