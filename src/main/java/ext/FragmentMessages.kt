package ext

import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Shows [dialog] over this fragment (its child fragment manager, tagged with the dialog's class name). */
fun Fragment.showDialogFragment(dialog: DialogFragment) {
    dialog.show(childFragmentManager, dialog.javaClass.simpleName)
}

/** A short toast of [message]; nothing when it is null or empty. */
fun Fragment.showToast(message: String?) {
    if (!message.isNullOrEmpty()) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
