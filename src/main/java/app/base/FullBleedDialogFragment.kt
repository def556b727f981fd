package app.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Base of the dialogs that cover the whole window (the option sheet's push-consent dialog, ProductRestockDialog):
 * the subclass names its view model and its binding's inflater; the binding is the dialog's view while the view
 * lives, and back calls [close].
 */
abstract class FullBleedDialogFragment<B : ViewBinding, V : ViewModel> : DialogFragment() {
    abstract val viewModel: V
    abstract val bindingInflater: (LayoutInflater) -> B

    private var viewBinding: B? = null

    /** The dialog's binding, from onCreateView to onDestroyView. */
    val binding: B get() = checkNotNull(viewBinding) { "binding read outside the dialog's view lifetime" }

    /** The application's context (texts and system services that may be read after the view is gone). */
    val appContext: Context get() = requireContext().applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingInflater(inflater).also { viewBinding = it }.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(this) { close() }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /** What back does: the subclass closes (or steps back in) the dialog. */
    open fun close() {
        dismiss()
    }
}
